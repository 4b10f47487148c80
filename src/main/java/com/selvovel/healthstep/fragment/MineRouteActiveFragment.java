/*
 * Shows the list of route activities a page at a time in a pull-to-refresh RecyclerView, with an
 * empty-state layout when nothing is loaded. lazyLoad triggers the first refresh once.
 * Pull-to-refresh calls refreshData, which resets pageNum and re-enables load-more. Pull-up calls
 * loadMoreHistoryData for the next page. Both paths end in getActiveKMList, which sends pageNum
 * and pageSize and merges the response into activeItems before handing it to the adapter. Tapping
 * a row opens RouteActiveDetailActivity with the item's activeId after a login check.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivity;
import com.selvovel.healthstep.adapter.active.ActiveRvAdapter;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//我的路线活动列表
public class MineRouteActiveFragment extends AbsTemplateTitleBarFragment {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    @BindView(R.id.frag_mine_active_list_rv_history)
    RecyclerView rvActive; //活动列表
    @BindView(R.id.frag_mine_active_list_list_rlNo)
    RelativeLayout rvNo; //缺省展示
    @BindView(R.id.frag_mine_active_list_srl)
    SmartRefreshLayout rslActive;
    /**
     * Holds every page loaded since the last refresh; the same instance is given to the adapter at
     * setup and after each non-empty page.
     */
    private List<ActiveItem> activeItems = new ArrayList<>();
    private ActiveRvAdapter activeRvAdapter;

    /**
     * The page index sent with each request. It is reset to 1 on refresh and advanced only after a
     * full page arrives, so a failed or short request leaves it pointing at the same page.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size; a response of exactly this length is taken to mean more pages may
     * follow.
     */
    private int pageSize = 10;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        //下拉刷新
        rslActive.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //加载更多
        rslActive.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page at the current pageNum, which the previous full response
                // already advanced.
                loadMoreHistoryData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvActive.setLayoutManager(linearLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvActive.addItemDecoration(gridItemDecoration);

        //设置适配器
        activeRvAdapter = new ActiveRvAdapter(mContext);
        activeRvAdapter.setOnItemClickListener(new ActiveRvAdapter.OnItemClickListener<ActiveItem>() {
            @Override
            public void onClickItem(ActiveItem data, int position) {
                // Clicks are ignored when the login check fails.
                if (!CommonBizUtils.isLogin(mContext)) return;
                RouteActiveDetailActivity.startActivity(mContext, String.valueOf(data.activeId));
            }
        });
        rvActive.setAdapter(activeRvAdapter);
        activeRvAdapter.setChangedData(activeItems);
    }

    @Override
    protected int getChildViewLayoutRes() {
        // Shares its layout and view ids with MineNRouteActiveFragment.
        return R.layout.frag_mine_active_list;
    }

    //设置点击事件
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // Requests are made directly from getActiveKMList instead of through a presenter.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once, after setup and while visible; isLoad is set first so that becoming
        // visible again does not refetch.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        //刷新数据
        refreshData();
    }

    private void refreshData() {
        pageNum = 1;
        // Load-more may have been turned off at the last page of an earlier load, so each refresh
        // turns it back on before starting from page 1.
        rslActive.setEnableLoadMore(true);
        showLoadDialog();
        getActiveKMList();
    }

    private void loadMoreHistoryData() {
        getActiveKMList();
    }

    //获取活动列表
    private void getActiveKMList() {
        // Example: a refresh fetches page 1 and gets 10 items, so pageNum becomes 2. Load-more
        // then fetches page 2 and gets 4 items, which disables load-more and leaves 14 items in
        // the list.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineRouteActiveList(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<ActiveItem>>() {
                    @Override
                    public void accept(ArrayList<ActiveItem> activeItemsList) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        // Both indicators are ended because the handler serves both refresh and
                        // load-more.
                        rslActive.finishLoadMore();
                        // An empty page keeps what is already shown and skips the adapter update.
                        // The empty view appears only if no earlier page had items.
                        if (activeItemsList == null || activeItemsList.size() == 0) {
                            rslActive.setEnableLoadMore(false);
                            rvNo.setVisibility(activeItems.size() > 0 ? View.GONE : View.VISIBLE);
                            rvActive.setVisibility(activeItems.size() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // Only a response to a page-1 request replaces the list; later pages
                            // append.
                            if (pageNum == 1) {
                                activeItems.clear();
                            }
                            if (activeItemsList.size() == pageSize) {
                                pageNum++;
                            } else {
                                // Load-more stays off until the next refresh re-enables it.
                                rslActive.setEnableLoadMore(false);
                            }
                            activeItems.addAll(activeItemsList);
                            rvNo.setVisibility(activeItems.size() > 0 ? View.GONE : View.VISIBLE);
                            rvActive.setVisibility(activeItems.size() > 0 ? View.VISIBLE : View.GONE);
                            activeRvAdapter.setChangedData(activeItems);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // Server-side errors carry their text in the message field; any other
                        // Throwable falls back to getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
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
        // Removes the RxBus registration made in initData.
        RxBus.get().unregister(this);
    }
}
