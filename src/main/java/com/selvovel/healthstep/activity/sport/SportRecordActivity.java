/*
 * Shows three record fragments in a ViewPager, with a tab indicator above it and a title TextView
 * that always names the current page. startAct passes the starting page index as the "POSITION"
 * extra, and initView reads it before building the pager and then the indicator. A page can change
 * by swiping, tapping a tab, or choosing from the title's popup list. The tab and popup paths call
 * mViewPager.setCurrentItem, and onPageSelected keeps position and the title text in step. The
 * base template's title bar is hidden, so the layout's own back image and title view handle
 * navigation.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;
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

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.FitnessRecordFragment;
import com.selvovel.healthstep.fragment.FootRecordFragment;
import com.selvovel.healthstep.fragment.StepRecordFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SportRecordActivity extends AbsTemplateActivity {
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Index of the page shown, from 0 to 2 in fragment order; seeded from the intent extra and
     * overwritten by onPageSelected.
     */
    private int position;
    /**
     * Tab titles, filled in initViewPagerIndication; their order must match mFragmentList so tab
     * index equals page index.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    /**
     * Pages in display order: step, foot, then fitness records; the indices 0, 1 and 2 used in
     * every switch in this class refer to this order.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @BindView(R.id.activity_sport_record_pager_indicator)
    ViewPagerIndicator mViewPagerIndicator;

    @BindView(R.id.activity_sport_record_vp)
    ViewPager mViewPager;

    @BindView(R.id.activity_sport_record_tvTitle)
    TextView tvTitle;

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_sport_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to the first page when the extra is absent. Example: startAct(ctx, 1) opens on
        // the second fragment with the second title.
        position = getIntent().getIntExtra("POSITION", 0);
        FStatusBarUtil.setTransparentForImageView(this, null);

        // The pager gets its adapter before the indicator is built, so ViewPagerHelper.bind links
        // the indicator to a pager that already has its pages.
        initViewPager();
        initViewPagerIndication();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume(){
        super.onResume();

    }

    @Override
    protected void initTitleBar() {
        // The title bar is only hidden when the base helper is a CommonTitleBarHelp; with any
        // other helper this method does nothing.
        if(mAbsTitleBarHelp instanceof CommonTitleBarHelp){
            mCommonTitleBarHelp = (CommonTitleBarHelp)mAbsTitleBarHelp;
        }

        if(mCommonTitleBarHelp != null){
            mCommonTitleBarHelp.hiddenTitleBar();
        }
    }

    private void initViewPagerIndication() {
        mIndicatorList.add("健步记录");
        mIndicatorList.add("徒步记录");
        mIndicatorList.add("健身记录");

        mViewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        // The navigator draws one title view per entry of mIndicatorList and one shared line
        // indicator underneath.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mIndicatorList.get(index));
                colorFlipPagerTitleView.setTextSize(14);
                // Unselected tabs are black, and the selected tab uses the same blue as the
                // indicator line.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#000000"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#5272F4"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // UIUtil.dip2px converts density-independent sizes to pixels, so the line is 2dp
                // high, 25dp wide, with 2dp rounded corners on any screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The line's leading edge speeds up and its trailing edge slows down (factor 2) as
                // it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#5272F4"));
                return indicator;
            }
        });
        mViewPagerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mViewPagerIndicator, mViewPager);
    }


    private void initViewPager() {
        mFragmentList.add(new StepRecordFragment());
        mFragmentList.add(new FootRecordFragment());
        mFragmentList.add(new FitnessRecordFragment());
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position1) {
                position = position1;
                if (position == 0) {
                    tvTitle.setText("健步记录");
                } else if (position == 1) {
                    tvTitle.setText("徒步记录");
                } else {
                    tvTitle.setText("健身记录");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter gets the activity's support FragmentManager and the shared fragment list,
        // which must already hold all three pages at this point.
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        mViewPager.setCurrentItem(position);

        // Sets the title for the starting page directly, using the same mapping as onPageSelected,
        // so the title does not depend on whether the listener fires for the initial item.
        if (position == 0) {
            tvTitle.setText("健步记录");
        } else if (position == 1) {
            tvTitle.setText("徒步记录");
        } else {
            tvTitle.setText("健身记录");
        }
    }

    /**
     * The title and the back image are both routed here by the view binding; the view id picks the
     * action.
     */
    @OnClick({R.id.activity_sport_record_ivBack, R.id.activity_sport_record_tvTitle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_sport_record_tvTitle:
                // Shows a drop-down list anchored under the title with the three page names. The
                // empty icon array means the list shows text only. The chosen row index maps
                // one-to-one to the page index.
                new XPopup.Builder(getContext()).atView(tvTitle).asAttachList(new String[]{"健步记录", "徒步记录", "健身记录"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String s) {
                        switch (i) {
                            case 0:
                                mViewPager.setCurrentItem(0);
                                break;
                            case 1:
                                mViewPager.setCurrentItem(1);
                                break;
                            case 2:
                                mViewPager.setCurrentItem(2);
                                break;
                        }

                    }
                }).show();
                break;
            case R.id.activity_sport_record_ivBack:
                finish();
                break;
        }
    }

    @Override
    public TitleBarOptions getTitleBarOptions() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * pos is the starting page index; 0 to 2 match the fragment order in initViewPager.
     */
    public static void startAct(Context mContext, int pos) {
        Intent intent = new Intent(mContext, SportRecordActivity.class);
        intent.putExtra("POSITION", pos);
        mContext.startActivity(intent);
    }

}
