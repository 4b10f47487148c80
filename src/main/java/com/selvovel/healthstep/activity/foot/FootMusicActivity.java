/*
 * Builds a music screen of horizontally paged album-list fragments with a scrollable row of tab
 * titles above them. initView creates one fragment per page, each told its category and tag
 * through a Bundle. It hands the list to the pager adapter and then calls initViewPagerIndication,
 * which builds the tab strip from a parallel list of titles and binds it to the pager. Tabs and
 * pages are matched purely by list index. A page-change listener scrolls the enclosing
 * HorizontalScrollView so the selected tab stays visible. The activity registers with RxBus in
 * initView and unregisters in onDestroy.
 */
package com.selvovel.healthstep.activity.foot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;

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
import com.selvovel.healthstep.fragment.FootMusicAlbumListFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen container with no presenter of its own; its view fields are filled by the matching
 * view-binding class before initView uses them.
 */
public class FootMusicActivity extends AbsTemplateActivity {
    public static final String ROUTE_ID = "ROUTE_ID";
    @BindView(R.id.act_foot_music_vp)
    ViewPager mViewPager;
    @BindView(R.id.act_foot_music_vpIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.act_foot_music_hsv)
    HorizontalScrollView hsv;
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mIndicatorList = new ArrayList<>();
    private int pagerPosition = 1;


    /**
     * Launches this screen from any Context; no extras are put on the Intent, so the page set is
     * always the fixed one built in initView.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FootMusicActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns no presenter, and getIView below returns no view either: every page is a fragment
     * configured only by its arguments.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_foot_music;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * Click handler for the back and history icons, wired by the binding class; back closes the
     * screen, history opens the album history screen.
     */
    @OnClick({R.id.act_foot_music_iv_back, R.id.act_foot_music_iv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_foot_music_iv_back:
                finish();
                break;
            case R.id.act_foot_music_iv_history:
                FootAlbumHistoryActivity.startActivity(mContext);
                break;
        }


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy; registering again on the same
        // instance without that unregister would leave it subscribed twice.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Each page is a separate fragment instance whose Bundle carries a categoryId and a
        // tagName; the order of additions is the page order, and page i must line up with title i
        // in initViewPagerIndication.
        FootMusicAlbumListFragment liveLibraryFragment = new FootMusicAlbumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", "2");
        bundle.putString("tagName", "运动节奏");
        liveLibraryFragment.setArguments(bundle);
        mFragmentList.add(liveLibraryFragment);

        FootMusicAlbumListFragment liveLibraryFragment1 = new FootMusicAlbumListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("categoryId", "2");
        bundle1.putString("tagName", "运动");
        liveLibraryFragment1.setArguments(bundle1);
        mFragmentList.add(liveLibraryFragment1);

        FootMusicAlbumListFragment liveLibraryFragment2 = new FootMusicAlbumListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("categoryId", "2");
        bundle2.putString("tagName", "纯音乐");
        liveLibraryFragment2.setArguments(bundle2);
        mFragmentList.add(liveLibraryFragment2);

        FootMusicAlbumListFragment liveLibraryFragment3 = new FootMusicAlbumListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("categoryId", "2");
        bundle3.putString("tagName", "榜单");
        liveLibraryFragment3.setArguments(bundle3);
        mFragmentList.add(liveLibraryFragment3);

        FootMusicAlbumListFragment liveLibraryFragment4 = new FootMusicAlbumListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("categoryId", "2");
        bundle4.putString("tagName", "影视");
        liveLibraryFragment4.setArguments(bundle4);
        mFragmentList.add(liveLibraryFragment4);

        FootMusicAlbumListFragment liveLibraryFragment5 = new FootMusicAlbumListFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("categoryId", "2");
        bundle5.putString("tagName", "ACG");
        liveLibraryFragment5.setArguments(bundle5);
        mFragmentList.add(liveLibraryFragment5);

        FootMusicAlbumListFragment liveLibraryFragment6 = new FootMusicAlbumListFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("categoryId", "2");
        bundle6.putString("tagName", "古典");
        liveLibraryFragment6.setArguments(bundle6);
        mFragmentList.add(liveLibraryFragment6);

        FootMusicAlbumListFragment liveLibraryFragment7 = new FootMusicAlbumListFragment();
        Bundle bundle7 = new Bundle();
        bundle7.putString("categoryId", "2");
        bundle7.putString("tagName", "日韩");
        liveLibraryFragment7.setArguments(bundle7);
        mFragmentList.add(liveLibraryFragment7);

        FootMusicAlbumListFragment liveLibraryFragment8 = new FootMusicAlbumListFragment();
        Bundle bundle8 = new Bundle();
        bundle8.putString("categoryId", "2");
        bundle8.putString("tagName", "电子");
        liveLibraryFragment8.setArguments(bundle8);
        mFragmentList.add(liveLibraryFragment8);

        FootMusicAlbumListFragment liveLibraryFragment9 = new FootMusicAlbumListFragment();
        Bundle bundle9 = new Bundle();
        bundle9.putString("categoryId", "2");
        bundle9.putString("tagName", "欧美");
        liveLibraryFragment9.setArguments(bundle9);
        mFragmentList.add(liveLibraryFragment9);

        FootMusicAlbumListFragment liveLibraryFragment10 = new FootMusicAlbumListFragment();
        Bundle bundle10 = new Bundle();
        bundle10.putString("categoryId", "2");
        bundle10.putString("tagName", "民谣");
        liveLibraryFragment10.setArguments(bundle10);
        mFragmentList.add(liveLibraryFragment10);

        FootMusicAlbumListFragment liveLibraryFragment11 = new FootMusicAlbumListFragment();
        Bundle bundle11 = new Bundle();
        bundle11.putString("categoryId", "2");
        bundle11.putString("tagName", "古风");
        liveLibraryFragment11.setArguments(bundle11);
        mFragmentList.add(liveLibraryFragment11);

        FootMusicAlbumListFragment liveLibraryFragment12 = new FootMusicAlbumListFragment();
        Bundle bundle12 = new Bundle();
        bundle12.putString("categoryId", "2");
        bundle12.putString("tagName", "精品");
        liveLibraryFragment12.setArguments(bundle12);
        mFragmentList.add(liveLibraryFragment12);

        FootMusicAlbumListFragment liveLibraryFragment13 = new FootMusicAlbumListFragment();
        Bundle bundle13 = new Bundle();
        bundle13.putString("categoryId", "2");
        bundle13.putString("tagName", "老歌");
        liveLibraryFragment13.setArguments(bundle13);
        mFragmentList.add(liveLibraryFragment13);

        FootMusicAlbumListFragment liveLibraryFragment14 = new FootMusicAlbumListFragment();
        Bundle bundle14 = new Bundle();
        bundle14.putString("categoryId", "2");
        bundle14.putString("tagName", "原创");
        liveLibraryFragment14.setArguments(bundle14);
        mFragmentList.add(liveLibraryFragment14);

        FootMusicAlbumListFragment liveLibraryFragment15 = new FootMusicAlbumListFragment();
        Bundle bundle15 = new Bundle();
        bundle15.putString("categoryId", "2");
        bundle15.putString("tagName", "调频");
        liveLibraryFragment15.setArguments(bundle15);
        mFragmentList.add(liveLibraryFragment15);

        FootMusicAlbumListFragment liveLibraryFragment16 = new FootMusicAlbumListFragment();
        Bundle bundle16 = new Bundle();
        bundle16.putString("categoryId", "2");
        bundle16.putString("tagName", "翻唱");
        liveLibraryFragment16.setArguments(bundle16);
        mFragmentList.add(liveLibraryFragment16);

        FootMusicAlbumListFragment liveLibraryFragment17 = new FootMusicAlbumListFragment();
        Bundle bundle17 = new Bundle();
        bundle17.putString("categoryId", "2");
        bundle17.putString("tagName", "明星");
        liveLibraryFragment17.setArguments(bundle17);
        mFragmentList.add(liveLibraryFragment17);

        FootMusicAlbumListFragment liveLibraryFragment18 = new FootMusicAlbumListFragment();
        Bundle bundle18 = new Bundle();
        bundle18.putString("categoryId", "2");
        bundle18.putString("tagName", "新歌");
        liveLibraryFragment18.setArguments(bundle18);
        mFragmentList.add(liveLibraryFragment18);

        FootMusicAlbumListFragment liveLibraryFragment19 = new FootMusicAlbumListFragment();
        Bundle bundle19 = new Bundle();
        bundle19.putString("categoryId", "2");
        bundle19.putString("tagName", "催眠");
        liveLibraryFragment19.setArguments(bundle19);
        mFragmentList.add(liveLibraryFragment19);

        FootMusicAlbumListFragment liveLibraryFragment20 = new FootMusicAlbumListFragment();
        Bundle bundle20 = new Bundle();
        bundle20.putString("categoryId", "2");
        bundle20.putString("tagName", "歌单");
        liveLibraryFragment20.setArguments(bundle20);
        mFragmentList.add(liveLibraryFragment20);

        FootMusicAlbumListFragment liveLibraryFragment21 = new FootMusicAlbumListFragment();
        Bundle bundle21 = new Bundle();
        bundle21.putString("categoryId", "2");
        bundle21.putString("tagName", "深夜电台");
        liveLibraryFragment21.setArguments(bundle21);
        mFragmentList.add(liveLibraryFragment21);

        FootMusicAlbumListFragment liveLibraryFragment22 = new FootMusicAlbumListFragment();
        Bundle bundle22 = new Bundle();
        bundle22.putString("categoryId", "2");
        bundle22.putString("tagName", "电台");
        liveLibraryFragment22.setArguments(bundle22);
        mFragmentList.add(liveLibraryFragment22);

        // The last page uses a different category id from the rest and an empty tag name; its
        // title is the last entry added in initViewPagerIndication, at the same index 23.
        FootMusicAlbumListFragment liveLibraryFragment23 = new FootMusicAlbumListFragment();
        Bundle bundle23 = new Bundle();
        bundle23.putString("categoryId", "12");
        bundle23.putString("tagName", "");
        liveLibraryFragment23.setArguments(bundle23);
        mFragmentList.add(liveLibraryFragment23);

        // The adapter is given the already-filled list, so every page must be added before this
        // point; pages added later would not be known to the pager until the adapter is notified.
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(
                getSupportFragmentManager(),
                mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        // Runs after the adapter is set so ViewPagerHelper.bind at its end attaches to a pager
        // that already has its pages.
        initViewPagerIndication();

    }

    /**
     * Fills the 24 tab titles in the same order as the 24 fragments, then configures the navigator
     * and its adapter. It also adds the pager listener that keeps the tab row scrolled, and binds
     * indicator and pager together. If titles and fragments ever differ in count or order, a tab
     * would show one title and open a different page, or point past the last page.
     */
    private void initViewPagerIndication() {
        mIndicatorList.add("运动节奏");
        mIndicatorList.add("运动");
        mIndicatorList.add("纯音乐");
        mIndicatorList.add("榜单");
        mIndicatorList.add("影视");
        mIndicatorList.add("ACG");
        mIndicatorList.add("古典");
        mIndicatorList.add("日韩");
        mIndicatorList.add("电子");
        mIndicatorList.add("欧美");
        mIndicatorList.add("民谣");
        mIndicatorList.add("古风");
        mIndicatorList.add("精品");
        mIndicatorList.add("老歌");
        mIndicatorList.add("原创");
        mIndicatorList.add("调频");
        mIndicatorList.add("翻唱");
        mIndicatorList.add("明星");
        mIndicatorList.add("新歌");
        mIndicatorList.add("催眠");
        mIndicatorList.add("歌单");
        mIndicatorList.add("深夜电台");
        mIndicatorList.add("电台");
        mIndicatorList.add("相声评书");
        // White background behind the tab strip; the strip itself is built by the CommonNavigator
        // below.
        viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes straight from the title list, so it must already be filled
                // before setAdapter.
                return mIndicatorList == null ? 0 : mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds each tab: the title at the same index, 14-size text, a fixed 76dp width,
                // and grey turning black when selected.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setWidth(SmartUtil.dp2px(76));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab jumps the pager to the page with the same index, which is
                        // why the two lists must stay aligned.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Selection underline with a fixed 20dp width and 2dp height, rounded by 2dp; its
                // start edge accelerates and its end edge decelerates while it slides between
                // tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3A8BEB"));
                return indicator;
            }
        });
        // Only page selection is handled; scroll progress and scroll state are ignored.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Right edge of the selected tab, assuming 75dp per tab: on a 3x-density screen
                // one tab is 225px, so position 4 gives 225 * 5 = 1125px.
                int width = SmartUtil.dp2px(75) * (position + 1);
                // 判断此位移量是否超过屏幕
                if (width > hsv.getWidth()) {
                    // Scrolls so the selected tab sits near the centre. With the numbers above and
                    // a 1080px-wide row: 1125 - 1080/2 - 225/2 = 1125 - 540 - 112 = 473px, using
                    // integer division.
                    int offset = (width - hsv.getWidth() / 2 - SmartUtil.dp2px(75) / 2);
                    hsv.scrollTo(offset, 0);
                } else {
                    // 未超过复原位置
                    hsv.scrollTo(0, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The navigator must be set on the indicator before binding, so the indicator follows
        // pager scrolls and selections.
        viewPagerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);
    }

    /**
     * Nothing to load here; all pages and tabs are set up in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the RxBus registration made in initView so the bus no longer holds this destroyed
        // activity.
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
     * Back closes the screen directly instead of using the default handling, with the same result
     * as the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
