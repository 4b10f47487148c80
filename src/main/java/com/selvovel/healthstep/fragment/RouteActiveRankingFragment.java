/*
 * Shows a paged ranking list for one route activity, with pull-to-refresh and load-more. initData
 * reads the arguments, wires the refresh callbacks and attaches an adapter to rankingItems.
 * lazyLoad fires the first request once, and both callbacks reuse getRankingList. Every request
 * uses the shared pageNum, which only advances when a non-empty page arrives. Each response
 * appends to or replaces rankingItems, turns load-more off at the end of the data, and switches
 * between the list and the empty view.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.active.RouteActiveRankingRvAdapter;
import com.selvovel.healthstep.entity.active.route.RouteActiveRankingItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Full ranking of a route activity, 10 entries per page: arguments "activeId" and "type" (1 the
 * overall ranking, 2 today's).
 */
public class RouteActiveRankingFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_route_active_ranking_list_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.fragment_route_active_ranking_list_rv)
    RecyclerView rvRanking;
    @BindView(R.id.fragment_route_active_ranking_list_rlNo)
    RelativeLayout rlNo;

    /**
     * The 1-based number of the next page to request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String activeId;
    private int type;
    /**
     * Holds the rows of every page loaded since the last refresh; the adapter is always given this
     * same list object.
     */
    private List<RouteActiveRankingItem> rankingItems = new ArrayList<>();
    private RouteActiveRankingRvAdapter rankingRvAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getArguments() must be non-null here; if "type" is absent, getInt returns 0.
        activeId = getArguments().getString("activeId");
        type = getArguments().getInt("type");
        mSrlView.setEnableRefresh(true);
        mSrlView.setEnableLoadMore(true);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts from page 1 and turns load-more back on, which a previous short page
                // may have turned off.
                pageNum = 1;
                mSrlView.setEnableLoadMore(true);
                getRankingList();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last non-empty one. After a failed request, pageNum
                // is unchanged, so the same page is asked for again.
                getRankingList();
            }
        });
        rvRanking.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankingRvAdapter = new RouteActiveRankingRvAdapter(mContext, type);
        rvRanking.setAdapter(rankingRvAdapter);
        rankingRvAdapter.setChangedData(rankingItems);
    }

    @Override
    protected void lazyLoad() {
        // Loads at most once through this path: isLoad is set here and never cleared in this
        // class, so after a failed first load only pull-to-refresh retries.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        getRankingList();
    }

    private void getRankingList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveRouteRankingList(activeId, type, pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<RouteActiveRankingItem>>() {
                    @Override
                    public void accept(ArrayList<RouteActiveRankingItem> items) throws Exception {
                        // Both spinners are stopped on every response, because the code does not
                        // track whether it was a refresh or a load-more.
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // A page-1 response replaces the list. This happens on the first load and
                        // after every refresh.
                        if (pageNum == 1) {
                            rankingItems.clear();
                        }
                        // Example with pageSize 10: page 1 returns 10 rows, so pageNum becomes 2
                        // and load-more stays on. Page 2 returns 4 rows, so pageNum becomes 3,
                        // there are 14 rows, and load-more is turned off. An empty or null page
                        // adds nothing and also turns load-more off.
                        if (items != null && items.size() > 0) {
                            pageNum += 1;
                            rankingItems.addAll(items);
                        }
                        // A short page is the last one.
                        if (items == null || items.size() < pageSize) {
                            mSrlView.setEnableLoadMore(false);
                        }
                        rankingRvAdapter.setChangedData(rankingItems);
                        // The empty view and the list are shown exclusively, based on the
                        // accumulated total rather than the last page.
                        rlNo.setVisibility(rankingItems.size() > 0 ? View.GONE : View.VISIBLE);
                        rvRanking.setVisibility(rankingItems.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // API errors show the server's message field; any other error shows
                        // getMessage(), which may be null. The list and pageNum are left as they
                        // were.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_route_active_ranking_list;
    }

    /**
     * No presenter or view interface is used; the fragment makes its requests directly.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
