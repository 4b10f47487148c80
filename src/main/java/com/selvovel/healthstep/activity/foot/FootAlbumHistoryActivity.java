/*
 * Shows a pager screen whose only page is a FootMusicAlbumHistoryListFragment, topped by a tab
 * indicator with one title; the back icon and the system back key both finish the activity.
 * initView registers the activity with RxBus and makes the status bar transparent. It then fills
 * mFragmentList and the pager adapter, and builds the indicator from mIndicatorList, whose
 * positions must line up with the fragment list. onDestroy unregisters from RxBus, pairing with
 * that registration. No presenter or IView is supplied.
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
import com.selvovel.healthstep.fragment.FootMusicAlbumHistoryListFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class FootAlbumHistoryActivity extends AbsTemplateActivity {
	public final static String ROUTE_ID = "ROUTE_ID";

	/**
	 * Parallel lists: entry i of mIndicatorList titles page i of mFragmentList. Both are only
	 * appended to, so running initView twice on one instance would add duplicate pages and tabs.
	 */
	private final List<Fragment> mFragmentList = new ArrayList<>();
	private final List<String> mIndicatorList = new ArrayList<>();
	private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

	/**
	 * Starts the screen with an intent that carries no extras.
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, FootAlbumHistoryActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.act_foot_album_history_vpIndicator)
	ViewPagerIndicator viewPagerIndicator;
	@BindView(R.id.act_foot_album_history_vp)
	ViewPager mViewPager;

	/**
	 * Only the back icon's id finishes the activity; any other view passed in is ignored.
	 */
	@OnClick({R.id.act_foot_album_history_iv_back})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.act_foot_album_history_iv_back) {
			finish();
		}
	}

	@Override
	protected AbsBasePresenter createPresenter() {
		return null;
	}

	@Override
	protected int getChildContentLayoutRes() {
		return R.layout.act_foot_album_history;
	}

	@Override
	protected IView getIView() {
		return null;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// 注册RxBus
		RxBus.get().register(this);
		FStatusBarUtil.setTransparentForImageView(this, null);
		FootMusicAlbumHistoryListFragment footMusicAlbumHistoryListFragment = new FootMusicAlbumHistoryListFragment();
		Bundle bundle = new Bundle();
		footMusicAlbumHistoryListFragment.setArguments(bundle);
		mFragmentList.add(footMusicAlbumHistoryListFragment);
		// The adapter is built from mFragmentList after the fragment has been added, which gives a
		// pager of one page.
		assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
		mViewPager.setAdapter(assetsRecordViewPageAdapter);
		//初始化指示器
		initViewPagerIndication();
	}

	/**
	 * The title is added before the navigator reads getCount through its adapter, so the strip
	 * shows one tab. ViewPagerHelper.bind then ties the indicator to the pager's page changes.
	 */
	private void initViewPagerIndication() {
		mIndicatorList.add("播放历史");
		viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);

		CommonNavigator navigator = new CommonNavigator(mContext);
		navigator.setScrollPivotX(0.65f);
		navigator.setAdjustMode(true);
		navigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return mIndicatorList.size();
			}

			@Override
			public IPagerTitleView getTitleView(final Context context, final int index) {
				SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
				simplePagerTitleView.setText(mIndicatorList.get(index));
				simplePagerTitleView.setTextSize(14);
				// The 76 is given in dp and converted to pixels for the screen density.
				simplePagerTitleView.setWidth(SmartUtil.dp2px(76));
				simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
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
		viewPagerIndicator.setNavigator(navigator);
		ViewPagerHelper.bind(viewPagerIndicator, mViewPager);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// 解注册RxBus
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
		finish();
	}



}
