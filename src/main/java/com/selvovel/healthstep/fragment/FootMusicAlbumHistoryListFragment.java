/*
 * Shows albums the user opened earlier. It reads the cached album id history from
 * UserDataCacheManager, asks CommonRequest.getBatch for all of them in one request, and lists the
 * reply in a RecyclerView inside a pull-to-refresh layout. initData wires the views and then calls
 * lazyLoad, which starts the first request once the fragment is initialised and visible.
 * Pull-to-refresh and load-more both rerun that same full request. Each reply goes through
 * updateData, which fills musicAlbums, the one list handed to the adapter, and showEmpty then
 * switches between that list and the empty view.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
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
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.foot.FootMusicAlbumDetailActivity;
import com.selvovel.healthstep.adapter.foot.MusicAlbumRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.widget.ItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootMusicAlbumHistoryListFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_foot_music_album_history_list_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.fragment_foot_music_album_history_list_rv)
    RecyclerView rvMusics;
    @BindView(R.id.fragment_foot_music_album_history_list_rlNo)
    RelativeLayout rvNo;

    /**
     * Set back to 1 before every request. updateData clears the list only while it is 1 and then
     * increments it, so a reply is never appended to an earlier one here.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    /**
     * The adapter holds this same list object. updateData changes it in place and passes it again
     * with setChangedData, and showEmpty decides what to show from its size.
     */
    private List<Album> musicAlbums = new ArrayList<>();
    private MusicAlbumRvAdapter musicAlbumRvAdapter;
    private boolean isLikeMine = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Marks setup as done, so the lazyLoad call at the end of this method is allowed to start
        // the first request.
        isInit = true;
        // Setup runs only while the adapter is null, so a repeated call on the same instance does
        // not add a second ItemDecoration or rebuild the adapter.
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
                    // Like pull-to-refresh, load-more goes through refreshData, so it resets
                    // pageNum and fetches the same set of ids again.
                    refreshData();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false);
            rvMusics.setLayoutManager(linearLayoutManager);
            ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 8, 8);
            rvMusics.addItemDecoration(itemDecoration);
            musicAlbumRvAdapter = new MusicAlbumRvAdapter(mContext);
            // Opening an album from this list only starts the detail screen; it does not write to
            // the album history.
            musicAlbumRvAdapter.setOnItemClickListener(new MusicAlbumRvAdapter.OnItemClickListener<Album>() {
                @Override
                public void toAlbum(Album dataItem, int position) {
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
        return R.layout.fragment_foot_music_album_history_list;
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
        // The first load needs three things: initData has set isInit, the fragment is visible, and
        // isLoad is still false.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        if (isLoad) {
            return;
        }
        // isLoad is set before the request, so a later visibility change does not fire the first
        // load a second time. After this, reloads come only from pull-to-refresh or load-more.
        isLoad = true;
        refreshData();
    }


    private void refreshData() {
        pageNum = 1;
        getListData();
    }

    private void getListData() {
        showLoadDialog();
        // The request map carries a single "ids" entry, built from the cached history below.
        final Map<String, String> map = new HashMap<>();
        List<String> albumsList = UserDataCacheManager.getInstance().getAlbumHistory();
        // join the cached album ids with commas
        StringBuffer stringBuffer = new StringBuffer();
        int size=albumsList.size();
        for(int i=0;i<size;i++){
            // The last id gets no trailing comma, so a history of ["12","34","56"] becomes
            // "12,34,56", and a single id is sent with no comma at all.
            if(i==size-1){
                stringBuffer.append(albumsList.get(i));
            }else{
                stringBuffer.append(albumsList.get(i)).append(",");
            }
        }
        map.put("ids",stringBuffer.toString());
        CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {
            @Override
            public void onSuccess(BatchAlbumList o) {
                // updateData hides the dialog and ends both refresh animations, so the success
                // path needs no cleanup here.
                updateData(o.getAlbums());
            }

            @Override
            public void onError(int i, String s) {
                // Both finish calls are made because either gesture can have started this request.
                // showEmpty then works from the albums still held, so a failure keeps the earlier
                // list on screen.
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                showEmpty();
            }
        });
    }

    private void updateData(final List<Album> datas) {
        hideLoadDialog();
        mSrlView.finishRefresh();
        mSrlView.finishLoadMore();
        // A null or empty reply returns before the list is cleared. Albums from an earlier load
        // stay visible, and the empty view appears only if none are held.
        if (null == datas || datas.size() == 0) {
            showEmpty();
            return;
        }
        // Only page 1 replaces the list; load more also resets pageNum, since the request returns
        // the full history.
        if (pageNum == 1) {
            musicAlbums.clear();
        }
        for (int i = 0; i < datas.size(); i++) {
            Album album = datas.get(i);
            musicAlbums.add(album);
        }
        pageNum++;
        // The adapter gets the same list object again after the in-place changes above.
        musicAlbumRvAdapter.setChangedData(musicAlbums);
        showEmpty();
    }


    private void showEmpty() {
        // Both views use the same size test, so after each reply exactly one of the empty view and
        // the list is visible.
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
        // Pairs with the register call in initData, so the bus no longer holds this fragment once
        // it is destroyed.
        RxBus.get().unregister(this);
    }


}
