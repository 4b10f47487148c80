/*
 * Shows the signed-in user's step statistics: running totals, a line chart of one week's daily
 * steps, and a month-grouped, paged history list. The first load (lazyLoad) and each
 * pull-to-refresh go through refreshData, which fills the totals, resets curDate to today, and
 * fetches the week chart and history page 1. The week arrows shift curDate by seven days and
 * refetch only the chart. Load-more fetches the next history page, appending to
 * statisticalHistoryItems, the list the adapter shows. Saving a new daily goal posts
 * USER_DATA_UPDATE, which onUpdateUserInfo receives on this same fragment.
 */
package com.selvovel.healthstep.fragment;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.StatisticalHistoryRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MonthStepRecordInfo;
import com.selvovel.healthstep.entity.StatisticalHistoryItem;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.dialog.TodayTargetDialogView;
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
 * 统计界面
 */
public class StatisticalFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_statistical_srl_view)
    SmartRefreshLayout mSrlView;

    @BindView(R.id.frag_statistical_tv_step)
    TextView tvStep;

    @BindView(R.id.frag_statistical_tv_calories)
    TextView tvCalories;

    @BindView(R.id.frag_statistical_tv_cumulativeDay)
    TextView tvCumulativeDay;

    @BindView(R.id.frag_statistical_tv_totalKm)
    TextView tvTotalKm;

    @BindView(R.id.frag_statistical_rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.frag_statistical_lineChart)
    LineChart weekLineChart;

    @BindView(R.id.frag_statistical_fl_ad)
    FrameLayout flAd;

    @BindView(R.id.frag_statistical_tv_weekFinishTip)
    TextView tvFinishTip;

    private StatisticalHistoryRvAdapter statisticalHistoryRvAdapter;
    /**
     * Shared with the adapter as its data. It is cleared only when page 1 arrives, so later pages
     * append to it.
     */
    private List<StatisticalHistoryItem> statisticalHistoryItems = new ArrayList<>();


    /**
     * Anchor date of the week the chart shows. refreshData resets it to today and the week arrows
     * move it seven days at a time. Week start and end are always derived from it, never edited on
     * their own.
     */
    private String curDate;
    private String starDate = "";
    private String endDate;

    /**
     * Next history page to request. It is reset to 1 on refresh and advanced only after a
     * non-empty page arrives.
     */
    private int pageNum = 1;
    /**
     * Sent unchanged as the page size with every history request.
     */
    private int pageSize = 5;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_statistical;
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
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers the @Subscribe handler for USER_DATA_UPDATE. It is paired with the unregister
        // in onDestroy.
        RxBus.get().register(this);
        mSrlView.setEnableLoadMore(true);

        // Pull-to-refresh repeats the full first load: totals, the current week's chart and
        // history page 1.
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Load-more requests the page held in pageNum without a loading dialog. The refresh
        // layout's spinner is stopped in both result handlers of getListGroupByMonth.
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false);
        rvHistory.setLayoutManager(linearLayoutManager);

        statisticalHistoryRvAdapter = new StatisticalHistoryRvAdapter(mContext);
        rvHistory.setAdapter(statisticalHistoryRvAdapter);
        // The adapter is handed the same list instance that getListGroupByMonth later fills, and
        // it is handed that list again after each change.
        statisticalHistoryRvAdapter.setChangedData(statisticalHistoryItems);
        // isInit must be set before lazyLoad, because lazyLoad does nothing until it is true. This
        // call covers the case where the fragment is already visible when its views are ready.
        isInit = true;
        lazyLoad();
    }

    /**
     * One handler for the three buttons, dispatched on view id. Each case first returns early
     * unless CommonBizUtils.isLogin passes for mContext.
     */
    @OnClick({R.id.frag_statistical_tv_upWeek, R.id.frag_statistical_tv_nextWeek,
            R.id.frag_statistical_tv_todayTarget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_statistical_tv_upWeek://上一周
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The new week is found from curDate after the shift. For example, moving back
                // from a Wednesday lands on the previous week's Wednesday, and that week's start
                // and end are fetched.
                curDate = TimeUtil.getBeforeDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getCustomerStepByTime(starDate, endDate, true);
                break;
            case R.id.frag_statistical_tv_nextWeek://下一周
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                curDate = TimeUtil.getAfterDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getCustomerStepByTime(starDate, endDate, true);
                break;
            case R.id.frag_statistical_tv_todayTarget://今日目标
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The goal text falls back to "1000" when the cache reports no login. Otherwise it
                // uses the cached user's dailyGoal.
                TodayTargetDialogView dialogView = new TodayTargetDialogView(mContext, "我的目标", MApp.getInstance().getTodayTarget(),
                        String.valueOf(UserDataCacheManager.getInstance().isLogin() ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000));
                dialogView.setOnClickFinishListener(new TodayTargetDialogView.FinishListener() {
                    @Override
                    public void onFinish(String target) {
                        // The server call runs only when the dialog reports a finished target. A
                        // success caches the returned user and broadcasts it.
                        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                                .updateDailyGoal(target)
                                .subscribe(new Consumer<UserInfo>() {
                                    @Override
                                    public void accept(UserInfo userInfo) throws Exception {
                                        hideLoadDialog();
                                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);

                                        // This fragment receives its own broadcast in
                                        // onUpdateUserInfo, which redraws the totals and history.
                                        RxBus.get().post("USER_DATA_UPDATE", userInfo);

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideLoadDialog();

                                        // APIException carries its own message field. Any other
                                        // error falls back to the throwable's message.
                                        if (throwable instanceof ESRetrofitUtil.APIException) {
                                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                        } else {
                                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                        }
                                    }
                                }));
                    }
                });

                new XPopup.Builder(getContext()).asCustom(dialogView).show();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register in initData, so the bus stops calling this fragment once it is
        // destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Loads once, only after the views exist (isInit) and the fragment is visible, and only if
        // no earlier load set isLoad.
        if (isInit && isVisible && !isLoad) {
            refreshData();
            showTXAD();
        }
    }

    /**
     * Resets the view to the current week and history page 1.
     */
    private void refreshData() {
        // When no user is logged in, it only stops the refresh spinner and leaves isLoad unset. A
        // later lazyLoad can then try again.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            mSrlView.finishRefresh();
            return;
        }
        showUserData(UserDataCacheManager.getInstance().getUserInfo());
        // Discards any week the user navigated to.
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getWeekStartTime(curDate);
        endDate = TimeUtil.getWeekEndTime(curDate);
        //获取一周数据
        getCustomerStepByTime(starDate, endDate, true);
        //历史数据
        refreshHistoryData(true);

        // Set only on the logged-in path, after both requests have been started, not after they
        // finish.
        isLoad = true;
    }

    /**
     * 刷新历史数据
     */
    private void refreshHistoryData(boolean isShow) {
        // Page 1 makes the success handler clear the list before adding, so a refresh replaces the
        // history instead of appending.
        pageNum = 1;
        getListGroupByMonth(isShow);
    }

    /**
     * 加载更多历史数据
     */
    private void loadMoreHistoryData() {
        // Keeps the current pageNum. After an empty page it asks for the same page again.
        getListGroupByMonth(false);
    }

    @Subscribe(tags = {@Tag("USER_DATA_UPDATE")}, thread = EventThread.MAIN_THREAD)
    public void onUpdateUserInfo(UserInfo userInfo) {
        // Reads the cached user rather than the posted one. The posted user is saved to the cache
        // before being posted from the goal dialog.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) showUserData(UserDataCacheManager.getInstance().getUserInfo());

        // The chart is refetched only when curDate is today's date, that is, when the week shown
        // contains today. A browsed past or future week stays as it is.
        if (TimeUtil.getCurDate().equals(curDate)) {//当前显示本周时重新获取统计图
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            //获取一周数据
            getCustomerStepByTime(starDate, endDate, false);
        }
        refreshHistoryData(false);
    }


    /**
     * Each view is null-checked because the binding's unbind sets these fields to null, and bus
     * events can still arrive after that.
     */
    private void showUserData(UserInfo userInfo){
        if (tvStep != null) {
            tvStep.setText(String.valueOf(userInfo.totalSteps));
        }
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
     * 获取一周的统计数据
     */
    private void getCustomerStepByTime(String startTime, String endTime, boolean isShowDialog) {
        // The dialog is shown only for user-started loads. Background refreshes from the bus pass
        // false.
        if (isShowDialog)
            showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getCustomerStepByTime(startTime, endTime)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> o) throws Exception {
                        hideLoadDialog();
                        // An empty or short list still reaches drawStepRecord.
                        drawStepRecord(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // The chart keeps its previous contents when the request fails.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * 绘制一周步数折线图
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> data) {
        weekLineChart.setLineModel(1);
        FontStyle.setDefaultTextSpSize(mContext, 10);
        Resources res = getResources();
        List<String> chartLabels = new ArrayList<>();
        List<LineData> lineDataList = new ArrayList<>();
        ArrayList<Double> values = new ArrayList<>();
        // Both counters are built in one pass over the week. finishTargetCount feeds the tip text
        // and maxStep feeds the axis ceiling.
        int finishTargetCount = 0;
        int maxStep = 0;
        for (int i = 0; data.size()  > i; i++) {
            StepRecordInfo stepRecordInfo = data.get(i);
            // Strictly greater: a day whose steps exactly equal its goal does not count as
            // reached.
            if (stepRecordInfo.stepNumber > stepRecordInfo.dailyGoal) {
                finishTargetCount += 1;
            }
            StringBuffer sbLabel = new StringBuffer("");
            sbLabel.append(stepRecordInfo.timeString);
            // The weekday name comes from the list position, not from the record's date, so the
            // data must start with Monday. Positions past 6 get no weekday suffix.
            switch (i) {
                case 0:
                    sbLabel.append("|周一");
                    break;
                case 1:
                    sbLabel.append("|周二");
                    break;
                case 2:
                    sbLabel.append("|周三");
                    break;
                case 3:
                    sbLabel.append("|周四");
                    break;
                case 4:
                    sbLabel.append("|周五");
                    break;
                case 5:
                    sbLabel.append("|周六");
                    break;
                case 6:
                    sbLabel.append("|周日");
                    break;
            }
            chartLabels.add(sbLabel.toString());
            // Step counts are plotted as doubles on the single series.
            values.add(Double.valueOf(stepRecordInfo.stepNumber));
            if (maxStep < stepRecordInfo.stepNumber) {
                maxStep = stepRecordInfo.stepNumber;
            }
        }

        StringBuffer sbTip = new StringBuffer("很棒哦！一周");
        sbTip.append(finishTargetCount).append("次达成目标");
        // The tip is blank when no day beat its goal.
        tvFinishTip.setText(finishTargetCount > 0 ? sbTip.toString() : "");

        // 纵轴最大值取2500的偶数倍，至少10000
        int curMeth = maxStep / 2500;
        // The ceiling is always above maxStep. For example, 12000 steps gives curMeth 4, rDaiMeith
        // 5, which is odd and bumped to 6, so the ceiling is 15000. 9000 steps gives curMeth 3, so
        // the ceiling stays at 10000. 10000 steps gives curMeth 4, so the ceiling is also 15000.
        int maxValue = 10000;
        // Below 10000 steps the ceiling stays fixed. Otherwise (curMeth+1) is rounded up to an
        // even count of 2500s, which always makes the ceiling a multiple of 5000.
        if(curMeth < 4){
            maxValue = 10000;
        }else{
            int rDaiMeith = curMeth + 1;
            if(rDaiMeith % 2 == 0){
                maxValue = rDaiMeith * 2500;
            }else{
                rDaiMeith += 1;
                maxValue = rDaiMeith * 2500;
            }
        }


        // The single series is drawn in the app's blue, with "步" as its unit label.
        LineData lineData = new LineData("Humidity", "步", getResources().getColor(R.color.common_color_4A80F9), values);
        // Attaches the raw records to the series alongside the plotted values.
        lineData.setStepRecordInfos(data);
        lineDataList.add(lineData);
        ScaleData scaleData = new ScaleData();
        scaleData.totalScale = 3;//固定显示3份
        ChartData<LineData> chartData = new ChartData<LineData>("Area Chart", chartLabels, lineDataList);
        chartData.setScaleData(scaleData);

        /* 左纵轴 */
        VerticalAxis leftVerticalAxis = weekLineChart.getLeftVerticalAxis();
        leftVerticalAxis.setAxisDirection(3);
        leftVerticalAxis.setDrawGrid(true);//显示网格阴影
        leftVerticalAxis.setMinValue(0);
        leftVerticalAxis.setMaxValue(maxValue);
        leftVerticalAxis.setShowAxisLine(false);//刻度值不显示坐标轴
        FontStyle leftValueStyle = new FontStyle(mContext, 10,R.color.common_color_777777);
        leftValueStyle.setPadding(SmartUtil.dp2px(8f));
        leftVerticalAxis.setScaleStyle(leftValueStyle);

        HorizontalAxis bottomHorizontalAxis = weekLineChart.getHorizontalAxis();
        bottomHorizontalAxis.setAxisDirection(2);
        bottomHorizontalAxis.setDrawGrid(false);//不显示网格
        bottomHorizontalAxis.setShowAxisLine(false);//不显示坐标轴
        bottomHorizontalAxis.setShowFullValue(true);
        FontStyle bottomValueStyle = new FontStyle(mContext, 10,  R.color.common_color_777777);
        bottomHorizontalAxis.setScaleStyle(bottomValueStyle);

        // 左纵轴样式
        leftVerticalAxis.getAxisStyle().setWidth(mContext, 2);

        // 网格线样式
        DashPathEffect gridEffect = new DashPathEffect(new float[]{1, 2, 4, 8}, 1);
        // The grid is dashed by Android's DashPathEffect: 1 on, 2 off, 4 on, 8 off, starting 1
        // unit into the pattern.
        leftVerticalAxis.getGridStyle().setWidth(mContext, 1).setColor(res.getColor(R.color.common_color_D9D9D9)).setEffect(gridEffect);

        // Tapping the chart draws a crosshair in a light blue line style, and a bubble mark view
        // opens at the tapped point. Zoom is turned off so taps are not taken as zoom gestures.
        DoubleDriCross cross = new DoubleDriCross();
        LineStyle crossStyle = cross.getCrossStyle();
        crossStyle.setWidth(mContext, 1);
        crossStyle.setColor(res.getColor(R.color.common_color_B8CDFD));
        weekLineChart.getProvider().setCross(cross);
        weekLineChart.setZoom(false);//是否缩放
        // 点击十字交叉
        weekLineChart.getProvider().setOpenCross(true);
        // 点击竖直Mark
        weekLineChart.getProvider().setOpenMark(true);

        weekLineChart.getProvider().setMarkView(new BubbleMarkView(mContext));

        weekLineChart.setShowChartName(false);//是否展示标题
        weekLineChart.getProvider().setAreaAlpha(150);//透明区域
        weekLineChart.getLegend().setDisplay(false);
        ((LegendPoint) weekLineChart.getLegend().getPoint()).getPointStyle().setShape(0);


        Point point = new Point();
        point.getPointStyle().setShape(3);
        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5f));
        point.setContext(mContext);
        weekLineChart.getProvider().setPoint(point);
        weekLineChart.getProvider().setDrawLine(true);

        weekLineChart.getLegend().setPercent(0.2f);
        weekLineChart.getProvider().setArea(true);

        // Applied last, after every axis, provider, legend and point setting above.
        weekLineChart.setChartData(chartData);


        weekLineChart.setOnClickColumnListener(new OnClickColumnListener<LineData>() {
            @Override
            public void onClickColumn(LineData column, int position) {

            }
        });
    }

    /**
     * 获取历史月运动统计
     */
    private void getListGroupByMonth(boolean isShowDialog) {
        // Page 1 is cleared only inside the success handler, so the old rows stay on screen until
        // the new page arrives.
        if (isShowDialog)
            showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getListGroupByMonth(String.valueOf(pageNum), String.valueOf(pageSize))
                .subscribe(new Consumer<ArrayList<MonthStepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<MonthStepRecordInfo> o) throws Exception {
                        hideLoadDialog();
                        // Both spinners are stopped whatever the result, since this method serves
                        // both refresh and load-more.
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // A null or empty page leaves both the list and pageNum unchanged, so the
                        // user's rows stay as they are.
                        if (o != null && o.size() != 0) {
                            // Checked before the increment below, so only a first page replaces
                            // the list.
                            if (pageNum == 1) {
                                statisticalHistoryItems.clear();
                            }
                            // Advanced once per non-empty page, not once per month or per day.
                            pageNum += 1;
                            for (MonthStepRecordInfo monthStepRecordInfo : o) {
                                // Each day becomes its own row, repeating its month's label and
                                // kilometres. Months without a day list add no rows.
                                if (monthStepRecordInfo.customerSteps != null) {
                                    for (int i = 0; monthStepRecordInfo.customerSteps.size() > i; i++) {
                                        StepRecordInfo customerStep = monthStepRecordInfo.customerSteps.get(i);
                                        StatisticalHistoryItem statisticalHistoryItem = new StatisticalHistoryItem();
                                        statisticalHistoryItem.yearMonth = monthStepRecordInfo.timeString;
                                        statisticalHistoryItem.monthKM = monthStepRecordInfo.kilometre;
                                        statisticalHistoryItem.day = customerStep.timeString;
                                        statisticalHistoryItem.dayKM = customerStep.kilometre;
                                        statisticalHistoryItem.dayStep = customerStep.stepNumber;
                                        statisticalHistoryItem.dayTarget = customerStep.dailyGoal;
                                        // 月内第一天、最后一天与中间天数的位置标记
                                        if (i == 0) {
                                            // A month holding one day is marked 3, because the
                                            // first-day check wins over the last-day check.
                                            statisticalHistoryItem.isDayPosition = 3;
                                        } else if (monthStepRecordInfo.customerSteps.size() - 1 == i) {
                                            statisticalHistoryItem.isDayPosition = 1;
                                        } else {
                                            statisticalHistoryItem.isDayPosition = 2;
                                        }
                                        statisticalHistoryItems.add(statisticalHistoryItem);
                                    }
                                }
                            }
                            // The adapter is re-given the whole list once per page, after all of
                            // that page's rows are added.
                            statisticalHistoryRvAdapter.setChangedData(statisticalHistoryItems);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // A failed load-more leaves pageNum as it was, so the next attempt
                        // requests the same page.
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
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                }));
    }
}
