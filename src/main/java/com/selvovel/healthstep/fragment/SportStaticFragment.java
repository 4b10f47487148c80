/*
 * Hosts three statistics pages in a ViewPager, with a tab indicator above it. Setup is deferred:
 * initData only registers with RxBus. lazyLoad builds the pager the first time the base class's
 * flags report the fragment as initialised and visible. initViewPager creates the pages and the
 * adapter, then calls initViewPagerIndication, which adds the tab titles and binds the indicator
 * to the pager. The title list and the page list must stay index-aligned, because tapping title i
 * selects page i. Teardown in onDestroy drops the RxBus registration.
 */
package com.selvovel.healthstep.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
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
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.datastaic.CalorieStaticFragment;
import com.selvovel.healthstep.fragment.datastaic.MStaticFragment;
import com.selvovel.healthstep.fragment.datastaic.StepStaticFragment;

import java.util.ArrayList;
import java.util.List;

public class SportStaticFragment extends AbsTemplateTitleBarFragment {

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_sport_static;
    }

    @Override
    protected IView getIView() {
        return null;
    }
    /**
     * Both views are set by SportStaticFragment_ViewBinding before initData runs any of this
     * fragment's setup.
     */
    @BindView(R.id.frag_sport_static_pager_indicator)
    ViewPagerIndicator mViewPagerIndicator;
    @BindView(R.id.frag_sport_static_vp)
    ViewPager mViewPager;
    /**
     * Title i labels page i of mFragmentList, so both lists are filled in the same order with
     * three entries each. The navigator's getCount reads the size of this list.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Null until the pager is first built, and it doubles as the "already built" marker checked in
     * initViewPager.
     */
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
    }
    /**
     * Appends three titles on every call, so it must run only once; its only caller calls it
     * inside initViewPager's null-adapter guard.
     */
    private void initViewPagerIndication() {
        mIndicatorList.add("步数");
        mIndicatorList.add("距离");
        mIndicatorList.add("热量");
        mViewPagerIndicator.setBackgroundResource(R.color.common_color_4A8EF7);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65F);
        // Adjust mode spreads the titles evenly across the full indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-flip title switches between the normal and the selected colour while
                // the user swipes between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#DBE6FE"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // width of the title. The accelerate start and decelerate end interpolators make
                // the line stretch and then catch up during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }


        });
        mViewPagerIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the tabs follow
        // swipes as well as taps.
        ViewPagerHelper.bind(mViewPagerIndicator, mViewPager);

    }
    private void initViewPager() {
        // Guards against adding a second set of pages and titles if this is called again.
        if (assetsRecordViewPageAdapter == null) {
            mFragmentList.add(new StepStaticFragment());
            mFragmentList.add(new MStaticFragment());
            mFragmentList.add(new CalorieStaticFragment());
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getChildFragmentManager(), mFragmentList);
            mViewPager.setAdapter(assetsRecordViewPageAdapter);
            initViewPagerIndication();
        }
    }



    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // isInit, isVisible and isLoad come from the base class. For example, with init=true,
        // visible=true and load=false, the pager is built and load becomes true. Any later call
        // then returns at this check.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        initViewPager();
        isLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return  null;
    }
}
