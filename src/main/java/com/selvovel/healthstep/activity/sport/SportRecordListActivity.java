/*
 * Lists the user's step history grouped by month, with paging, in a RecyclerView inside a
 * SmartRefreshLayout. initView wires the refresh and load-more gestures and gives the adapter the
 * shared statisticalHistoryItems list, and initData loads the first page. Both gestures end in
 * getListGroupByMonth, which requests page pageNum of size pageSize. A non-empty reply turns each
 * month into one row per day and advances pageNum. Success and failure both close the loading
 * dialog and stop the refresh and load-more spinners.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.daivd.chart.entity.StepRecordInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.StatisticalHistoryRvAdapter;
import com.selvovel.healthstep.entity.MonthStepRecordInfo;
import com.selvovel.healthstep.entity.StatisticalHistoryItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class SportRecordListActivity extends AbsTemplateActivity {

    @BindView(R.id.act_sport_record_srl)
    SmartRefreshLayout rslVideo;
    @BindView(R.id.act_sport_record_rv_history)
    RecyclerView rvVideo;
    /**
     * One row per day across all loaded months; the adapter is handed this same list each time it
     * changes.
     */
    private List<StatisticalHistoryItem> statisticalHistoryItems = new ArrayList<>();
    private StatisticalHistoryRvAdapter statisticalHistoryRvAdapter;

    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Next page to request, starting at 1. Example: after page 1 returns data, pageNum becomes 2,
     * so the next load-more asks for page "2".
     */
    private int pageNum = 1;
    /**
     * Sent as the page size with every request.
     */
    private int pageSize = 3;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SportRecordListActivity.class));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_sport_record;
    }


    @OnClick({R.id.act_sport_record_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_sport_record_tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        // The helper's title bar is hidden, but it still gets a visible left image and a listener
        // that closes the screen.
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();

            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        refreshData();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);

        rslVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        rslVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });
        // Rows are stacked vertically in data order, newest data appended at the end on load-more.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvVideo.setLayoutManager(layoutManager);
        statisticalHistoryRvAdapter = new StatisticalHistoryRvAdapter(mContext);
        rvVideo.setAdapter(statisticalHistoryRvAdapter);
        // The adapter starts out with the still-empty list; rows appear after the first response.
        statisticalHistoryRvAdapter.setChangedData(statisticalHistoryItems);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A refresh restarts at page 1. Old rows are only cleared when that first page returns data.
     */
    private void refreshData() {
        pageNum = 1;
        getListGroupByMonth();
    }

    private void refreshHistoryData(boolean isRefresh) {
        pageNum = 1;
    }

    private void loadMoreHistoryData() {
        getListGroupByMonth();
    }

    private void getListGroupByMonth() {
        showLoadDialog();
        // The request is added to mSubscriptions, the base class's subscription container. Both
        // numbers are sent as strings.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getListGroupByMonth(String.valueOf(pageNum), String.valueOf(pageSize))
                .subscribe(new Consumer<ArrayList<MonthStepRecordInfo>>() {
                               @Override
                               public void accept(ArrayList<MonthStepRecordInfo> monthStepRecordInfos) throws Exception {
                                   hideLoadDialog();
                                   rslVideo.finishRefresh();
                                   rslVideo.finishLoadMore();
                                   // A null or empty reply returns early, leaving the list and
                                   // pageNum as they were, so a later load-more asks for the same
                                   // page again.
                                   if (monthStepRecordInfos == null || monthStepRecordInfos.size() == 0) {
                                       return;
                                   }

                                   // Only a page-1 reply replaces the list; later pages append to
                                   // it.
                                   if (pageNum == 1) {
                                       statisticalHistoryItems.clear();
                                   }
                                   pageNum++;
                                   for (MonthStepRecordInfo monthStepRecordItem : monthStepRecordInfos) {
                                       // Months with no day list add no rows.
                                       if (monthStepRecordItem.customerSteps == null) {
                                           continue;
                                       }
                                       for (int i = 0; monthStepRecordItem.customerSteps.size() > i; i++) {
                                           StepRecordInfo dayStepRecordInfo = monthStepRecordItem.customerSteps.get(i);
                                           StatisticalHistoryItem statisticalHistoryItem = new StatisticalHistoryItem();
                                           // Each day row also carries its month's label and
                                           // distance, so the adapter can show month data on any
                                           // row.
                                           statisticalHistoryItem.yearMonth = monthStepRecordItem.timeString;
                                           statisticalHistoryItem.monthKM = monthStepRecordItem.kilometre;
                                           statisticalHistoryItem.day = dayStepRecordInfo.timeString;
                                           statisticalHistoryItem.dayKM = dayStepRecordInfo.kilometre;
                                           statisticalHistoryItem.dayStep = dayStepRecordInfo.stepNumber;
                                           statisticalHistoryItem.dayTarget = dayStepRecordInfo.dailyGoal;
                                           // Marks where a day sits in its month: 3 for the first
                                           // day, 1 for the last, 2 for days in between. A
                                           // four-day month gives 3, 2, 2, 1. A one-day month gets
                                           // 3, because the first-day check comes first.
                                           if (i == 0) {
                                               statisticalHistoryItem.isDayPosition = 3;
                                           } else if ((monthStepRecordItem.customerSteps.size() - 1) == i) {
                                               statisticalHistoryItem.isDayPosition = 1;
                                           } else {
                                               statisticalHistoryItem.isDayPosition = 2;
                                           }
                                           statisticalHistoryItems.add(statisticalHistoryItem);
                                       }
                                   }
                                   statisticalHistoryRvAdapter.setChangedData(statisticalHistoryItems);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                rslVideo.finishRefresh();
                                rslVideo.finishLoadMore();
                                // API errors show their own message field; any other failure shows
                                // the exception's message.
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }));
    }
}
