/*
 * Shows the user's income records in a pull-to-refresh list, fetching pages of 15 from
 * EnpcryptionRetrofitWrapper.getIncomeRecord. initData wires the refresh and load-more listeners
 * and the adapter, and lazyLoad starts the first refresh once the fragment is visible. A pull
 * refresh resets pageNo to 1, while load-more requests whatever page pageNo already points to.
 * onLoadSuccess replaces or appends rows, advances pageNo only after a full page, and switches
 * between the list and the empty view. incomeRecordInfos is the same list the adapter displays.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.selvovel.healthstep.adapter.IncomeItemRvAdapter;
import com.selvovel.healthstep.entity.IncomeRecordInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class IncomeRecordFragment extends AbsTemplateTitleBarFragment{

    @BindView(R.id.fragment_income_record_srl)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.fragment_income_record_recyc)
    RecyclerView mRecyclerView;

    @BindView(R.id.fragment_income_record_no)
    RelativeLayout noRelativeLayout;

    /**
     * This one list is handed to the adapter at construction and again to updateData, and it is
     * cleared and appended in place rather than replaced.
     */
    private List<IncomeRecordInfo> incomeRecordInfos = new ArrayList<>();
    private IncomeItemRvAdapter incomeItemRvAdapter;
    /**
     * This is the 1-based page to request next. Example: a refresh returns 15 rows, so pageNo
     * becomes 2; load-more then returns 7 rows, so pageNo stays 2 and load-more is turned off.
     */
    private int pageNo = 1;
    private int pageSize = 15;

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);

        // This registration is paired with the unregister in onDestroy.
        RxBus.get().register(this);

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doRefresh();
                // Load-more is turned back on here because onLoadSuccess turns it off after a
                // short page, and a new refresh starts paging over.
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doLoadMore();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        incomeItemRvAdapter = new IncomeItemRvAdapter(getContext(),incomeRecordInfos);
        incomeItemRvAdapter.setCommonItemClickListener(new CommonItemClickListener<IncomeRecordInfo>() {
            @Override
            public void onItemClick(IncomeRecordInfo model, int pos) {
                
            }
        });
        mRecyclerView.setAdapter(incomeItemRvAdapter);
    }

    @Override
    protected void lazyLoad() {
        // isLoad is set after the first trigger, so later visibility changes do not refresh again.
        // autoRefresh fires the OnRefreshListener, which leads through doRefresh to loadData.
        if (isInit && isVisible && !isLoad){
            mSmartRefreshLayout.autoRefresh();
            isLoad = true;
        }
    }

    private void doRefresh() {
        pageNo = 1;
        loadData();
    }

    /**
     * pageNo is not incremented here because onLoadSuccess has already advanced it past the last
     * full page.
     */
    private void doLoadMore() {
        loadData();
    }

    private void loadData() {
        // The request reads pageNo and pageSize when it is built, and its subscription is kept in
        // mSubscriptions.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getIncomeRecord(pageNo,pageSize)
                .subscribe(new Consumer<ArrayList<IncomeRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<IncomeRecordInfo> incomeRecordInfos) throws Exception {
                        onLoadSuccess(incomeRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An APIException supplies the server's code and message. Any other error
                        // is reported with code "-1" and the throwable's own message.
                        if (throwable instanceof ESRetrofitUtil.APIException){
                            onLoadFail(((ESRetrofitUtil.APIException) throwable).code,((ESRetrofitUtil.APIException) throwable).message);
                        }else {
                            onLoadFail("-1",throwable.getMessage());
                        }
                    }
                })
        );
    }


    private void onLoadFail(String code, String message) {
        // Both finish calls are made because the caller may have been either a refresh or a
        // load-more; each one stops its animation after a 50 ms delay.
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);
    }

    private void onLoadSuccess(ArrayList<IncomeRecordInfo> list) {
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);

        // Page 1 replaces the current rows, and any later page is appended after them.
        if (pageNo == 1){
            incomeRecordInfos.clear();
            incomeRecordInfos.addAll(list);
            incomeItemRvAdapter.updateData(incomeRecordInfos);
        }
        if (pageNo != 1){
            incomeRecordInfos.addAll(list);
            incomeItemRvAdapter.updateData(incomeRecordInfos);
        }

        // A page with exactly 15 rows means more may follow. A page with fewer rows, including an
        // empty one, is taken as the end of the list.
        if (list.size() == 15){
            pageNo ++;
            mSmartRefreshLayout.setEnableLoadMore(true);
        }else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }

        // The empty view appears only when the combined list has no rows, not when just the latest
        // page was empty.
        noRelativeLayout.setVisibility(incomeRecordInfos.size() > 0 ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(incomeRecordInfos.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_income_record;
    }

    @Override
    protected IView getIView() {
        // No IView or presenter is used; the fragment calls the network wrapper directly.
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }
}
