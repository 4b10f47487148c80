/*
 * Shows a two-page water screen: a ViewPager holds the today and history record fragments, with a
 * tab bar of two titles and a sliding line that follows the pages. initView binds the layout,
 * wires the back and settings icons, fills the fragment list, sets the pager adapter and then
 * builds the tab bar. Page order comes from the order in which fragments are added. The title list
 * follows the same order, so tab i selects page i.
 */
package com.selvovel.healthstep.activity.water;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.databinding.ActivityWaterTipsBinding;
import com.selvovel.healthstep.fragment.WaterHistoryRecordFragment;
import com.selvovel.healthstep.fragment.WaterTodayRecordFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 喝水：今日记录在第 0 页，历史记录在第 1 页；右上角进入喝水设置
 */
public class WaterTipsActivity extends AbsTemplateActivity {

    /**
     * Set in initView. Every listener and the tab bar reach the pager through it, so they only
     * work after initView has run.
     */
    private ActivityWaterTipsBinding binding;
    /**
     * The index is the page number: 0 is today and 1 is history.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Titles in page order. Its size is the tab count the navigator asks for.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WaterTipsActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The content view is the first child of the status layout.
        binding = ActivityWaterTipsBinding.bind(mPageViewStatusLayout.getChildAt(0));
        binding.activityWaterTipsIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.activityWaterTipsIvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The today page keeps the loaded water info in MApp; settings start from it.
                WaterSettingActivity.startActivity(mContext, MApp.getInstance().getDringWaterInfo());
            }
        });
        // Added in this order so that page 0 is today and page 1 is history, matching the titles
        // added in initViewPagerIndication.
        mFragmentList.add(new WaterTodayRecordFragment());
        mFragmentList.add(new WaterHistoryRecordFragment());
        binding.activityWaterTipsVp.setAdapter(new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList));
        initViewPagerIndication();
    }

    @Override
    public void initData() {

    }

    private void initViewPagerIndication() {
        // Titles are appended, not replaced. The list starts empty and this method is its only
        // filler, giving two tabs for the two pages.
        mIndicatorList.add("今日");
        mIndicatorList.add("历史");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mIndicatorList.get(index));
                titleView.setTextSize(14);
                // The width is converted from 76 dp to pixels, so both tabs keep the same size on
                // every screen density.
                titleView.setWidth(SmartUtil.dp2px(76));
                titleView.setNormalColor(Color.parseColor("#000000"));
                // Uses the same blue as the indicator line, so the selected title matches the line
                // under it.
                titleView.setSelectedColor(Color.parseColor("#39A5FF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.activityWaterTipsVp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 20 dp wide and 2 dp high with 2 dp rounded ends, all converted to
                // pixels for the current screen.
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
        binding.activityWaterTipsVpIndicator.setNavigator(commonNavigator);
        // Links the tab bar to the pager, so a swipe moves the line and changes the selected
        // title. Title clicks act the other way, through setCurrentItem.
        ViewPagerHelper.bind(binding.activityWaterTipsVpIndicator, binding.activityWaterTipsVp);
    }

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
        // Layout for the page content. Its root is the view that initView binds as the first child
        // of the status layout.
        return R.layout.activity_water_tips;
    }
}
