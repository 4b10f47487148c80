/*
 * Shows a paged list of coin income records inside a pull-to-refresh layout. A refresh resets
 * pageNo to 1 and fetches, and a load-more fetches the current pageNo; both go through loadData.
 * The results land in onLoadSuccess or onLoadFail. onLoadSuccess replaces the shared
 * incomeRecordInfos list on page 1 and appends to it on later pages. It advances pageNo only when
 * a full page of 15 arrives, and it switches between the list and the empty-state view. lazyLoad
 * starts the first fetch once the fragment is initialised and visible.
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
import com.selvovel.healthstep.adapter.coin.CoinIncomeItemRvAdapter;
import com.selvovel.healthstep.entity.coin.CoinIncomeRecordInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CoinIncomeRecordFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_coin_income_record_recyc)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_coin_income_record_srl)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fragment_coin_income_record_no)
    RelativeLayout noRelativeLayout;
    //bean
    private List<CoinIncomeRecordInfo> incomeRecordInfos = new ArrayList<>();
    //Adapter
    private CoinIncomeItemRvAdapter incomeItemRvAdapter;





    //分页
    private  int pageNo = 1;
    /**
     * pageNo is the next page to request. It starts at 1 and only onLoadSuccess advances it.
     * pageSize goes out with every request, but onLoadSuccess compares against a literal 15, so
     * the two must change together.
     */
    private  int pageSize = 15;


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the fragment stays on the bus for its
        // whole lifetime.
        RxBus.get().register(this);

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doRefresh();
                // Turns load-more back on, because onLoadSuccess switches it off after a short
                // page. The fetch is asynchronous, so a short result can still switch it off again
                // afterwards.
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
        incomeItemRvAdapter = new CoinIncomeItemRvAdapter(getContext(),incomeRecordInfos);
        incomeItemRvAdapter.setCommonItemClickListener(new CommonItemClickListener<CoinIncomeRecordInfo>() {
            @Override
            public void onItemClick(CoinIncomeRecordInfo data, int position) {
            }
        });
        mRecyclerView.setAdapter(incomeItemRvAdapter);

        // Draws a divider between rows using the coin-record divider drawable.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext,1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_coin_record_divier_line));
        mRecyclerView.addItemDecoration(gridItemDecoration);

    }

    @Override
    protected void lazyLoad() {
        // Runs only once. isLoad is set after autoRefresh, which fires the refresh listener and so
        // calls doRefresh.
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
        // Requests the current pageNo, which onLoadSuccess already moved forward after the last
        // full page.
        loadData();
    }

    private void loadData() {
        // Both callbacks lead to onLoadSuccess or onLoadFail. The Disposable is kept in
        // mSubscriptions with the fragment's other subscriptions.
        Disposable subscribe = EnpcryptionRetrofitWrapper.getInstance().getCoinIncomeRecordList(pageNo, pageSize)
                .subscribe(new Consumer<ArrayList<CoinIncomeRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<CoinIncomeRecordInfo> coinIncomeRecordInfos) throws Exception {
                        onLoadSuccess(coinIncomeRecordInfos);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // API errors carry the server's code and message. Any other throwable is
                        // mapped to code "-1" with its own message.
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
        // Ends whichever indicator is running. code and message are not displayed. pageNo and the
        // list stay unchanged, so the next pull repeats the same page.
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);
    }

    private void onLoadSuccess(ArrayList<CoinIncomeRecordInfo> coinIncomeRecordInfos) {
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);
        // Page 1 replaces the whole list, as after a pull-to-refresh. Any other page is appended
        // by the following block.
        if (pageNo == 1) {
            incomeRecordInfos.clear();
            incomeRecordInfos.addAll(coinIncomeRecordInfos);
            incomeItemRvAdapter.updateData(incomeRecordInfos);
        }
        if (pageNo != 1) {
            incomeRecordInfos.addAll(coinIncomeRecordInfos);
            incomeItemRvAdapter.updateData(incomeRecordInfos);
        }
        // A full page of 15 means more may follow. For example, 15 items on page 1 move pageNo to
        // 2 and keep load-more on, while 7 items leave pageNo at 1 and disable load-more. When the
        // last page is exactly full, one more request is made and returns fewer items.
        if (coinIncomeRecordInfos.size() == 15) {//有下一页
            pageNo++;
            mSmartRefreshLayout.setEnableLoadMore(true);
        }else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
        //空页面
        noRelativeLayout.setVisibility(incomeRecordInfos.size()>0?View.GONE:View.VISIBLE);
        // The empty state is judged on the accumulated list, not on the last page. An empty page 3
        // therefore still shows the list.
        mRecyclerView.setVisibility(incomeRecordInfos.size()>0?View.VISIBLE:View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or IView is used; requests go straight through the network wrapper.
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_coin_income_record;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
