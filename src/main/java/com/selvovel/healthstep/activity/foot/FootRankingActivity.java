/*
 * Shows two ranking pages, each a FootRankingFragment configured only through its arguments: one
 * with location "country" and one with "city", both with type "week". initView builds both
 * fragments, hands them to the pager adapter and then builds the tab strip. The strip's titles
 * must stay in the same order as the fragments. The back icon and the system back key both finish
 * the screen. RxBus registration made in initView is released in onDestroy.
 */
package com.selvovel.healthstep.activity.foot;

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
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.FootRankingFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class FootRankingActivity extends AbsTemplateActivity {

    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    /**
     * Ranking pages in tab order: the country page at 0 and the city page at 1.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Tab labels, index-aligned with mFragmentList.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    @BindView(R.id.act_foot_ranking_vpIndicator)
    ViewPagerIndicator viewPagerIndicator;

    @BindView(R.id.act_foot_ranking_vp)
    ViewPager mViewPager;

    /**
     * 启动Activity
     *
     */
    public static void startActivity(Context context) {
        // No extras are passed; each page's settings come from the fixed arguments set in
        // initView.
        Intent intent = new Intent(context, FootRankingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_foot_ranking;
    }

    @Override
    protected IView getIView() {
        return null;
    }


    @OnClick({R.id.act_foot_ranking_iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.act_foot_ranking_iv_back) {
            finish();
        }
    }

    /**
     * Empty. This screen fetches nothing itself; the pages receive their query parameters as
     * arguments.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        RxBus.get().register(this);

        FStatusBarUtil.setTransparentForImageView(this, null);

        FootRankingFragment footRankingFragment1 = new FootRankingFragment();
        Bundle b = new Bundle();
        // Both pages share type "week" and differ only in location: "country" here and "city" on
        // the next page.
        b.putString("location", "country");
        b.putString("type", "week");
        footRankingFragment1.setArguments(b);
        mFragmentList.add(footRankingFragment1);

        // Named footRankingFragment3 but added second, so it sits at index 1 under the "本地" tab.
        FootRankingFragment footRankingFragment3 = new FootRankingFragment();
        Bundle b3 = new Bundle();
        b3.putString("location", "city");
        b3.putString("type", "week");
        footRankingFragment3.setArguments(b3);
        mFragmentList.add(footRankingFragment3);

        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);

        // No offscreen limit is set, so ViewPager's default of one neighbor applies. With two
        // pages, that still keeps both alive.
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        // Called after setAdapter so the strip binds to a pager that already holds both pages.
        initViewPagerIndication();
    }

    /**
     * viewpager页面模块切换
     */
    @SuppressWarnings(value = "all")
    private void initViewPagerIndication() {

        // "全国" (nationwide) labels the country page at index 0, and "本地" (local) labels the city
        // page at index 1.
        mIndicatorList.add("全国");
        mIndicatorList.add("本地");

        viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two tabs, one per entry in mIndicatorList.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                // Titles use 18 sp text and a fixed width of 76 dp converted to pixels.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setWidth(SmartUtil.dp2px(76));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects its page; index is captured per title.
                        mViewPager.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // An underline 20 dp by 2 dp with a 2 dp corner radius, drawn in #3A8BEB and
                // sliding with the eased start and end set below.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3A8BEB"));
                return indicator;
            }
        });
        viewPagerIndicator.setNavigator(commonNavigator);
        // Keeps tab selection and the underline in step with swipes. No starting page is set, so
        // the pager opens on index 0, the country list.
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initView.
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

    @Override
    public void onBackPressed() {
        // Finishes directly instead of deferring to the default back handling.
        finish();
    }
}
