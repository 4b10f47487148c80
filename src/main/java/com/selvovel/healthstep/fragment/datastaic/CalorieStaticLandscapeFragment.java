/*
 * Shows calorie history as bar charts in landscape, with three tabs for the current month, the
 * last six months and all time, each drawn into its own BarChart. lazyLoad calls refreshData once
 * to load the month tab. Later tab clicks in onViewClicked swap which chart is visible and fetch
 * data only if that tab's load flag is still false. getCustomerStepByTime requests the records,
 * then drawStepRecord turns them into bars and the matching flag is set. The RxBus registration in
 * initData is matched by the unregister in onDestroy.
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
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.StepRecordRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.chart.RecordXAxisValueFormatter;
import com.selvovel.healthstep.utils.chart.RecordYAxisValueFormatter;
import com.selvovel.healthstep.utils.chart.XYMarkerView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 功    能: 步数卡路里图表
 */

public class CalorieStaticLandscapeFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_step_static_landscape_tv_date)
    TextView tvDate;
    @BindView(R.id.frag_step_static_tv_oneMonth)
    TextView tvOneMonth;
    @BindView(R.id.frag_step_static_tv_sixMonth)
    TextView tvSixMonth;
    @BindView(R.id.frag_step_static_tv_All)
    TextView tvAll;
    @BindView(R.id.frag_step_static_landscape_lineChart_one)
    BarChart barChartOne;
    @BindView(R.id.frag_step_static_landscape_lineChart_six)
    BarChart barChartSix;
    @BindView(R.id.frag_step_static_landscape_lineChart_all)
    BarChart barChartAll;
    private final Long day = 7L;
    private String starDate = "";//一月开始时间
    private String endDate;//一月的结束时间
    /**
     * Running sum of the scaled calorie values added by drawStepRecord, in the same thousandths
     * units as the bar heights.
     */
    private Long totalStep = 0L;//总计卡路里
    /**
     * Chooses which chart the refreshData request fills; it starts at 1, so the first load goes to
     * the one-month chart.
     */
    private int type = 1;//1 一月 2.6个月 3.总共
    /**
     * Each flag is set only after a successful response has been drawn, so a failed request leaves
     * it false and the next click on that tab tries again.
     */
    private boolean isOneLoad = false; //一个月的数据是否加载
    private boolean isSixLoad = false;//6个月的数据是否加载
    private boolean isAllLoad = false;//总共的数据是否加载
    private String curDate;
    private StepRecordRvAdapter stepRecordRvAdapter;

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter; requests go straight through EnpcryptionRetrofitWrapper.
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_static_landscape;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        RxBus.get().register(this);
        // The one-month tab starts selected to match type 1, which refreshData loads first.
        tvOneMonth.setSelected(true);
        tvSixMonth.setSelected(false);
        tvAll.setSelected(false);
    }

    @OnClick({R.id.frag_step_static_landscape_iv_full, R.id.frag_step_static_tv_oneMonth,
            R.id.frag_step_static_tv_sixMonth, R.id.frag_step_static_tv_All})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finishes the hosting activity to leave the landscape screen.
            case R.id.frag_step_static_landscape_iv_full:
                //竖屏转化
                getActivity().finish();
                break;
            case R.id.frag_step_static_tv_oneMonth://一个月
                tvOneMonth.setSelected(true);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(false);
                // The range and its label are recomputed on every click, even when the chart is
                // already loaded and the method returns early below.
                curDate = TimeUtil.getCurDate();
                starDate = TimeUtil.getMonthStartTime(curDate);
                endDate = TimeUtil.getMonthEndTime(curDate);
                tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
                type = 1;
                barChartOne.setVisibility(View.VISIBLE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.GONE);
                // Already loaded: the chart keeps its earlier bars, so only the selection and
                // visibility change.
                if (isOneLoad) {
                    return;
                }
                getCustomerStepByTime(starDate, endDate, type);
                break;
            case R.id.frag_step_static_tv_sixMonth://6个月
                tvOneMonth.setSelected(false);
                tvSixMonth.setSelected(true);
                tvAll.setSelected(false);
                curDate = TimeUtil.getCurDate();
                // The start is offset -5 months from the current date, while the end stays at this
                // month's end time.
                starDate = TimeUtil.getMonthStartTime(-5, curDate);
                endDate = TimeUtil.getMonthEndTime(curDate);
                tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
                type = 2;
                barChartOne.setVisibility(View.GONE);
                barChartSix.setVisibility(View.VISIBLE);
                barChartAll.setVisibility(View.GONE);
                if (isSixLoad) {
                    return;
                }
                getCustomerStepByTime(starDate, endDate, type);
                break;
            case R.id.frag_step_static_tv_All://所有
                tvOneMonth.setSelected(false);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(true);
                // The all-time query sends empty start and end dates and shows no date range.
                type = 3;
                tvDate.setText("");
                barChartOne.setVisibility(View.GONE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.VISIBLE);
                if (isAllLoad) {
                    return;
                }
                getCustomerStepByTime("", "", type);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // isInit, isVisible and isLoad come from the base fragment: data loads only once the views
        // exist and the fragment is shown, and only once per fragment.
        if (!isInit || !isVisible) {
            return;
        }
        if (isLoad) {
            return;
        }
        refreshData();
    }

    private void refreshData() {
        // When no user is logged in, nothing is requested and isLoad stays false, so a later
        // lazyLoad can try again.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getMonthStartTime(curDate);
        endDate = TimeUtil.getMonthEndTime(curDate);
        tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
        getCustomerStepByTime(starDate, endDate, type);
        // Set right after the request starts rather than on success, so lazyLoad does not retry a
        // failed first load.
        isLoad = true;
    }

    private void getCustomerStepByTime(String starDate, String endDate, final int timeType) {
        // The dialog is hidden in both the success consumer and the error consumer.
        showLoadDialog();
        // The subscription is added to mSubscriptions, which is held by the base fragment.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(starDate, endDate, timeType)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> list) throws Exception {
                        hideLoadDialog();
                        // timeType picks the chart and the flag; a value other than 1, 2 or 3
                        // draws nothing.
                        if (timeType == 1) {
                            drawStepRecord(list, barChartOne);
                            isOneLoad = true;
                        } else if (timeType == 2) {
                            drawStepRecord(list, barChartSix);
                            isSixLoad = true;
                        } else if (timeType == 3) {
                            drawStepRecord(list, barChartAll);
                            isAllLoad = true;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoadDialog();
                        // APIException carries its own message field, which is shown instead of
                        // getMessage.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext,
                                    ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    private void drawStepRecord(ArrayList<StepRecordInfo> list, BarChart barChart) {
        FontStyle.setDefaultTextSpSize(mContext, 10);
        //图形数据源
        ArrayList<BarEntry> entries = new ArrayList<>();
        int maxY = 0;
        // Each record becomes one bar at x equal to its list index; an empty list yields no bars
        // and leaves maxY at 0.
        for (int i = 0; list.size() > i; i++) {
            StepRecordInfo stepRecordInfo = list.get(i);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
            // The all-time chart can span several years, so its labels keep a two-digit year.
            if (barChart.equals(barChartAll)){
                simpleDateFormat = new SimpleDateFormat("yy-MM-dd");
            }
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // The incoming time must match yyyy-MM-dd HH:mm:ss; on a parse error timeString is
                // left unchanged and the loop continues.
                stepRecordInfo.timeString = simpleDateFormat.format(simpleDateFormat1.parse(stepRecordInfo.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Calorie strings are scaled by 1000 and rounded, so "0.35" becomes 350; that one
            // value is used for the total, the maximum and the bar height.
            totalStep += Math.round(Float.valueOf(stepRecordInfo.calorie) * 1000);
            if (maxY < Math.round(Float.valueOf(stepRecordInfo.calorie) * 1000)){
                maxY = Math.round(Float.valueOf(stepRecordInfo.calorie) * 1000);
            }
            // The record itself is attached to the entry as its data object.
            entries.add(new BarEntry(i, Math.round(Float.valueOf(stepRecordInfo.calorie) * 1000), stepRecordInfo));
        }
        // 设置Y轴最大值
        int precision = maxY / 2500;
        // The axis top is 10000 while maxY is under 10000. Otherwise it rises to the next even
        // multiple of 2500 above maxY's band, so the tallest bar always fits. For maxY 23000,
        // precision is 9, goes up to 10, which is even, so the top is 25000. For maxY 20000,
        // precision is 8, then 9, which is odd, then 10, so the top is also 25000.
        int maxNum = 0;
        if (precision < 4){
            maxNum = 10000;
        }else {
            precision++;
            if (precision % 2 == 0){
                maxNum = precision * 2500;
            }else {
                precision++;
                maxNum = precision * 2500;
            }
        }
        // 不显示背景
        barChart.setDrawBarShadow(false);
        //数值显示在柱子上方
        barChart.setDrawValueAboveBar(true);
        barChart.setDragEnabled(true);//是否可以拖拽
        barChart.setTouchEnabled(true);//是否响应触摸
        //设置能否缩放
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        // Zooms X by the entry count over 10: 30 entries give 3, so about ten bars fill the width
        // and dragging scrolls the rest. The same factor is passed to the marker view.
        float scaleX = entries.size() / 10f;
        barChart.zoom(scaleX, 1f, 0, 0);
        barChart.setDrawGridBackground(false);
        // The x-axis labels come from this formatter built over the entries; the left axis uses
        // RecordXAxisValueFormatter below.
        RecordYAxisValueFormatter yAxisValueFormatter = new RecordYAxisValueFormatter(entries,1);
        XAxis xAxis = barChart.getXAxis();
        // 显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0f);
        // 设置x轴显示标签数量
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter(yAxisValueFormatter);
        RecordXAxisValueFormatter xAxisValueFormatter = new RecordXAxisValueFormatter();
        YAxis leftAxis = barChart.getAxisLeft();
        xAxis.setDrawGridLines(true);
        // Forces exactly 5 labels, spaced evenly from 0 to maxNum.
        leftAxis.setLabelCount(5, true);
        // 纵轴显示标记
        leftAxis.setValueFormatter(xAxisValueFormatter);
        // 纵轴标签显示在图表外侧
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        leftAxis.setGridColor(Color.parseColor("#E6E6E6"));
        // 设置y轴的最大值与最小值
        leftAxis.setAxisMaximum(maxNum);
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = barChart.getAxisRight();
        // 设置图表右边的y轴禁用
        xAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);
        Legend l = barChart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        XYMarkerView mv = new XYMarkerView(mContext, 3, scaleX);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart
        // A chart that was drawn before keeps its first data set and only has its entries
        // replaced; otherwise a new BarData is built around one set.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            //设置一个数据集的颜色
            barDataSet.setColor(Color.parseColor("#5A9EF4"));
            //在数据集中加入数据
            barDataSet.setValues(entries);
            barDataSet.setDrawValues(false);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //第一个参数是一组数据集，第二个参数是数据集的名字
            BarDataSet set = new BarDataSet(entries, "");
            set.setDrawIcons(false);
//            设置顶部的数据是否显示
            set.setDrawValues(false);
//            设置一个数据集的颜色
            set.setColor(Color.parseColor("#5A9EF4"));
            ArrayList<IBarDataSet> sets = new ArrayList<>();
            sets.add(set);
            BarData data = new BarData(sets);
            data.setValueTextSize(10f);
            //设置图形的宽度
            data.setBarWidth(0.5f);
            data.setDrawValues(false);
            barChart.setData(data);
        }
        // 刷新绘制
        barChart.invalidate();
    }
}
