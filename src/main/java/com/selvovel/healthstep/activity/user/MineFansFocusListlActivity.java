/*
 * Shows two swipeable pages, the followed-users list and the fans list, under a two-tab title
 * strip, and opens on the page index the caller passes. The static starter puts that index in the
 * intent extra "position". initView reads it back, builds the pages, attaches them to the pager,
 * builds the tab strip and then jumps to that page. The page list and the title list are filled in
 * the same order, so index 0 is the focus page titled 关注 and index 1 is the fans page titled 粉丝.
 * Tapping a tab and swiping both move the same ViewPager, which the strip is bound to.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.fansfocus.MineFansFragment;
import com.selvovel.healthstep.fragment.fansfocus.MineFocusFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MineFansFocusListlActivity extends AbsTemplateActivity {

    /**
     * Tab strip shown above the pager; its navigator is built in initViewPagerIndication.
     */
    @BindView(R.id.act_step_team_audit_list_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;

    @BindView(R.id.act_step_team_audit_list_vp)
    ViewPager mViewPager;

    /**
     * Pages of the pager, in tab order, filled once in initView; each index here must match the
     * same index in mIndicatorList.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, one per page; the navigator adapter takes its tab count from this list's size,
     * so it must hold as many entries as mFragmentList.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    /**
     * Page to show first, read from the intent; it is 0 when the extra is absent.
     */
    private int position = 0;


    /**
     * Opens the screen on a given page: pass 0 for the focus list or 1 for the fans list, because
     * that is the order in which initView adds them.
     */
    public static void startActivity(Context context, int position) {
        final Intent intent = new Intent(context, MineFansFocusListlActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    /**
     * Closes the screen when the back icon is tapped; the id check keeps other views that might
     * share this handler from closing it.
     */
    @OnClick(R.id.act_step_team_audit_list_iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.act_step_team_audit_list_iv_back) {
            finish();
        }
    }

    /**
     * No presenter or view contract is used; the screen only hosts the two pages.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }


    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_mine_fans_focus_list;
    }


    @Override
    protected IView getIView() {
        return null;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered on the event bus here and unregistered in onDestroy, so these two calls must
        // stay paired.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        final Intent intent = getIntent();
        // Falls back to 0, the focus page, when the starter supplied no index.
        position = intent.getIntExtra("position", 0);
        //fragment
        {
            // Focus page first, fans page second; this order decides what each position number
            // opens.
            final MineFocusFragment focusFragment = new MineFocusFragment();
            mFragmentList.add(focusFragment);
            final MineFansFragment fansFragment = new MineFansFragment();
            mFragmentList.add(fansFragment);
        }
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);

        // The strip is built and bound to the pager before the jump below, so the initial page
        // change goes through the bound pager and the strip shows the same selection.
        initViewPagerIndication();
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void initData() {

    }


    private void initViewPagerIndication() {
        // Titles are added in the same order as the pages in mFragmentList.
        mIndicatorList.add("关注");
        mIndicatorList.add("粉丝");

        //viewPagerIndication
        {
            viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setScrollPivotX(0.65f);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mIndicatorList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // Each title is text size 14 and a fixed 76 dp wide, black while idle and
                    // #39A5FF while selected.
                    final ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                    simplePagerTitleView.setText(mIndicatorList.get(index));
                    simplePagerTitleView.setTextSize(14);

                    simplePagerTitleView.setWidth(SmartUtil.dp2px(76));

                    simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#39A5FF"));
                    // index is captured per tab, so tapping the second title calls
                    // setCurrentItem(1) and shows the fans page.
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewPager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // One underline moves between the tabs: 2 dp high, 20 dp wide, with 2 dp
                    // rounded corners, in the same blue as the selected title, and with separate
                    // interpolators for its start and end edges as it slides.
                    final LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(2);
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(Color.parseColor("#39A5FF"));
                    return indicator;
                }
            });
            viewPagerIndicator.setNavigator(commonNavigator);

            // Links strip and pager, so swiping the pager also moves the selection on the strip.
            ViewPagerHelper.bind(viewPagerIndicator, mViewPager);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Finishes directly instead of going through the default back handling.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    public void showTeamInfo() {

    }


}
