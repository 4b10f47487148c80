/*
 * Shows the current week's steps as a bar chart, with the total and the daily average. On lazy
 * load it picks a data source by login state. Logged-out users get a day-by-day list built from
 * the local Realm store, with zero records filling the days that have no stored entry. Logged-in
 * users get the list from a network call. Both paths end in drawStepRecord, which re-sums the
 * shared totalStep field, updates the text views through showData, scales the Y axis and fills or
 * reuses the chart's data set. RxBus registration in initData is paired with unregistration in
 * onDestroy, which also closes the Realm manager.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.entity.StepRecordInfo;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.sport.SportStaticRecordActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.db.DataManager;
import com.selvovel.healthstep.db.RealmHelper;
import com.selvovel.healthstep.db.bean.StepRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.chart.RecordXAxisValueFormatter;
import com.selvovel.healthstep.utils.chart.RecordYAxisValueFormatter;
import com.selvovel.healthstep.utils.chart.XYMarkerView;
import com.selvovel.healthstep.widget.dialog.StaticTipLoginDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 记录-步数统计
 */

public class StepStaticFragment extends AbsTemplateTitleBarFragment {
    /**
     * These views are assigned by StepStaticFragment_ViewBinding from the inflated layout and set
     * back to null when it unbinds.
     */
    @BindView(R.id.frag_step_static_tv_date)
    TextView tvDate;
    @BindView(R.id.frag_step_static_tv_avgStep)
    TextView tvAvgStep;
    @BindView(R.id.frag_step_static_tv_totalStep)
    TextView tvTotalStep;
    @BindView(R.id.frag_step_static_lineChart)
    BarChart barChart;

    private final int pageSize = 10;
    private final int pageNum = 1;
    /**
     * This is the fixed divisor for the weekly average. showData divides by it no matter how many
     * days have records, so days with no steps pull the average down.
     */
    private final Long day = 7L;
    private final List<StepRecordInfo> stepRecords = new ArrayList<>();
    /**
     * A new manager is created on every logged-out refresh, and onDestroy closes only the one held
     * here.
     */
    private DataManager dataManager = null;
    private String starDate = "";
    private String endDate;
    /**
     * drawStepRecord resets this to zero and re-sums it on every call, and showData then reads it.
     */
    private Long totalStep = 0L;
    private String curDate;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_static;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
    }

    @OnClick({R.id.frag_step_static_iv_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_static_iv_full:
                // Logged-out users get a login prompt popup instead of the detailed record screen.
                if (!UserDataCacheManager.getInstance().isLogin()) {
                    StaticTipLoginDialogView dialogView = new StaticTipLoginDialogView(mContext);
                    new XPopup.Builder(mContext)
                            .asCustom(dialogView)
                            .show();
                    return;
                }
                SportStaticRecordActivity.startAct(mContext, 0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregistration matches the registration in initData, so the bus stops delivering to
        // this fragment once it is destroyed.
        RxBus.get().unregister(this);
        if (dataManager != null) {
            dataManager.closeRealm();
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        // Data loads only when the base class reports the view as initialized and visible and not
        // yet loaded. isLoad is not set in this method.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        refreshData();
    }


    private void refreshData() {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            // 本地 realm 数据库
            dataManager = new DataManager(new RealmHelper());
            // The local branch only builds chart data and never writes the date range into tvDate.
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            // TimeUtil gives date-only strings, so appending start-of-day and end-of-day times
            // makes the range cover the whole of both boundary days.
            starDate += " 00:00:00";
            endDate += " 23:59:59";
            Long starTime = 0L;
            Long endTime = 0L;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // If the first parse fails, both bounds stay 0 and the loop below emits one entry for
            // the epoch day. If only the second fails, endTime is 0, the loop never runs and the
            // chart gets an empty list.
            try {
                // 根据 String 转换为 Long 时间
                starTime = simpleDateFormat.parse(starDate).getTime();
                endTime = simpleDateFormat.parse(endDate).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // 根据时间段获取本地的步数记录
            List<StepRecord> stepRecordList = dataManager.queryStepRecordList(0L, starTime, endTime);
            // A null query result is treated as a week with no records.
            if (stepRecordList == null) {
                stepRecordList = new ArrayList<>();
            }

            // 先将之前的存到 map中
            Map<String, StepRecord> stepMap = new HashMap<>();
            for (StepRecord stepRecord : stepRecordList) {
                stepMap.put(stepRecord.getDateTag(), stepRecord);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(starTime);
            // 填入数据
            ArrayList<StepRecordInfo> stepRecordInfos = new ArrayList<>();
            // 在map 中不存在的日期填入空记录
            Integer dailyGoal = 10000;
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd");
            // The loop steps one calendar day at a time from the week start. endTime is 23:59:59
            // of the last day, so that day is still included, and a seven-day range yields seven
            // entries in date order.
            while (calendar.getTimeInMillis() <= endTime) {
                StepRecord stepRecord = stepMap.get(simpleDateFormat1.format(calendar.getTime()));
                if (stepRecord == null) {
                    StepRecordInfo stepRecordInfo = new StepRecordInfo();
                    stepRecordInfo.calorie = "0";
                    stepRecordInfo.kilometre = "0";
                    stepRecordInfo.stepNumber = 0;
                    stepRecordInfo.dailyGoal = dailyGoal;
                    stepRecordInfo.time = simpleDateFormat1.format(calendar.getTime());
                    stepRecordInfo.timeString = simpleDateFormat2.format(calendar.getTime());
                    stepRecordInfos.add(stepRecordInfo);
                } else {
                    StepRecordInfo stepRecordInfo = new StepRecordInfo();
                    stepRecordInfo.calorie = String.valueOf(stepRecord.getCalorie());
                    stepRecordInfo.kilometre = String.valueOf(stepRecord.getKilometre());
                    stepRecordInfo.stepNumber = stepRecord.getStepNumber();
                    stepRecordInfo.dailyGoal = dailyGoal;
                    // A matched day takes its displayed dates from the record's createTime rather
                    // than from the loop's calendar day.
                    stepRecordInfo.time = simpleDateFormat1.format(stepRecord.getCreateTime());
                    stepRecordInfo.timeString = simpleDateFormat2.format(stepRecord.getCreateTime());
                    stepRecordInfos.add(stepRecordInfo);
                }
                calendar.add(Calendar.DATE, 1);
            }
            drawStepRecord(stepRecordInfos);
        } else {
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            // The logged-in branch shows the range as "start~end" and sends the date-only strings,
            // without the times the local branch appends.
            tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
            getCustomerStepByTime(starDate, endDate);
        }
    }

    private void showData() {
        // Long integer division truncates the average: 52000 steps over 7 days shows 7428.
        tvAvgStep.setText(String.valueOf(totalStep / day));
        tvTotalStep.setText(String.valueOf(totalStep));
    }

    /**
     * 根据 时间段 获取对应位置数据
     *
     * @param startTime
     * @param endTime
     */
    private void getCustomerStepByTime(String startTime, String endTime) {
        // The subscription is added to mSubscriptions. A successful response goes straight to
        // drawStepRecord, and a failure only shows a toast, leaving the chart as it was.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(startTime, endTime)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        drawStepRecord(stepRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                        // An APIException carries its own message field, which is shown instead of
                        // getMessage().
                        if (e instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) e;
                            CustomerToast.showToast(mContext, apiException.message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * 绘制本周步数记录
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecordInfos) {
        // 设置字体大小
        FontStyle.setDefaultTextSpSize(mContext, 10);
        // x轴数据
        ArrayList<BarEntry> barChartData = new ArrayList<>();
        int maxStepCnt = 0;
        totalStep = 0L;
        // Each bar's x value is its list index, so bars sit at 0 to n-1 in list order. Each entry
        // also carries its StepRecordInfo as entry data.
        for (int i = 0; stepRecordInfos.size() > i; i++) {
            StepRecordInfo info = stepRecordInfos.get(i);
            // 截取月-日
            SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd");
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // time is reparsed as a full date-time to extract "MM-dd". If parsing fails, the
                // stack trace is printed and timeString keeps its earlier value, which the local
                // branch has already set to "MM-dd".
                info.timeString = dayFormat.format(format2.parse(info.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            totalStep += info.stepNumber;
            if (maxStepCnt < info.stepNumber) {
                maxStepCnt = info.stepNumber;
            }
            barChartData.add(new BarEntry(i, info.stepNumber, info));
        }
        showData();
        // 根据maxStepCnt设置setAxisMaximum
        int unit = 2500;
        // With unit 2500, q = maxStepCnt / 2500. If q is below 4 the maximum is 10000. Otherwise
        // it is the next even multiple of 2500 above q: max 13000 gives q 5 and 15000, max 12000
        // gives q 4 and 15000, max 15000 gives q 6 and 20000. The result is always above the
        // tallest bar.
        int setAxisMaximum = (maxStepCnt / unit) < 4 ? 10000 : ((maxStepCnt / unit) + 1) % 2 ==
                0 ? ((maxStepCnt / unit) + 1) * unit : ((maxStepCnt / unit) + 2) * unit;
        // 重置柱状图设置
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDragEnabled(false);//禁止滑动
        barChart.setScaleEnabled(false);//禁止放大，就是一个屏幕显示的条目超过对应的数量之后，进行放大或者缩小的设置
        barChart.setDrawGridBackground(false);
        //隐藏图标的文字部分
        barChart.getDescription().setEnabled(false);
        //设置最多显示的条数
        barChart.setMaxVisibleValueCount(6);
        //设置不能双指缩放
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);


        // 根据需求自定义 x 轴显示值
        RecordYAxisValueFormatter recordYAxisValueFormatter = new RecordYAxisValueFormatter(barChartData);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//位置设置成下方
        xAxis.setDrawGridLines(false);//不显示网格
        xAxis.setGranularity(0);//设置数值x轴与下方的点对点
        // Seven labels match the seven daily bars of a full week.
        xAxis.setLabelCount(7);//设置显示近7天
        xAxis.setValueFormatter(recordYAxisValueFormatter);//X轴的坐标

        // 根据需求自定义 y 轴显示值
        RecordXAxisValueFormatter yAxisValueFormatter = new RecordXAxisValueFormatter();
        YAxis leftAxis = barChart.getAxisLeft();
        // The X-axis grid setting is called again at the right-axis step with false, and that
        // later call is the one that stays in effect.
        xAxis.setDrawGridLines(true);
        // Forcing five labels from 0 to the maximum places them at quarter steps. With a maximum
        // of 10000 the labels are 0, 2500, 5000, 7500 and 10000.
        leftAxis.setLabelCount(5, true);
        leftAxis.setValueFormatter(yAxisValueFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//数字是否在柱状图的外部还是内部
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        leftAxis.setGridColor(Color.parseColor("#E6E6E6"));
        leftAxis.setAxisMaximum(setAxisMaximum);//最大高度
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = barChart.getAxisRight();
        xAxis.setDrawGridLines(false);//不显示网格
        rightAxis.setEnabled(false);//禁用右排的 Y 轴

        //设置图表的注解，包括位置，可视，颜色等
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);//设置是不否可视
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        // A new marker is attached on each draw and replaces any previous one on the chart.
        XYMarkerView mv = new XYMarkerView(mContext, 1);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        // 更新数据
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1d = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1d.setColor(Color.parseColor("#5A9EF4"));
            set1d.setValues(barChartData);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            BarDataSet barDataSet1 = new BarDataSet(barChartData, "");
            barDataSet1.setDrawIcons(false);
            barDataSet1.setColor(Color.parseColor("#5A9EF4"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet1); // add the datasets
            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars take half of the 1-unit spacing between consecutive x indices.
            data.setBarWidth(0.5f);
            // set data
            barChart.setData(data);
        }
        // The redraw is needed on both branches so the new values and axis settings appear on
        // screen.
        barChart.invalidate();//重绘
    }


}
