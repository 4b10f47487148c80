/*
 * Base screen for a paged vertical list: a subclass supplies the adapter, the title text and
 * getNetData, and this class wires up the RecyclerView and the pull-to-refresh layout. onCreate
 * sets the layout, binds views, looks up the empty-state views, attaches the adapter and refresh
 * listeners, then makes the first fetch. Paging runs through the inherited pageNo and isLoadMore
 * fields: the first load, refresh and onRestart fetch page 1 with isLoadMore false, while
 * load-more raises pageNo by one and sets isLoadMore true before calling getNetData.
 */
package com.selvovel.healthstep.activity.comm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.valbefen.androidlib.adapter.rvladapter.HelperRecyclerViewAdapter;
import cn.valbefen.androidlib.base.BaseActivity;
import cn.valbefen.androidlib.divider.HorizontalDividerItemDecoration;
import cn.valbefen.androidlib.utils.ToastUtil;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selvovel.healthstep.R;

/**
 * The type parameter named mAdapter is the adapter class that createAdapter returns.
 */
public abstract class CommRlvActivity<mAdapter extends HelperRecyclerViewAdapter> extends BaseActivity {

    protected abstract void getNetData();
    /**
     * Empty by default; it runs after initView, so emptyTv, emptyIv and emptyRootRl are already
     * looked up when a subclass fills them.
     */
    protected void initEmptyComtent(){}
    protected abstract mAdapter createAdapter();
    protected abstract String setTitle();

    @BindView(R.id.rlv_comm)
    RecyclerView rlvComm;
    public TextView emptyTv;
    public ImageView emptyIv;
    public RelativeLayout emptyRootRl;
    private Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds rlvComm in it, and initData
        // comes last so the first fetch runs after the adapter is attached.
        setContentView(R.layout.act_comm_rlv);

        mContext=this;
        ButterKnife.bind(this);
        initView();
        initEmptyComtent();
        initData();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The right-hand title text comes from the subclass's setTitle.
        iRightTitle.setText(setTitle());
    }

    @Override
    public void initView() {
        super.initView();
        emptyTv = this.findView(R.id.empty_tv);
        emptyIv = this.findView(R.id.empty_iv);
        emptyRootRl = this.findView(R.id.empty_root_rl);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        getNetData();
    }

    /**
     * Re-fetches whenever the screen comes back from the background, restarting at page 1 in
     * replace mode.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pageNo=1;
        isLoadMore=false;
        getNetData();
    }

    /**
     * Subclasses may override this to change the divider; the default is a horizontal line of size
     * 2 in colorComm_line.
     */
    protected RecyclerView.ItemDecoration setRlvItemDecoration(){
        return new HorizontalDividerItemDecoration.Builder(mContext).color(getResources().getColor(R.color.colorComm_line)).size(2).build();
    }

    public void initRecyclerView(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        rlvComm.setLayoutManager(linearLayoutManager);
        rlvComm.addItemDecoration(setRlvItemDecoration());
        // createAdapter is called once, here, and the adapter is not kept in a field of this
        // class.
        rlvComm.setAdapter(createAdapter());
        refreshLoadMore();
    }
    public void refreshLoadMore(){
        baseRefresh.setEnablePureScrollMode(false);//是否启用纯滚动模式
        baseRefresh.setEnableLoadMore(true);//开启加载更多
        baseRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
        baseRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both refresh and load-more wait 500 ms before acting.
                baseRefresh.postDelayed(new Runnable() {
                    @Override public void run() {
                        // Load-more asks for the next page only while isHavNextPage holds; for
                        // example, from page 3 it moves to page 4 with isLoadMore true. Otherwise
                        // it shows a no-more-data toast and ends the load-more state.
                        if (isHavNextPage){
                            pageNo= pageNo+1;
                            isLoadMore=true;
                            getNetData();
                        }else {
                            ToastUtil.showMidleToast("没有数据啦！！");
                            baseRefresh.finishLoadMore();
                        }

                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                baseRefresh.postDelayed(new Runnable() {
                    @Override public void run() {
                        pageNo=1;
                        isLoadMore=false;
                        getNetData();
                        // finishRefresh runs as soon as getNetData returns.
                        baseRefresh.finishRefresh();
                    }
                }, 500);
            }
        });
    }
}
