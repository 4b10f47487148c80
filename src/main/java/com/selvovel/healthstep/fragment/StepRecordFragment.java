/*
 * Shows a signed-in user's step history in three parts: three totals from the cached user info, a
 * line chart of one week's daily step counts with a count of days over goal, and a paged list of
 * past records with pull-to-refresh and load-more. Loading starts in lazyLoad, which calls
 * refreshData to fetch the week around today and page 1 of the list. The week buttons move curDate
 * and refetch only the chart. Both requests go through EnpcryptionRetrofitWrapper and are added to
 * mSubscriptions; their success handlers draw the chart or append to the shared stepRecords list.
 * A USER_DATA_UPDATE RxBus event redraws the totals, reloads the list and, while still on the
 * current week, the chart; the RxBus registration in initData is undone in onDestroy.
 */
package com.selvovel.healthstep.fragment;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.ScaleData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.data.style.PointStyle;
import com.daivd.chart.entity.StepRecordInfo;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.mark.BubbleMarkView;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.StepRecordRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 健步记录
 */

public class StepRecordFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.frag_step_record_srl_view)
    SmartRefreshLayout mSrlView;

    /**
     * One list instance is handed to the adapter in initData and then cleared and appended in
     * place by getListByCustomerId; each success passes it to the adapter again so the new rows
     * are shown.
     */
    private List<StepRecordInfo> stepRecords = new ArrayList<>();
    @BindView(R.id.frag_step_record_tv_calories)
    TextView tvCalories;
    @BindView(R.id.frag_step_record_tv_cumulativeDay)
    TextView tvCumulativeDay;
    @BindView(R.id.frag_step_record_tv_totalKm)
    TextView tvTotalKm;
    @BindView(R.id.frag_step_record_rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.frag_step_record_lineChart)
    LineChart weekLineChart;
    @BindView(R.id.frag_step_record_tv_weekFinishTip)
    TextView tvFinishTip;

    /**
     * Next history page to request, starting at 1. refreshHistoryData resets it to 1, and it
     * advances only when a full page of pageSize rows arrives; a shorter page turns load-more off
     * instead.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Bounds of the week shown in the chart, recomputed from curDate every time curDate changes.
     */
    private String starDate = "";
    private String endDate;
    /**
     * Anchor date of the chart's week. refreshData sets it to today and each week button shifts it
     * by 7 days; onUpdateUserInfo compares it with today to tell whether the user is still on the
     * current week.
     */
    private String curDate;
    private StepRecordRvAdapter stepRecordRvAdapter;

    public StepRecordFragment() {
    }

    /**
     * One-time setup: registers for RxBus events, wires pull-to-refresh to refreshData and
     * load-more to the next history page, and attaches the adapter to stepRecords, which is still
     * empty here.
     */
    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        RxBus.get().register(this);
        mSrlView.setEnableLoadMore(true);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreHistoryData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvHistory.setLayoutManager(linearLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 8, 8);
        rvHistory.addItemDecoration(itemDecoration);
        stepRecordRvAdapter = new StepRecordRvAdapter(mContext);
        rvHistory.setAdapter(stepRecordRvAdapter);
        stepRecordRvAdapter.setChangedData(stepRecords);
    }

    /**
     * Both buttons share this handler. Each checks login first, moves curDate with
     * TimeUtil.getBeforeDate or getAfterDate by 7, recomputes the week bounds from it, and reloads
     * only the chart with the loading dialog; the history list is left as it is.
     */
    @OnClick({R.id.frag_step_record_tv_upWeek, R.id.frag_step_record_tv_nextWeek})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_record_tv_upWeek:
                if (!CommonBizUtils.isLogin(mContext)) return;
                curDate = TimeUtil.getBeforeDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getCustomerStepByTime(starDate, endDate, true);
                break;
            case R.id.frag_step_record_tv_nextWeek:
                if (!CommonBizUtils.isLogin(mContext)) return;
                curDate = TimeUtil.getAfterDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getCustomerStepByTime(starDate, endDate, true);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Loads only when the base class flags say the fragment is initialised, visible and not yet
     * loaded. isLoad becomes true only inside refreshData, after its login check passes, so a
     * logged-out user gets another attempt the next time this runs.
     */
    @Override
    protected void lazyLoad() {
        if (isInit && isVisible && !isLoad) {
            refreshData();
            showTXAD();
        }
    }

    /**
     * Full reload. With no logged-in user it only ends the refresh spinner. Otherwise it shows the
     * cached totals, resets the chart to today's week and restarts the history at page 1, both
     * with the loading dialog.
     */
    private void refreshData() {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            mSrlView.finishRefresh();
            return;
        }
        showUserData(UserDataCacheManager.getInstance().getUserInfo());
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getWeekStartTime(curDate);
        endDate = TimeUtil.getWeekEndTime(curDate);
        getCustomerStepByTime(starDate, endDate, true);
        refreshHistoryData(true);
        isLoad = true;
    }

    private void refreshHistoryData(boolean isLoading) {
        pageNum = 1;
        getListByCustomerId(isLoading);
    }

    /**
     * Requests pageNum without a dialog; pageNum already points at the next page because the
     * previous full-page success advanced it.
     */
    private void loadMoreHistoryData() {
        getListByCustomerId(false);
    }

    /**
     * Runs on the main thread for USER_DATA_UPDATE events. The totals come from the cache, not
     * from the event argument, and only when the cache holds user info. The chart is refetched
     * without the dialog only while curDate still equals today, so a user browsing another week
     * keeps that week on screen. The history always restarts at page 1.
     */
    @Subscribe(tags = {@Tag("USER_DATA_UPDATE")}, thread = EventThread.MAIN_THREAD)
    public void onUpdateUserInfo(UserInfo userInfo) {
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            showUserData(UserDataCacheManager.getInstance().getUserInfo());
        }
        String currentDate = TimeUtil.getCurDate();
        if (currentDate.equals(curDate)) {
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            getCustomerStepByTime(starDate, endDate, false);
        }
        refreshHistoryData(false);
    }

    /**
     * Writes the three totals into their text views and skips any view that is null, as the fields
     * are after the bindings are cleared.
     */
    private void showUserData(UserInfo userInfo) {
        if (tvCalories != null) {
            tvCalories.setText(String.valueOf(userInfo.totalCalorie));
        }
        if (tvCumulativeDay != null) {
            tvCumulativeDay.setText(String.valueOf(userInfo.totalExerciseDays));
        }
        if (tvTotalKm != null) {
            tvTotalKm.setText(String.valueOf(userInfo.totalKilometre));
        }
    }

    /**
     * Fetches one week's records for the chart. Both outcomes hide the loading dialog. On success
     * the list goes to drawStepRecord; on failure a toast shows the APIException's own message, or
     * else the throwable's message.
     */
    private void getCustomerStepByTime(String startDate, String endDate, boolean isLoading) {
        if (isLoading) {
            showLoadDialog();
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().
                getCustomerStepByTime(startDate, endDate).subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
            @Override
            public void accept(ArrayList<StepRecordInfo> stepRecordResults) throws Exception {
                hideLoadDialog();
                drawStepRecord(stepRecordResults);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        })
        );
    }

    /**
     * Rebuilds the whole chart from one week's records, taken in list order. It labels each point,
     * counts the days over goal and finds the highest step count, derives the vertical-axis
     * maximum from that, then sets the axis, grid, crosshair, marker, point and area styles before
     * handing the data to the chart.
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecords) {
        weekLineChart.setLineModel(1);
        FontStyle.setDefaultTextSpSize(mContext, 10);
        Resources resources = getResources();
        List<String> dateArray = new ArrayList<>();
        List<LineData> lineDataList = new ArrayList<>();
        ArrayList<Double> number = new ArrayList<>();
        int maxStep = 0;
        int finishCount = 0;
        // Index i is taken as the weekday, 0 for Monday through 6 for Sunday; any record past the
        // seventh keeps only its timeString as its label.
        for (int i = 0; stepRecords.size() > i; i++) {
            StepRecordInfo stepRecordInfo = stepRecords.get(i);
            // A day counts as finished only when stepNumber strictly exceeds dailyGoal; reaching
            // exactly the goal does not count.
            if (stepRecordInfo.stepNumber > stepRecordInfo.dailyGoal) {
                finishCount++;
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append(stepRecordInfo.timeString);
            switch (i) {
                case 0:
                    buffer.append("|周一");
                    break;
                case 1:
                    buffer.append("|周二");
                    break;
                case 2:
                    buffer.append("|周三");
                    break;
                case 3:
                    buffer.append("|周四");
                    break;
                case 4:
                    buffer.append("|周五");
                    break;
                case 5:
                    buffer.append("|周六");
                    break;
                case 6:
                    buffer.append("|周日");
                    break;
            }
            dateArray.add(buffer.toString());
            number.add((double) stepRecordInfo.stepNumber);
            if (maxStep < stepRecordInfo.stepNumber) {
                maxStep = stepRecordInfo.stepNumber;
            }
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("很棒哦！一周").append(finishCount).append("次达成目标");
        // With no finished day the tip is blanked rather than reporting zero.
        tvFinishTip.setText(finishCount > 0 ? buffer.toString() : "");
        // The axis top is 10000 for any week below 10000 steps, otherwise the smallest multiple of
        // 5000 strictly above maxStep. For maxStep 9999: 9999/2500 = 3, which is below 4, so
        // 10000. For 12000: 4, 4+1 is odd, so (4+2)*2500 = 15000. For 13000: 5, 5+1 is even, so
        // 15000. For 15000: 6, so 20000.
        int scaleValue;
        int scaleUnmber = maxStep / 2500;
        if (scaleUnmber < 4) {
            scaleValue = 10000;
        } else {
            if ((scaleUnmber + 1) % 2 == 0) {
                scaleValue = (scaleUnmber + 1) * 2500;
            } else {
                scaleValue = (scaleUnmber + 2) * 2500;
            }
        }
        LineData waterLineData = new LineData("Humidity", "步", getResources().getColor(R.color.common_color_4A80F9), number);
        waterLineData.setStepRecordInfos(stepRecords);
        lineDataList.add(waterLineData);
        ScaleData data = new ScaleData();
        data.totalScale = 3;
        ChartData<LineData> lineChartData = new ChartData<>("Area Chart", dateArray, lineDataList);
        lineChartData.setScaleData(data);
        VerticalAxis verticalAxis = weekLineChart.getLeftVerticalAxis();
        verticalAxis.setAxisDirection(3);
        verticalAxis.setDrawGrid(true);
        verticalAxis.setMinValue(0);
        verticalAxis.setMaxValue(scaleValue);
        verticalAxis.setShowAxisLine(false);
        FontStyle fontStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
        fontStyle.setPadding(SmartUtil.dp2px(8));
        verticalAxis.setScaleStyle(fontStyle);
        HorizontalAxis horizontalAxis = weekLineChart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.setDrawGrid(false);
        horizontalAxis.setShowAxisLine(false);
        horizontalAxis.setShowFullValue(true);
        horizontalAxis.setScaleStyle(new FontStyle(mContext, 10, R.color.common_color_777777));

        verticalAxis.getAxisStyle().setWidth(mContext, 2);
        // Dash pattern for the horizontal grid lines: alternating on/off lengths 1, 2, 4 and 8,
        // with a phase of 1.
        float[] param = new float[]{1, 2, 4, 8};
        PathEffect effects = new DashPathEffect(param, 1);
        verticalAxis.getGridStyle().setWidth(mContext, 1).setColor(resources.getColor(R.color.common_color_D9D9D9)).setEffect(effects);

        DoubleDriCross cross = new DoubleDriCross();
        LineStyle style = cross.getCrossStyle();
        style.setWidth(mContext, 1);
        style.setColor(resources.getColor(R.color.common_color_B8CDFD));
        weekLineChart.getProvider().setCross(cross);
        weekLineChart.setZoom(false);
        weekLineChart.getProvider().setOpenCross(true);
        weekLineChart.getProvider().setOpenMark(true);
        weekLineChart.getProvider().setMarkView(new BubbleMarkView(mContext));
        weekLineChart.setShowChartName(false);
        weekLineChart.getProvider().setAreaAlpha(150);

        weekLineChart.getLegend().setDisplay(false);


        LegendPoint legendPoint = (LegendPoint) weekLineChart.getLegend().getPoint();
        legendPoint.getPointStyle().setShape(0);

        Point point = new Point();
        point.getPointStyle().setShape(3);
        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
        point.setContext(mContext);
        weekLineChart.getProvider().setPoint(point);
        weekLineChart.getProvider().setDrawLine(true);
        weekLineChart.getLegend().setPercent(0.2f);
        weekLineChart.getProvider().setArea(true);
        weekLineChart.setChartData(lineChartData);
        weekLineChart.setOnClickColumnListener(new OnClickColumnListener<LineData>() {
            @Override
            public void onClickColumn(LineData column, int position) {

            }
        });
    }

    /**
     * Loads one page of history for the list. Both outcomes hide the dialog and end any refresh or
     * load-more animation. On success, an empty or null page turns load-more off and returns
     * before the list is touched. Page 1 clears the list and re-enables load-more. A full page
     * advances pageNum, while a shorter one turns load-more off, and then the rows are appended.
     * With pageSize 10: 10 rows on page 1 move pageNum to 2, and 4 rows on page 2 leave it at 2
     * and stop load-more.
     */
    private void getListByCustomerId(boolean isLoading) {
        if (isLoading) {
            showLoadDialog();
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().
                getListByCustomerId(String.valueOf(pageNum), String.valueOf(pageSize)).
                subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();

                        if (null == stepRecordInfos || stepRecordInfos.size() == 0) {
                            mSrlView.setEnableLoadMore(false);
                            return;
                        }
                        if (pageNum == 1) {
                            stepRecords.clear();
                            mSrlView.setEnableLoadMore(true);
                        }
                        if (stepRecordInfos.size() == pageSize) {
                            pageNum++;
                        } else {
                            mSrlView.setEnableLoadMore(false);
                        }
                        stepRecords.addAll(stepRecordInfos);
                        stepRecordRvAdapter.setChangedData(stepRecords);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

    }
    private void showTXAD() {
        mSubscriptions.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                    }
                }));
    }
    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_recordl;
    }
}
