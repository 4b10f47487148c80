/*
 * Shows the user's withdrawal records as a paged, pull-to-refresh list. Both the refresh and the
 * load-more gestures go through loadData, which requests page pageNo of size pageSize and passes
 * the result to onLoadSuccess or the error to onLoadFail. pageNo and withdrawalRecordInfos are the
 * shared state: a refresh resets pageNo to 1, a full page advances it, and the list is replaced on
 * page 1 and appended to on later pages. lazyLoad starts the first load through autoRefresh once
 * the view is initialised and visible.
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

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.adapter.WithdrawalItemRvAdapter;
import com.selvovel.healthstep.entity.WithdrawalRecordInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_withdrawal_record_no)
    RelativeLayout noRelativeLayout;
    @BindView(R.id.fragment_withdrawal_record_srl)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fragment_withdrawal_record_recyc)
    RecyclerView mRecyclerView;

    private WithdrawalItemRvAdapter withdrawalItemRvAdapter;
    /**
     * Backing list given to the adapter; it is cleared and refilled on page 1 and appended to on
     * later pages.
     */
    private List<WithdrawalRecordInfo> withdrawalRecordInfos = new ArrayList<>();
    /**
     * Page to request next. It only advances after a successful full page, so a failed load leaves
     * it unchanged and the next gesture asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 15;


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        //加载更多开关
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doRefresh();
                // A short page turns load-more off, so each refresh switches it back on and the
                // new first page then decides again.
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                doLoadMore();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        withdrawalItemRvAdapter = new WithdrawalItemRvAdapter(getContext(), withdrawalRecordInfos);
        withdrawalItemRvAdapter.setCommonItemClickListener(new CommonItemClickListener<WithdrawalRecordInfo>() {
            @Override
            public void onItemClick(WithdrawalRecordInfo data, int position) {

            }
        });
        mRecyclerView.setAdapter(withdrawalItemRvAdapter);
    }

    @Override
    protected void lazyLoad() {
        // Skips loading before the views exist, while the fragment is hidden, or a second time;
        // isLoad is set below, so this runs once.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        // autoRefresh goes through the refresh listener above, so the first load takes the same
        // path as a pull-to-refresh.
        mSmartRefreshLayout.autoRefresh();
        isLoad = true;
    }

    private void doRefresh() {
        pageNo = 1;
        loadData();
    }

    private void doLoadMore() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getWithdrawalRecord(pageNo, pageSize)
                .subscribe(new Consumer<ArrayList<WithdrawalRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<WithdrawalRecordInfo> withdrawalRecordInfos) throws Exception {
                        onLoadSuccess(withdrawalRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Server errors carry their own code and message; any other error is
                        // passed on with code "-1" and the throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException e = (ESRetrofitUtil.APIException) throwable;
                            onLoadFail(e.code, e.message);
                        } else {
                            onLoadFail("-1", throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * 从服务端获取历史失败
     *
     * @param message 描述
     */
    private void onLoadFail(String resultCode, String message) {
        // Both indicators are stopped because the failure may come from either a refresh or a
        // load-more.
        mSmartRefreshLayout.finishRefresh(50);
        mSmartRefreshLayout.finishLoadMore(50);
    }

    /**
     * 成功从服务器获取历史数据
     */
    private void onLoadSuccess(ArrayList<WithdrawalRecordInfo> result) {
        // pageNo is still the page that was just requested; it is only advanced further down.
        if (pageNo == 1) {
            mSmartRefreshLayout.finishRefresh(50);
            withdrawalRecordInfos.clear();
            withdrawalRecordInfos.addAll(result);
            withdrawalItemRvAdapter.updateData(withdrawalRecordInfos);
        }
        if (pageNo != 1) {
            mSmartRefreshLayout.finishLoadMore(50);
            withdrawalRecordInfos.addAll(result);
            withdrawalItemRvAdapter.updateData(withdrawalRecordInfos);
        }
        // A full page means more may follow. With pageSize 15, a 15-item page moves pageNo from 1
        // to 2 and keeps load-more on, while a 7-item page turns load-more off. When the total is
        // an exact multiple of 15, one extra empty page is fetched before load-more turns off.
        if (result.size() == pageSize) {
            pageNo += 1;
            mSmartRefreshLayout.setEnableLoadMore(true);

        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);

        }
        // Only one of the empty-state layout and the list is shown, judged by the accumulated list
        // and not by the last page.
        noRelativeLayout.setVisibility(withdrawalRecordInfos.size() > 0 ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(withdrawalRecordInfos.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_withdrawal_record;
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
