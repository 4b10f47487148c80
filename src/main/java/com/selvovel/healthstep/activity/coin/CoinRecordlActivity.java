/*
 * Shows the user's gold coin total above a two-page pager of income and spending records, with a
 * tab strip over the pager. initView builds the pager and tabs and fills the total from the
 * app-wide cached coin info. initData then fetches fresh coin info, stores it back in that cache
 * and redraws the total. The pages fetch their own records, so this activity only owns the total,
 * the tabs and the jump to withdrawal.
 */
package com.selvovel.healthstep.activity.coin;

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
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.databinding.ActivityCoinRecordBinding;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.fragment.CoinIncomeRecordFragment;
import com.selvovel.healthstep.fragment.CoinSpendingRecordFragment;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币明细：收入在第 0 页，支出在第 1 页，标题与页面顺序一致
 */
public class CoinRecordlActivity extends AbsTemplateActivity {

    /**
     * Bound in initView, so every method that touches it, showCoins included, must run after that.
     */
    private ActivityCoinRecordBinding binding;
    /**
     * Handed to the pager adapter by reference; nothing adds to it after the adapter is set.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The navigator adapter reads the tab titles by position and takes getCount from this size, so
     * the titles and the fragments must keep the same length.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    /**
     * Takes no extras; the screen gets everything it needs from the cache and the network.
     */
    public static void startAct(Context context) {
        context.startActivity(new Intent(context, CoinRecordlActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The content view is the first child of the status layout.
        binding = ActivityCoinRecordBinding.bind(mPageViewStatusLayout.getChildAt(0));
        binding.activityCoinRecordTvTitle.setText("金币明细");
        binding.activityCoinRecordIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.activityCoinRecordTvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalActivity.startAct(mContext);
            }
        });
        // The fragments go in before the adapter is set, so the pager sees both pages on its first
        // layout.
        mFragmentList.add(new CoinIncomeRecordFragment());
        mFragmentList.add(new CoinSpendingRecordFragment());
        binding.activityCoinRecordVp.setAdapter(new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList));
        // Must follow setAdapter, because the tab strip is tied to a pager that already holds its
        // pages.
        initViewPagerIndication();
        // The coins the caller already loaded show at once; initData refreshes them.
        showCoins(MApp.getInstance().getUserCoinInfo());
    }

    @Override
    public void initData() {
        // The subscription joins the base class's mSubscriptions. The result is cached in MApp
        // before it is drawn, so any screen reading getUserCoinInfo sees the same total.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCoinInfo().subscribe(new Consumer<UserCoinInfo>() {
            @Override
            public void accept(UserCoinInfo userCoinInfo) throws Exception {
                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                showCoins(userCoinInfo);
            }
        }, new Consumer<Throwable>() {
            // Supplying an error consumer at all keeps RxJava from reporting the failure as an
            // unhandled error.
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The pages load on their own; a failed total keeps the cached one.
            }
        }));
    }

    /**
     * Leaves the text unchanged when the info or goldCoins is null, so a missing value never
     * replaces the shown total with "null". For example, goldCoins 120 shows "120".
     */
    private void showCoins(UserCoinInfo userCoinInfo) {
        if (userCoinInfo != null && userCoinInfo.goldCoins != null) {
            binding.activityCoinRecordTvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
        }
    }

    private void initViewPagerIndication() {
        // Runs once, from initView; each call appends both titles again, so a second call would
        // produce four tabs.
        mIndicatorList.add("收入");
        mIndicatorList.add("支出");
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
                // Each title is a fixed 76 dp wide, converted to pixels for the current screen
                // density.
                titleView.setWidth(SmartUtil.dp2px(76));
                // The title colour moves between black and the indicator's blue as its page is
                // selected.
                titleView.setNormalColor(Color.parseColor("#000000"));
                titleView.setSelectedColor(Color.parseColor("#39A5FF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.activityCoinRecordVp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 20 dp wide and 2 dp tall with 2 dp rounded ends, drawn in the same
                // blue as a selected title.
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
        binding.activityCoinRecordPagerIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swipes move the indicator; the title click
        // listeners handle the other direction.
        ViewPagerHelper.bind(binding.activityCoinRecordPagerIndicator, binding.activityCoinRecordVp);
    }

    /**
     * No presenter or view interface; this screen calls the network wrapper itself.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * This is the layout that initView expects to find as the status layout's first child.
     */
    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_coin_record;
    }
}
