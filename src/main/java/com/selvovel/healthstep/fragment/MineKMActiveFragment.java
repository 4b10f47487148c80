/*
 * Shows the user's own activity list in a pull-to-refresh screen that loads pages of ten items
 * from the network. initData wires refresh and load-more gestures, the list layout and the item
 * click, and hands the adapter one shared list. The first page is fetched once through lazyLoad;
 * refresh restarts at page 1 and load-more asks for the current pageNum. getActiveKMList's
 * callback replaces or appends results, moves pageNum forward only after a full page, and switches
 * between the list and the empty view.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.selvovel.healthstep.adapter.active.ActiveRvAdapter;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.web.activity.KMActiveWebActivity;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineKMActiveFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.frag_mine_active_list_srl)
    SmartRefreshLayout rslActive;
    @BindView(R.id.frag_mine_active_list_rv_history)
    RecyclerView rvActive;
    @BindView(R.id.frag_mine_active_list_list_rlNo)
    RelativeLayout rvNo;
    private ActiveRvAdapter activeRvAdapter;
    /**
     * The one list the adapter is given each time; page 1 results replace its contents and later
     * pages append to it.
     */
    private List<ActiveItem> activeItems = new ArrayList<>();
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * The next page to request, counting from 1; pageSize is both the request size and the test
     * for whether more pages exist.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * No presenter is used; the list is requested directly from the network wrapper in
     * getActiveKMList.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_mine_active_list;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // fragment's life.
        RxBus.get().register(this);
        rslActive.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        rslActive.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvActive.setLayoutManager(manager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvActive.addItemDecoration(gridItemDecoration);
        activeRvAdapter = new ActiveRvAdapter(mContext);
        activeRvAdapter.setOnItemClickListener(new ActiveRvAdapter.OnItemClickListener<ActiveItem>() {
            @Override
            public void onClickItem(ActiveItem activeItem, int position) {
                // Only a logged-in user opens the detail page, which gets the activity id as a
                // string.
                if (CommonBizUtils.isLogin(mContext)) {
                    KMActiveWebActivity.startActivity(mContext, String.valueOf(activeItem.activeId));
                }
            }
        });
        rvActive.setAdapter(activeRvAdapter);
        activeRvAdapter.setChangedData(activeItems);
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
    protected void lazyLoad() {
        // isLoad is set before the request, so the first load runs only once even if the fragment
        // becomes visible again.
        if (isInit && isVisible && !isLoad) {
            isLoad = true;
            refreshData();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resetting to page 1 makes the callback clear the old items, and re-enabling load-more
        // undoes a previous last-page or empty result.
        pageNum = 1;
        rslActive.setEnableLoadMore(true);
        showLoadDialog();
        getActiveKMList();
    }

    /**
     * 加载更多历史数据
     */
    private void loadMoreHistoryData() {
        // Uses pageNum as left by the last full page, so it requests the next page without
        // changing the counter itself.
        getActiveKMList();
    }

    private void getActiveKMList() {
        // The subscription goes into the fragment's subscription collection; both callbacks close
        // the loading dialog and both gesture indicators so none stays open.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineActiveList(pageNum,
                pageSize)
                .subscribe(new Consumer<ArrayList<ActiveItem>>() {
                               @Override
                               public void accept(ArrayList<ActiveItem> activeItemList) throws Exception {
                                   hideLoadDialog();
                                   rslActive.finishRefresh();
                                   rslActive.finishLoadMore();
                                   // An empty or null page ends paging; which view shows then
                                   // depends only on the items already held.
                                   if (activeItemList == null || activeItemList.size() == 0) {
                                       rslActive.setEnableLoadMore(false);
                                       rvNo.setVisibility(activeItems.size() > 0 ? View.GONE : View.VISIBLE);
                                       rvActive.setVisibility(activeItems.size() > 0 ? View.VISIBLE : View.GONE);
                                       return;
                                   }
                                   // Page 1 replaces the list rather than appending to it.
                                   if (pageNum == 1) {
                                       activeItems.clear();
                                   }
                                   // With pageSize 10, a page of 10 items moves pageNum from 1 to
                                   // 2 for the next load-more, while 7 items leaves it at 1 and
                                   // turns load-more off.
                                   if (activeItemList.size() == pageSize) {
                                       pageNum += 1;
                                   } else {
                                       rslActive.setEnableLoadMore(false);
                                   }
                                   activeItems.addAll(activeItemList);
                                   rvNo.setVisibility(activeItems.size() > 0 ? View.GONE : View.VISIBLE);
                                   rvActive.setVisibility(activeItems.size() > 0 ? View.VISIBLE : View.GONE);
                                   activeRvAdapter.setChangedData(activeItems);
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // API errors carry their own message field; any other throwable shows its
                        // getMessage text. pageNum is left as it was, so a retry requests the same
                        // page.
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
        RxBus.get().unregister(this);
    }
}
