/*
 * Hosts the sport tab, a two-page ViewPager with a step page and a fitness page and a tab strip
 * above it that tracks the pager. initData registers the fragment on RxBus, builds the pager and
 * its tab strip once, and for a logged-in user requests coin info that is stored on MApp. Tab
 * clicks and the "TO_FITNESS_TAB" bus event both move the pager. The step-share image reads
 * today's cached step count from MApp. onDestroy unregisters from the bus, which pairs with the
 * register call in initData.
 */
package com.selvovel.healthstep.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.sport.ShareDailyStepActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.selvovel.healthstep.fragment
 * @describe: 运动 tab
 */
public class NSportFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_n_sport_vp)
    ViewPager mViewPager;
    @BindView(R.id.frag_n_sport_pager_indicator)
    ViewPagerIndicator mViewPagerIndicator;
    @BindView(R.id.frag_n_sport_iv_tuia2)
    ImageView tvCoin;
    /**
     * Tab titles by page index; their order must match mFragmentList, so "计步" labels the step page
     * at index 0 and "健身" labels the fitness page at index 1.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null until initViewPager runs, so it also serves as the flag that pages and tabs are already
     * built.
     */
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_n_sport;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registering here lets toSportFitness receive bus events until onDestroy unregisters; the
        // bus keeps a reference to this fragment until then.
        RxBus.get().register(this);
        initViewPager();
        // 登录用户的金币信息存进 MApp：路线奖励和金币任务的到账都加在它上面
        if (UserDataCacheManager.getInstance().isLogin()) {
            getCoinInfo();
        }
    }

    private void initViewPagerIndication() {
        mIndicatorList.add("计步");
        mIndicatorList.add("健身");
        mViewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles across the bar's width rather than letting them
        // scroll.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position this title view was created for, so a tap opens
                        // the matching page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width under each title, whatever
                // the title width; for example, at a density of 3 it is 60px wide and 6px high.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                // A radius equal to the line height gives the bar rounded ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3489EE"));
                return indicator;
            }
        });

        mViewPagerIndicator.setNavigator(commonNavigator);
        // Binding makes pager swipes drive the indicator's position and selected title.
        ViewPagerHelper.bind(mViewPagerIndicator, mViewPager);

        // 默认隐藏
        tvCoin.setVisibility(View.INVISIBLE);
    }

    /**
     * Delivered on the main thread because the handler changes the pager, which must be touched
     * only from the UI thread.
     */
    @Subscribe(
            tags = {
                    @Tag("TO_FITNESS_TAB")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void toSportFitness(String e) {
        mViewPager.setCurrentItem(2);
    }

    private void getCoinInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCoinInfo()
                .subscribe(
                        userCoinInfo -> {
                            // Errors are swallowed, so a failed request leaves the stored coin
                            // info unchanged.
                            MApp.getInstance().setUserCoinInfo(userCoinInfo);
                        },
                        throwable -> {
                            // 获取失败
                        }
                )
        );
    }

    private void initViewPager() {
        // The check keeps a second call from adding duplicate pages and tab titles.
        if (null == assetsRecordViewPageAdapter) {
            mFragmentList.add(new NStepFragment());
            mFragmentList.add(new FitnessFragment());

            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getChildFragmentManager(),
                    mFragmentList);
            mViewPager.setAdapter(assetsRecordViewPageAdapter);
            initViewPagerIndication();
        }
    }

    @OnClick(R.id.frag_n_sport_iv_tuia2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_n_sport_iv_tuia2:

                TodayStepInfo entity = MApp.getInstance().getTodayStepInfo();
                // No share screen opens until step info has been cached on MApp.
                if (null != entity) {
                    int stepInteger = entity.stepNumber;
                    ShareDailyStepActivity.startActivity(mContext, stepInteger);
                }

                break;
            default:
        }
    }

    @Override
    protected void lazyLoad() {
        // Continues only once the fragment is initialised and visible and has not loaded yet;
        // setting isLoad makes every later call return at once, though nothing else is loaded
        // here.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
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
        // Unregistering stops bus events from reaching a destroyed fragment whose views are gone.
        RxBus.get().unregister(this);
    }

}
