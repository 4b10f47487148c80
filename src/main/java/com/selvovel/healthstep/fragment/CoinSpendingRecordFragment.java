/*
 * Shows a paged list of coin spending records inside a pull-to-refresh layout. A refresh sets
 * pageNo to 1 and a load-more keeps it; both fetch through loadData, and the results reach
 * onLoadSuccess or onLoadFail. On success, page 1 replaces the shared coinSpendingRecordInfos list
 * and later pages append to it. Only the indicator that matches the page is finished. pageNo moves
 * on only after a full page of 15, and the empty-state view is shown when the list is empty.
 * lazyLoad triggers the first refresh once the fragment is initialised and visible.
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

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.adapter.coin.CoinSpendingItemRvAdapter;
import com.selvovel.healthstep.entity.coin.CoinSpendingRecordInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CoinSpendingRecordFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_coin_spending_record_recyc)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_coin_spending_record_srl)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fragment_coin_spending_record_no)
    RelativeLayout noRelativeLayout;

    //bean
    private List<CoinSpendingRecordInfo> coinSpendingRecordInfos = new ArrayList<>();
    //Adapter
    private CoinSpendingItemRvAdapter coinSpendingItemRvAdapter;



    //分页
    private  int pageNo = 1;
    /**
     * pageNo is the next page to fetch and is advanced only in onLoadSuccess. pageSize is sent
     * with every request, while the full-page test uses a literal 15, so both must change
     * together.
     */
    private  int pageSize = 15;


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);

        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableRefresh(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doRefresh();
                // Re-enables load-more, which a short page switches off. The fetch is
                // asynchronous, so its result can switch it off again.
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doLoadMore();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        coinSpendingItemRvAdapter = new CoinSpendingItemRvAdapter(getContext(),coinSpendingRecordInfos);
        coinSpendingItemRvAdapter.setCommonItemClickListener(new CommonItemClickListener<CoinSpendingRecordInfo>() {
            @Override
            public void onItemClick(CoinSpendingRecordInfo data, int position) {
            }
        });
        mRecyclerView.setAdapter(coinSpendingItemRvAdapter);

        // Adds a divider drawn with the coin-record line drawable between rows.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext,1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_coin_record_divier_line));
        mRecyclerView.addItemDecoration(gridItemDecoration);

    }


    @Override
    protected void lazyLoad() {
        // Fires only once: autoRefresh triggers the refresh listener and so doRefresh, and isLoad
        // then blocks later calls.
        if (isInit && isVisible && !isLoad) {
            mSmartRefreshLayout.autoRefresh();
            isLoad = true;
        }
    }

    private void doRefresh(){
        pageNo = 1;
        loadData();

    }

    private void doLoadMore(){
        // Fetches the current pageNo, which was already advanced after the previous full page.
        loadData();
    }

    private void loadData() {
        // Success and error both go to the handlers below. The Disposable is added to
        // mSubscriptions alongside the fragment's other subscriptions.
        Disposable subscribe = EnpcryptionRetrofitWrapper.getInstance().getCoinSpendingRecordList(pageNo, pageSize)
                .subscribe(new Consumer<ArrayList<CoinSpendingRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<CoinSpendingRecordInfo> coinSpendingRecordInfos) throws Exception {
                        onLoadSuccess(coinSpendingRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Server errors keep their own code and message. Every other throwable
                        // gets code "-1" and its message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException exception = (ESRetrofitUtil.APIException) throwable;
                            onLoadFail(exception.code, exception.message);
                        }else {
                            onLoadFail("-1",throwable.getMessage());
                        }
                    }
                });
        mSubscriptions.add(subscribe);
    }

    private void onLoadFail(String code, String message) {
        // Finishes both indicators, because the failed call could have been either. pageNo is not
        // changed, so the same page is requested again next time.
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);
    }

    private void onLoadSuccess(ArrayList<CoinSpendingRecordInfo> coinSpendingRecordInfos1) {
        // Only the refresh indicator is finished here, and only the load-more one in the branch
        // below. A page-1 response therefore leaves any load-more animation to run out on its own.
        if (pageNo == 1) {
            mSmartRefreshLayout.finishRefresh(50);
            coinSpendingRecordInfos.clear();
            coinSpendingRecordInfos.addAll(coinSpendingRecordInfos1);
            coinSpendingItemRvAdapter.updateData(coinSpendingRecordInfos);
        }

        // Later pages are appended after the records already shown.
        if (pageNo != 1) {
            mSmartRefreshLayout.finishLoadMore(50);
            coinSpendingRecordInfos.addAll(coinSpendingRecordInfos1);
            coinSpendingItemRvAdapter.updateData(coinSpendingRecordInfos);
        }
        // For example, 15 records on page 1 move pageNo to 2 and leave load-more on. 9 records
        // keep pageNo where it is and turn load-more off. An exactly full final page costs one
        // extra request that comes back short.
        if (coinSpendingRecordInfos1.size() == 15) {//有下一页
            pageNo++;
            mSmartRefreshLayout.setEnableLoadMore(true);
        }else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
        //空页面
        noRelativeLayout.setVisibility(coinSpendingRecordInfos.size()>0?View.GONE:View.VISIBLE);
        // Uses the accumulated list, so an empty later page does not hide records that were
        // already loaded.
        mRecyclerView.setVisibility(coinSpendingRecordInfos.size()>0?View.VISIBLE:View.GONE);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the bus that was joined in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or IView; data comes straight from the network wrapper.
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_coin_spending_record;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
