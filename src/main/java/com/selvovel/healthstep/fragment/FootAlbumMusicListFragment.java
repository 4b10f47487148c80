/*
 * Lists the tracks of one album, fetched a page at a time through CommonRequest.getTracks with the
 * album id from the arguments, and plays the loaded list from a tapped row through XmPlayerManager
 * while starting FloatingMusicService. initData sets up the views and adapter and then calls
 * lazyLoad, which on the first visible load runs refreshData, then getListData, then updateData.
 * Each pull-up load-more calls getListData again with the advanced pageNum. The player is created
 * on the first successful response, and a tap before isHasInitPlayer becomes true only shows a
 * toast. On Android 6.0 and later, playback also needs the overlay permission, which a dialog asks
 * for.
 */
package com.selvovel.healthstep.fragment;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.foot.AlbumMusicListRvAdapter;
import com.selvovel.healthstep.floating.SuspendUtils;
import com.selvovel.healthstep.server.FloatingMusicService;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.dialog.MusicsTipsDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootAlbumMusicListFragment extends AbsTemplateTitleBarFragment {

    /**
     * Album id from the arguments; it is sent as album_id on every page request.
     */
    private Long id;
    @BindView(R.id.fragment_foot_music_album_musi_list_srl)
    SmartRefreshLayout mSrlView;//下拉刷新
    @BindView(R.id.fragment_foot_music_album_musi_list_rv)
    RecyclerView rvMusic;//单个专辑中的 所有音频 集合
    @BindView(R.id.fragment_foot_music_album_musi_list_rlNo)
    RelativeLayout rvNo;//无数据界面

    private AlbumMusicListRvAdapter musicAlbumRvAdapter;
    private XmPlayerManager mPlayerManager;
    /**
     * Next page to request. Page 1 clears tracks before its rows are added, and every non-empty
     * page advances it by one.
     */
    private int pageNum=1;
    private int pageSize = 15;
    /**
     * The same list instance goes to the adapter and to playList, so the index a row click reports
     * matches its position in this list.
     */
    private List<Track> tracks = new ArrayList<>();
    private boolean isLikeMine = false;
    /**
     * Set to true either at once, when the player is already connected at creation, or later in
     * onConnected; playback taps are refused until then.
     */
    private boolean  isHasInitPlayer =false;//播放器是否已初始化完成

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_foot_music_album_musi_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Bundle.getLong returns 0 when the key is missing, so album_id would then be sent as "0".
        id = getArguments().getLong("id");
        //下拉刷新控件设置
        mSrlView.setEnableRefresh(false);// 禁止下拉刷新
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        // Each pull-up requests the page held in pageNum, and updateData advances it after a
        // non-empty page.
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getListData();
            }
        });
        //Rv控件设置
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMusic.setLayoutManager(manager);
        final ItemDecoration mItemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.EAEAEA), 1.0F, 1.0F);
        rvMusic.addItemDecoration(mItemDecoration);//添加分割线
        musicAlbumRvAdapter = new AlbumMusicListRvAdapter(mContext);
        musicAlbumRvAdapter.setOnItemClickListener(new AlbumMusicListRvAdapter.OnItemClickListener<Track>() {
            @Override
            public void toPlay(Track mode, int index) {
                // The overlay permission is granted at runtime only from API 23, so the check
                // applies only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断是否在6.0以上 对SDK 23以上做处理
                    // Without the permission, this tap only shows the dialog and starts no
                    // playback; the user has to tap again after granting it.
                    if (!SuspendUtils.checkFloatPermission(mContext)) {
                        final MusicsTipsDialogView view = new MusicsTipsDialogView(mContext);
                        view.setOnClickSubmitListener(new MusicsTipsDialogView.SubmitListener() {
                            @Override
                            public void onClickSubmit() {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + mContext.getPackageName()));
                                // Opens the system overlay settings for this package, with 1000 as
                                // the request code.
                                startActivityForResult(intent, 1000);
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        });
                        new XPopup.Builder(getContext()).asCustom(view).show();
                    } else {
                        //播放专辑中的所有音频
                        if (mPlayerManager != null && isHasInitPlayer) {
                            // Plays the whole list loaded so far, starting at the tapped index, so
                            // pages not yet loaded are not in the queue.
                            mPlayerManager.playList(tracks, index);
                            //启动播放服务
                            mContext.startService(new Intent(mContext,
                                    FloatingMusicService.class));
                        } else {
                            CustomerToast.showToast(mContext, "播放器正在初始化,请稍候", false);
                        }
                    }
                } else {
                    //播放专辑中的所有音频
                    if (mPlayerManager != null && isHasInitPlayer) {
                        mPlayerManager.playList(tracks, index);
                        //启动播放服务
                       mContext.startService(new Intent(mContext, FloatingMusicService.class));
                    } else {
                        CustomerToast.showToast(mContext, "播放器正在初始化,请稍候", false);
                    }
                }
            }
        });
        rvMusic.setAdapter(musicAlbumRvAdapter);
        // Hands the adapter the still-empty shared list, so it holds the same reference that
        // updateData fills.
        musicAlbumRvAdapter.setChangedData(tracks);
        // Calling it here lets the first load start when the fragment is already visible; isLoad
        // keeps it from running twice.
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

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void lazyLoad() { //获取数据
        if (isInit && isVisible) {
            // isLoad makes this a one-time load, so later visibility changes do not refetch.
            if (!isLoad) {
                isLoad = true;
                refreshData();
            }
        }
    }

    private void refreshData() {
        // Resetting to page 1 makes the next successful response replace tracks instead of adding
        // to them.
        pageNum = 1;
        // The dialog is hidden by onError, or in updateData once the player is found connected or
        // onConnected fires.
        showLoadDialog();
        getListData();
    }

    //获取专辑音频列表数据
    private void getListData() {
        Map<String, String> maps = new HashMap<>();
        // Page, count and album id are all sent as decimal strings.
        maps.put("page", pageNum + "");
        maps.put("count", pageSize + "");
        maps.put("album_id", id + "");
        //根据 专辑 查找 所有音频
        CommonRequest.getTracks(maps, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                updateData(trackList.getTracks());
            }

            @Override
            public void onError(int i, String s) {
                // showEmpty decides from the current tracks, so rows loaded earlier stay visible
                // after a failed load-more.
                hideLoadDialog();
                mSrlView.finishLoadMore();
                CustomerToast.showToast(mContext, s, false);
                showEmpty();
            }
        });
    }

    //加载数据后更新界面
    private void updateData(List<Track> mList) {
        //创建IXmPlayerStatusListener监听器,设置播放相关参数
        if (mPlayerManager == null) {
            // Runs only on the first successful response; later pages reuse the same manager.
            mPlayerManager = XmPlayerManager.getInstance(mContext);
            //启动播放服务
            Notification notification = XmNotificationCreater.getInstanse(mContext).initNotification(mContext, this.getClass());
            // The long millisecond time is narrowed to int, which keeps only its low 32 bits, and
            // is passed to init together with the notification.
            mPlayerManager.init((int) System.currentTimeMillis(), notification);
            //添加播放器监听
            mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
            // 检查是否是已连接状态
            if (!mPlayerManager.isConnected()) {
                // Not yet connected, so the load dialog stays up until onConnected hides it.
                showLoadDialog();
            } else {
                hideLoadDialog();
                isHasInitPlayer = true;
            }
            // 设置连接监听回调
            mPlayerManager.addOnConnectedListerner(new XmPlayerManager.IConnectListener() {
                @Override
                public void onConnected() {
                    hideLoadDialog();
                    isHasInitPlayer = true;
                    Log.i("mPlayerManager", "onConnected");
                    // The listener removes itself so it fires only once, then sets list-loop play
                    // mode.
                    mPlayerManager.removeOnConnectedListerner(this);
                    mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP);//设置播放模式,列表循环
                }
            });
        }
        //停止刷新或者加载更多
        mSrlView.finishRefresh();
        mSrlView.finishLoadMore();
        //判断是否为 空
        if (mList == null || mList.size() == 0) {
            showEmpty();
        } else {
            // Only the first page clears the old rows, which is why refreshData resets pageNum to
            // 1.
            if (pageNum == 1) { //第一次加载
                tracks.clear(); //清除集合中所有数据
            }
            //每次都动态添加数据到集合,把数据显示到界面
            for (int i = 0; i < mList.size(); i++) {
                Track model = mList.get(i);
                tracks.add(model);
            }
            // For example, after page 1 loads, pageNum becomes 2, and the next pull-up requests
            // page 2.
            pageNum++;
            //把数据放到专辑子项中进行显示
            musicAlbumRvAdapter.setChangedData(tracks);
            //显示该页面专辑的所有音频
            showEmpty();
        }
    }

    /**
     * 播放器状态监听
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {
        @Override
        public void onPlayStart() {
        }

        @Override
        public void onPlayPause() {
        }

        @Override
        public void onPlayStop() {
        }

        @Override
        public void onSoundPlayComplete() {
        }

        @Override
        public void onSoundPrepared() {
        }

        @Override
        public void onSoundSwitch(final PlayableModel oldModel, final PlayableModel curModel) {
        }

        @Override
        public void onBufferingStart() {
        }

        @Override
        public void onBufferingStop() {
        }

        @Override
        public void onBufferProgress(int i) {
        }

        @Override
        public void onPlayProgress(int i, int i1) {
        }

        @Override
        public boolean onError(XmPlayerException e) {
            // Returns false without acting on the error.
            return false;
        }
    };

    private void showEmpty() {
        // Visibility depends only on the total rows held, not on whether the latest response was
        // empty.
        rvNo.setVisibility(tracks.size() > 0 ? View.GONE : View.VISIBLE);//无数据,界面
        rvMusic.setVisibility(tracks.size() > 0 ? View.VISIBLE : View.GONE);//展示RV表格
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
        // The bus and the player listener added in updateData are released here.
        RxBus.get().unregister(this);
        // Still null when no response ever succeeded, because the manager is created only in
        // updateData.
        if (mPlayerManager != null) {
            mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        }
    }

}
