/*
 * Loads a short ranking preview once, when the page first becomes visible. initData reads the
 * arguments and gives the adapter the empty rankingItems list. lazyLoad then requests page 1 with
 * a size of 10, copies at most the first five rows into that same list, and shows either the list
 * or the empty view. A failure shows a toast and clears isLoad.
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
 * Ranking preview on the route activity's detail page: the first five of the first page, for the
 * arguments "activeId" and "type" (1 overall, 2 today).
 */
public class RouteActiveRankingIndexFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_route_active_ranking_list_index_rv)
    RecyclerView rvRanking;
    @BindView(R.id.fragment_route_active_ranking_list_index_rlNo)
    RelativeLayout rlNo;

    private String activeId;
    private int type;
    /**
     * Always holds at most five rows; the adapter is given this same list object each time.
     */
    private List<RouteActiveRankingItem> rankingItems = new ArrayList<>();
    private RouteActiveRankingRvAdapter rankingRvAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getArguments() must be non-null; if "type" is absent, it is read as 0.
        activeId = getArguments().getString("activeId");
        type = getArguments().getInt("type");
        // The preview sits inside the detail page's scroll view, so the list does not scroll.
        rvRanking.setNestedScrollingEnabled(false);
        rvRanking.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankingRvAdapter = new RouteActiveRankingRvAdapter(mContext, type);
        rvRanking.setAdapter(rankingRvAdapter);
        rankingRvAdapter.setChangedData(rankingItems);
    }

    @Override
    protected void lazyLoad() {
        // Runs only after init and while visible, and only while no load has succeeded or is in
        // flight.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        // Asks for ten rows but shows at most five. There is no paging here, so the page number is
        // fixed at 1.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveRouteRankingList(activeId, type, 1, 10)
                .subscribe(new Consumer<ArrayList<RouteActiveRankingItem>>() {
                    @Override
                    public void accept(ArrayList<RouteActiveRankingItem> items) throws Exception {
                        // Clearing before copying keeps the list correct if a retried load
                        // succeeds after an earlier one did.
                        rankingItems.clear();
                        // The null check is part of the loop condition, so a null response leaves
                        // the list empty. Example: 8 rows returned gives 5 shown, 3 rows gives 3
                        // shown, and null or 0 rows shows the empty view.
                        for (int i = 0; items != null && i < items.size() && i < 5; i++) {
                            rankingItems.add(items.get(i));
                        }
                        rankingRvAdapter.setChangedData(rankingItems);
                        rlNo.setVisibility(rankingItems.size() > 0 ? View.GONE : View.VISIBLE);
                        rvRanking.setVisibility(rankingItems.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load may be retried the next time the page is shown.
                        isLoad = false;
                        // API errors show the server's message field; other errors show
                        // getMessage().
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
        return R.layout.fragment_route_active_ranking_list_index;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
