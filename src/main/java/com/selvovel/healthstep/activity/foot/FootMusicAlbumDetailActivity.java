/*
 * Shows one album passed in by the launching screen: a header with cover, title, announcer and
 * play count, and a pager with an intro page and a track list page, switched by a tab strip.
 * startActivity stores the album as a Parcelable extra. initView reads it back, fills the header,
 * builds both fragments from album fields and then wires the tab strip to the pager. initData
 * posts one browse record for the album through CommonRequest and only logs the reply.
 * mFragmentList and mIndicatorList are filled in the same order, so tab index i selects fragment
 * i.
 */
package com.selvovel.healthstep.activity.foot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import cn.valbefen.androidlib.utils.JsonUtils;
import cn.valbefen.androidlib.widget.YLCircleImageView;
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
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.foot.AlbumBrowseRecord;
import com.selvovel.healthstep.fragment.FootAlbumIntroFragment;
import com.selvovel.healthstep.fragment.FootAlbumMusicListFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootMusicAlbumDetailActivity extends AbsTemplateActivity {

    public final static String ROUTE_ID = "ROUTE_ID";

    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    /**
     * Pages in tab order: index 0 is the intro fragment and index 1 the track list. Filled once,
     * in initView.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Tab titles, kept in the same order as mFragmentList so the two stay index-aligned. The
     * navigator adapter reads its count and labels from here.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    @BindView(R.id.act_foot_music_album_detail_vpIndicator)
    ViewPagerIndicator viewPagerIndicator;

    @BindView(R.id.act_foot_music_album_detail_vp)
    ViewPager mViewPager;

    @BindView(R.id.act_foot_music_album_detail_iv_img)
    YLCircleImageView ylCircleImageView;

    @BindView(R.id.act_foot_music_album_detail_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_foot_music_album_detail_tv_zhubo)
    TextView tvZhuBo;

    @BindView(R.id.act_foot_music_album_detail_tv_playNumbers)
    TextView tvPlayNumbers;

    /**
     * Album read from the launching intent in initView. It stays null if the extra is missing, and
     * then view setup stops early.
     */
    private Album musicAlbum;

    /**
     * 启动Activity
     *
     */
    public static void startActivity(Context context, Album album) {
        // The "MusicAlbum" key must match the one initView reads with getParcelableExtra.
        Intent intent = new Intent(context, FootMusicAlbumDetailActivity.class);
        intent.putExtra("MusicAlbum", album);
        context.startActivity(intent);
    }


    @Override
    protected AbsBasePresenter createPresenter() {
        // Returns no presenter. The only request this screen makes, in initData, is issued
        // directly.
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_foot_music_album_detail;
    }

    @Override
    protected IView getIView() {
        return null;
    }


    @OnClick({R.id.act_foot_music_album_detail_iv_back})
    public void onViewClicked(View view) {
        // Closes the screen when the back icon is tapped; any other id falls through with no
        // effect.
        if (view.getId() == R.id.act_foot_music_album_detail_iv_back) {
            finish();
        }
    }

    @Override
    public void initData() {
        //浏览记录
        Map<String, String> Params = new HashMap<>();
        // The list holds a single record and is serialized into a JSON array under the
        // browse_records key. browsed_at is the current time in epoch milliseconds.
        List<AlbumBrowseRecord> records = new ArrayList<>();
        AlbumBrowseRecord track = new AlbumBrowseRecord();
        // Reads musicAlbum, so this needs initView to have set it first.
        track.album_id = musicAlbum.getId();
        track.browsed_at = System.currentTimeMillis();
        records.add(track);
        // The empty-string prefix forces a String result; a null from the serializer would be sent
        // as the text "null".
        Params.put("browse_records", "" + JsonUtils.toJsonString(records));

        Log.i("PostResponse", "albumBrowseRecords");
        // Success and failure are only logged; nothing on screen depends on the reply.
        CommonRequest.albumBrowseRecords(Params, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(PostResponse postResponse) {
                Log.i("PostResponse", "PostResponse:" + postResponse.toString());
            }

            @Override
            public void onError(int i, String s) {
                Log.i("PostResponse", "PostResponse onError:" + i + s);
                // On failure the base class's load dialog is hidden.
                hideLoadDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers before the early return below, so the unregister in onDestroy always has a
        // matching register.
        RxBus.get().register(this);
        musicAlbum = (Album) getIntent().getParcelableExtra("MusicAlbum");
        // Without an album extra, the header stays empty and no pages or tabs are built.
        if (musicAlbum == null) return;

        tvTitle.setText(musicAlbum.getAlbumTitle());
        // Prefixed label for the announcer's nickname. This requires the album's announcer to be
        // non-null.
        tvZhuBo.setText("主播：" + musicAlbum.getAnnouncer().getNickname());
        tvPlayNumbers.setText("播放：" + musicAlbum.getPlayCount());

        // A null or empty small cover URL falls back to the default icon. Otherwise the loader
        // shows that same icon while loading and if loading fails.
        if (!TextUtils.isEmpty(musicAlbum.getCoverUrlSmall())) {
            CommonImageLoader.getInstance().load(musicAlbum.getCoverUrlSmall()).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(ylCircleImageView);
        } else {
            ylCircleImageView.setImageResource(R.mipmap.icon_common_defaut);
        }

        FStatusBarUtil.setTransparentForImageView(this, null);

        FootAlbumIntroFragment footAlbumIntroFragment = new FootAlbumIntroFragment();
        Bundle introB = new Bundle();
        // The intro fragment reads the album description under the "des" key.
        introB.putString("des", musicAlbum.getAlbumIntro());
        footAlbumIntroFragment.setArguments(introB);

        FootAlbumMusicListFragment footAlbumMusicListFragment = new FootAlbumMusicListFragment();
        Bundle b = new Bundle();
        // The track list fragment gets the album id as a long under "id".
        b.putLong("id", musicAlbum.getId());
        footAlbumMusicListFragment.setArguments(b);

        // The add order fixes the page order: intro at 0, track list at 1, matching the titles
        // added in initViewPagerIndication.
        mFragmentList.add(footAlbumIntroFragment);
        mFragmentList.add(footAlbumMusicListFragment);

        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs rebuilds
        // neither.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        // Must run after setAdapter: ViewPager ignores the setCurrentItem(1) at the end of this
        // method while it has no adapter, and that call opens the screen on the track list.
        initViewPagerIndication();
    }

    /**
     * viewpager页面模块切换
     */
    @SuppressWarnings(value = "all")
    private void initViewPagerIndication() {

        // Titles go in the same order as mFragmentList; a title without a matching fragment would
        // give a tab with no page.
        mIndicatorList.add("简介");
        mIndicatorList.add("音乐列表");

        viewPagerIndicator.setBackgroundResource(R.color.common_color_F5F6FC);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, two here.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // The navigator builds one title per index. The final index is captured so each
                // title's click selects its own page.
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(15);
                // 70 dp converted to pixels, giving each title a fixed width.
                simplePagerTitleView.setWidth(SmartUtil.dp2px(70));
                // Unselected titles are gray #666666 and the selected one is black; the color-flip
                // view switches between them as the pager scrolls.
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
                // A single underline 20 dp wide and 2 dp tall with a 2 dp corner radius, each
                // converted to pixels for the context's density, drawn in #3A8BEB.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The two interpolators shape how the line's start and end move while the pager
                // scrolls between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3A8BEB"));
                return indicator;
            }
        });
        viewPagerIndicator.setNavigator(commonNavigator);
        // Feeds pager scroll and selection events to the strip so the tabs follow swipes.
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);

        //默认选植
        mViewPager.setCurrentItem(1);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register at the start of initView.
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
        // Back closes the screen directly with finish, the same as the back icon.
        finish();
    }
}
