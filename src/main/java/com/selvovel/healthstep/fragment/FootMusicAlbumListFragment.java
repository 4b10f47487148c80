/*
 * Lists the albums of one category, optionally narrowed by a tag, using paged
 * CommonRequest.getAlbumList calls, and shows them in a pull-to-refresh RecyclerView. initData
 * reads the category id and tag name from the fragment arguments, wires the views, and calls
 * lazyLoad to fetch the first page. Pull-to-refresh restarts at page 1, while load-more requests
 * the page held in pageNum. updateData advances pageNum after each non-empty reply and appends the
 * albums to the shared musicAlbums list. Tapping an album records its id through
 * UserDataCacheManager.saveAlbumHistory, the history that FootMusicAlbumHistoryListFragment reads,
 * and then opens the detail screen.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.foot.FootMusicAlbumDetailActivity;
import com.selvovel.healthstep.adapter.foot.MusicAlbumRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootMusicAlbumListFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_foot_music_album_list_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.fragment_foot_music_album_list_rv)
    RecyclerView rvMusics;
    @BindView(R.id.fragment_foot_music_album_list_rlNo)
    RelativeLayout rvNo;

    /**
     * The next page to request. It is 1 after a refresh and goes up only when a reply holds
     * albums, so after two pages that both returned albums it is 3.
     */
    private int pageNum = 1;
    /**
     * Sent as the count parameter, so each page asks for 15 albums.
     */
    private int pageSize = 15;

    private List<Album> musicAlbums = new ArrayList<>();
    private MusicAlbumRvAdapter musicAlbumRvAdapter;
    private boolean isLikeMine = false;
    private String categoryId;
    private String tagName;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Missing arguments fall back to category "2" and an empty tag. getArguments is used
        // without a null check, so the fragment must be created with an arguments bundle.
        categoryId = getArguments().getString("categoryId", "2");
        tagName = getArguments().getString("tagName", "");
        isInit = true;
        if (musicAlbumRvAdapter == null) {
            mSrlView.setEnableRefresh(true);
            mSrlView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshData();
                }
            });
            mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Unlike refresh, load-more keeps pageNum, so it fetches the page after the
                    // last one that returned albums.
                    getListData();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false);
            rvMusics.setLayoutManager(linearLayoutManager);
            ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 8, 8);
            rvMusics.addItemDecoration(itemDecoration);
            musicAlbumRvAdapter = new MusicAlbumRvAdapter(mContext);
            musicAlbumRvAdapter.setOnItemClickListener(new MusicAlbumRvAdapter.OnItemClickListener<Album>() {
                @Override
                public void toAlbum(Album dataItem, int position) {
                    // The id is saved before the detail screen starts, so it is already in the
                    // history the next time the history list loads.
                    UserDataCacheManager.getInstance().saveAlbumHistory(String.valueOf(dataItem.getId()));
                    FootMusicAlbumDetailActivity.startActivity(mContext, dataItem);
                }
            });
            rvMusics.setAdapter(musicAlbumRvAdapter);
            musicAlbumRvAdapter.setChangedData(musicAlbums);
        }

        lazyLoad();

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
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_foot_music_album_list;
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
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        if (isLoad) {
            return;
        }
        isLoad = true;
        refreshData();
    }


    private void refreshData() {
        pageNum = 1;
        getListData();
    }

    private void getListData() {
        showLoadDialog();
        Map<String, String> map = new HashMap<>();
        // Numbers are sent as strings because the request takes a String-to-String map.
        map.put("page", pageNum + "");
        map.put("count", pageSize + "");
        map.put("category_id", categoryId);
        map.put("calc_dimension", "1");
        // With an empty tag the tag_name key is left out, so the request then carries only the
        // category filter.
        if (!TextUtils.isEmpty(tagName)) {
            map.put("tag_name", tagName);
        }
        CommonRequest.getAlbumList(map, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(AlbumList albumListBean) {
                updateData(albumListBean.getAlbums());
            }
            @Override
            public void onError(int i, String s) {
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                // Shows the error text from the callback. showEmpty then shows the empty view only
                // if no albums were loaded before.
                CustomerToast.showToast(mContext, s, false);
                showEmpty();
            }
        });
    }

    private void updateData(final List<Album> datas) {
        hideLoadDialog();
        mSrlView.finishRefresh();
        mSrlView.finishLoadMore();
        // An empty reply returns before pageNum++, so a later load-more asks for the same page
        // again. After a refresh it also leaves the earlier albums in place.
        if (null == datas || datas.size() == 0) {
            showEmpty();
            return;
        }
        // Page 1 replaces the held albums and later pages are appended. For example, a refresh
        // returning 15 albums gives 15, and a following load-more returning 7 gives 22.
        if (pageNum == 1) {
            musicAlbums.clear();
        }
        for (int i = 0; i < datas.size(); i++) {
            Album album = datas.get(i);
            musicAlbums.add(album);
        }
        pageNum++;
        musicAlbumRvAdapter.setChangedData(musicAlbums);
        showEmpty();
    }


    /**
     * Both views follow the same size test, so exactly one of the empty view and the list is
     * visible.
     */
    private void showEmpty() {
        rvNo.setVisibility(musicAlbums.size() > 0 ? View.GONE : View.VISIBLE);
        rvMusics.setVisibility(musicAlbums.size() > 0 ? View.VISIBLE : View.GONE);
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
        // Pairs with the register call in initData, so the bus drops this fragment once it is
        // destroyed.
        RxBus.get().unregister(this);
    }


}
