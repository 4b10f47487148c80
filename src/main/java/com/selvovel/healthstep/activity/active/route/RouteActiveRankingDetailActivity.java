/*
 * Shows a route activity's ranking on two pages, overall and today's, each a
 * RouteActiveRankingFragment given the activity id and a type (1 overall, 2 today). It must be
 * launched through startActivity, which passes the RouteActiveDetailItem that initData reads for
 * the id, the user's completion status and both ranking positions. A two-tab indicator is bound to
 * the ViewPager. Whether the page changes by tab tap or by swipe, the header number switches
 * between curTotalRanking and curTodayRanking. The nickname and avatar come from
 * UserDataCacheManager. The activity registers with RxBus in initView and unregisters in
 * onDestroy.
 */
package com.selvovel.healthstep.activity.active.route;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;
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
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.fragment.RouteActiveRankingFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class RouteActiveRankingDetailActivity extends AbsTemplateActivity {

    /**
     * Fragment order and tab title order must match: index 0 is the overall ranking and index 1 is
     * today's, which the tab click handler and onPageSelected both assume when choosing the
     * ranking to show.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mIndicatorList = new ArrayList<>();
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @BindView(R.id.act_route_active_ranking_vpIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.act_route_active_ranking_vp)
    ViewPager mViewPager;

    @BindView(R.id.act_route_active_ranking_tvMineNumber)
    TextView tvMineNumber;

    @BindView(R.id.act_route_active_ranking_ivMineImg)
    CircleImageView ivMineImg;

    @BindView(R.id.act_route_active_ranking_tvMineName)
    TextView tvMineName;

    @BindView(R.id.act_route_active_ranking_tvMineStatus)
    TextView tvMineStatus;

    private RouteActiveDetailItem routeActiveDetailItem;
    /**
     * Key for the intent extra that startActivity writes and initData reads back with
     * getSerializableExtra.
     */
    public static final String ACTIVE = "ACTIVE_ID";

    public static void startActivity(Context context, RouteActiveDetailItem routeActiveDetailItem) {
        Intent intent = new Intent(context, RouteActiveRankingDetailActivity.class);
        intent.putExtra(ACTIVE, routeActiveDetailItem);
        context.startActivity(intent);
    }

    private String activeId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This registration is undone in onDestroy, so the bus holds this activity only while it
        // is alive.
        RxBus.get().register(this);

        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // This screen has no presenter and, below, no IView; it builds everything in initData and
        // hands the fragments what they need through their arguments.
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_route_active_ranking;
    }

    @Override
    public void initData() {

        // The extra is required: the lines below dereference routeActiveDetailItem, so starting
        // this screen without it fails in initData.
        routeActiveDetailItem = (RouteActiveDetailItem) getIntent().getSerializableExtra(ACTIVE);

        RouteActiveRankingFragment routeAcitveRankingFragmentTotal = new RouteActiveRankingFragment();

        // Each fragment gets its own Bundle. Both carry the id as a string (id 42 becomes "42")
        // and differ only in type.
        Bundle bundle = new Bundle();

        bundle.putString("activeId", String.valueOf(routeActiveDetailItem.id));//请求参数
        bundle.putInt("type", 1);//总排行
        routeAcitveRankingFragmentTotal.setArguments(bundle);


        RouteActiveRankingFragment routeAcitveRankingFragmentToday = new RouteActiveRankingFragment();

        Bundle bundleToday = new Bundle();
        bundleToday.putString("activeId", String.valueOf(routeActiveDetailItem.id)); //请求参数
        bundleToday.putInt("type", 2);//今日排行
        routeAcitveRankingFragmentToday.setArguments(bundleToday);

        // These are added in the same order as the tab titles in initViewPagerIndication, overall
        // first and today second.
        mFragmentList.add(routeAcitveRankingFragmentTotal);
        mFragmentList.add(routeAcitveRankingFragmentToday);

        // The adapter is set before the indicator is built and bound, so ViewPagerHelper.bind
        // links the indicator to a pager that already has its two pages.
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        initViewPagerIndication();

        tvMineName.setText(String.valueOf(UserDataCacheManager.getInstance().getUserInfo().nickname));

        // A null or empty avatar URL skips the loader and sets the default head directly.
        // Otherwise the same default serves as the placeholder while loading and as the fallback
        // if loading fails.
        if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
            CommonImageLoader.getInstance()
                    .load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)//占位图
                    .into(ivMineImg);
        } else {
            ivMineImg.setImageResource(R.mipmap.icon_defaut_head);
        }

        // finishStatus is unboxed with longValue(), so it must not be null. A value of 0 shows the
        // in-challenge label, and any other value, for example 1, shows the challenge-complete
        // label.
        tvMineStatus.setText(routeActiveDetailItem.finishStatus.longValue() == 0L ? "挑战中" : "完成挑战");
        // The pager opens on page 0, the overall ranking, so the header starts with
        // curTotalRanking.
        tvMineNumber.setText(String.valueOf(routeActiveDetailItem.curTotalRanking));

    }

    /**
     * Appends the two titles to mIndicatorList and builds the navigator from that list. getCount
     * reads the list, so this runs once, from initData; a second call would append the titles
     * again.
     */
    private void initViewPagerIndication() {
        mIndicatorList.add("总排行榜");
        mIndicatorList.add("今日排行榜");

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
                // Each title changes from black to the selected color #F75455, which is also used
                // for the indicator line. Each title view captures its own index for the click
                // handler.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);

                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setWidth(SmartUtil.dp2px(76));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));

                simplePagerTitleView.setSelectedColor(Color.parseColor("#F75455"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The header is set here as well as in onPageSelected because ViewPager
                        // reports no page change when setCurrentItem targets the page already
                        // shown, so tapping the current tab still refreshes it.
                        mViewPager.setCurrentItem(index);

                        if (index == 0){//总排行
                            tvMineNumber.setText(String.valueOf(routeActiveDetailItem.curTotalRanking));
                        }else {
                            tvMineNumber.setText(String.valueOf(routeActiveDetailItem.curTodayRanking));
                        }

                    }
                });
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 20dp by 2dp line with 2dp rounded corners; its start edge accelerates
                // and its end edge decelerates with factor 2.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#F75455"));
                return indicator;
            }
        });


        // Swipes update the header here: position 0 shows curTotalRanking and any other position,
        // here only 1, shows curTodayRanking. setOnPageChangeListener replaces a listener set
        // earlier the same way, unlike addOnPageChangeListener.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int postion, float v, int i1) {

            }

            @Override
            public void onPageSelected(int postion) {
                if (postion == 0){
                    tvMineNumber.setText(String.valueOf(routeActiveDetailItem.curTotalRanking));
                }else {
                    tvMineNumber.setText(String.valueOf(routeActiveDetailItem.curTodayRanking));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPagerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);

    }

    @Override
    protected IView getIView() {
        return null;
    }


    /**
     * Only the back button is routed here; the binding class attaches this handler to
     * act_route_active_ranking_iv_back.
     */
    @OnClick({R.id.act_route_active_ranking_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_route_active_ranking_iv_back:
                finish();
                break;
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

    /**
     * Adds nothing to outState; none of this screen's own fields are saved here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Finishes without calling super, so system back leaves the screen the same way as the back
     * button in onViewClicked.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

}
