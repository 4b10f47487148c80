/*
 * Shows three fragment pages in a ViewPager, with a tab strip above it that follows the pager.
 * initView registers with RxBus, builds the three fragments in a fixed order and gives them to the
 * adapter. It then calls initViewPagerIndication, which adds three titles in the same order and
 * builds the navigator, so tab i and page i always refer to the same position.
 * ViewPagerHelper.bind links the strip to the pager. onDestroy undoes the RxBus registration made
 * in initView.
 */
package com.selvovel.healthstep.activity.active;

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
import com.selvovel.healthstep.fragment.MineKMActiveFragment;
import com.selvovel.healthstep.fragment.MineNRouteActiveFragment;
import com.selvovel.healthstep.fragment.MineRouteActiveFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MineActiveActivity extends AbsTemplateActivity {
	@BindView(R.id.act_mine_active_vpIndicator) ViewPagerIndicator viewPagerIndicator;
	@BindView(R.id.act_mine_active_vp) ViewPager mViewPager;
	/**
	 * Pager adapter built over mFragmentList; it is set on mViewPager once, in initView.
	 */
	private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;
	/**
	 * Parallel to mIndicatorList: an entry's index here is the page index its title selects, so
	 * both lists must be filled in the same order.
	 */
	private final List<Fragment> mFragmentList = new ArrayList<>();
	private final List<String> mIndicatorList = new ArrayList<>();
	public static final String ROUTE_ID="ROUTE_ID";
	private int pagerPosition = 1;
	/**
	 * 显示
	 * @param mContext
	 */
	public static void startActivity(Context mContext) {
		// Starts the screen with no extras; the page shown first is left to the ViewPager.
		Intent intent = new Intent(mContext, MineActiveActivity.class);
		mContext.startActivity(intent);
	}

	@Override
	protected AbsBasePresenter createPresenter() {
		// Returns null, so this screen runs without a presenter.
		return null;
	}

	@Override
	protected int getChildContentLayoutRes() {
		return R.layout.act_mine_active;
	}

	@Override
	protected IView getIView() {
		return null;
	}

	@OnClick ( {
			R.id.act_mine_active_iv_back
	})
	public void onViewClicked(View view) {
		// Only the back view is bound to this handler, but the id is still checked so more ids can
		// be added to @OnClick without every click closing the screen.
		if (view.getId() == R.id.act_mine_active_iv_back) {
			finish();
		}
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Registers for RxBus events; onDestroy unregisters, so the two calls must stay paired.
		RxBus.get().register(this);
		FStatusBarUtil.setTransparentForImageView(this, null);
		MineRouteActiveFragment mineRouteActiveFragment = new MineRouteActiveFragment();
		mFragmentList.add(mineRouteActiveFragment);
		MineKMActiveFragment mineKMActiveFragment = new MineKMActiveFragment();
		mFragmentList.add(mineKMActiveFragment);
		MineNRouteActiveFragment mineNRouteActiveFragment = new MineNRouteActiveFragment();
		mFragmentList.add(mineNRouteActiveFragment);
		// The list is filled completely before the adapter is made, so the pager sees all three
		// pages on its first layout.
		assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
		mViewPager.setAdapter(assetsRecordViewPageAdapter);
		// Runs after setAdapter, so ViewPagerHelper.bind links the strip to a pager that already
		// has its pages.
		initViewPagerIndication();
	}
	private void initViewPagerIndication() {

		mIndicatorList.add("重走长征");
		mIndicatorList.add("公里挑战");
		mIndicatorList.add("路线挑战");
		viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
		CommonNavigator commonNavigator = new CommonNavigator(mContext);
		// Sets the horizontal point, as a fraction of the strip width, that the navigator uses to
		// keep the selected tab in view when scrolling.
		commonNavigator.setScrollPivotX(0.65f);
		// 设置导航模式，false：普通模式（tab 均分）；true：自适应模式
		commonNavigator.setAdjustMode(true);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {

			@Override
			public int getCount() {
				// The tab count comes from the titles list; if it differed from the three
				// fragments, a tab could select a page that does not exist.
				return mIndicatorList.size();
			}

			@Override
			public IPagerTitleView getTitleView(final Context context, final int index) {
				// Colour-flip title views switch between the normal and selected colours set below
				// as their tab becomes current.
				SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
				colorTransitionPagerTitleView.setText(mIndicatorList.get(index));
				colorTransitionPagerTitleView.setTextSize(14);
				// Every tab gets a fixed 76 dp width.
				colorTransitionPagerTitleView.setWidth(SmartUtil.dp2px(76));
				colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
				colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#3A8BEB"));
				// index is captured as final, so tapping the third tab (index 2) calls
				// setCurrentItem(2) and shows the third fragment.
				colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mViewPager.setCurrentItem(index);
					}
				});
				return colorTransitionPagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setMode(2);
				indicator.setLineHeight(UIUtil.dip2px(context, 2));
				indicator.setLineWidth(UIUtil.dip2px(context, 20));
				indicator.setRoundRadius(UIUtil.dip2px(context, 2));
				// The indicator line accelerates at one end and decelerates (factor 2.0) at the
				// other while it slides between tabs.
				indicator.setStartInterpolator(new AccelerateInterpolator());
				indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
				indicator.setColors(Color.parseColor("#3A8BEB"));
				return indicator;
			}
		});
		viewPagerIndicator.setNavigator(commonNavigator);
		// Links the strip to the pager, so swiping pages moves the indicator and the selected
		// title as well.
		ViewPagerHelper.bind(viewPagerIndicator, mViewPager);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the RxBus registration made in initView.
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
		// Finishes the activity directly instead of calling the superclass handler.
		finish();
	}

}
