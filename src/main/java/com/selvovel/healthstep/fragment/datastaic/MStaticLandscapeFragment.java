/*
 * Shows the signed-in user's step records as bar charts in a landscape screen, with three tabs:
 * the current month, a six-month span and all records. Each tab owns its own BarChart and load
 * flag. A tap shows that tab's chart, hides the other two, and calls getCustomerStepByTime only
 * until that tab has loaded, so later taps reuse the drawn chart. The request hands its result to
 * drawStepRecord for the chart that matches the time type it was sent with. The first load comes
 * from lazyLoad, and the RxBus registration in initData is paired with unregistration in
 * onDestroy.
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
 * 描述：计步
 */
public class MStaticLandscapeFragment extends AbsTemplateTitleBarFragment {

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

    private StepRecordRvAdapter stepRecordRvAdapter;
    private final Long day = 7L;
    /**
     * Date range last requested. It is set by refreshData and by the two month tabs.
     */
    private String curDate;
    private String starDate = "";
    private String endDate;
    /**
     * Running sum of every bar value drawn by drawStepRecord on any of the three charts; nothing
     * in this class resets it.
     */
    private Long totalStep = 0L;
    private int type = 1;//1:一月以内，2：六个月以内，3：所有
    /**
     * Each flag is set by the success callback once its chart is drawn. A failed request leaves
     * the flag false, so the next tap on that tab sends the request again.
     */
    private boolean isOneLoad = false, isSixLoad = false, isAllLoad = false;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_static_landscape;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or view contract is used; requests go straight through
        // EnpcryptionRetrofitWrapper below.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // The month tab starts selected, matching the initial type of 1.
        tvOneMonth.setSelected(true);
        tvSixMonth.setSelected(false);
        tvAll.setSelected(false);
    }

    @OnClick({R.id.frag_step_static_landscape_iv_full, R.id.frag_step_static_tv_oneMonth, R.id.frag_step_static_tv_sixMonth, R.id.frag_step_static_tv_All})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_static_landscape_iv_full:
                getActivity().finish();
                break;
            case R.id.frag_step_static_tv_All:
                tvOneMonth.setSelected(false);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(true);
                //获取所有步数
                type = 3;
                // The all-records span has no bounds, so the label is cleared and empty strings
                // are sent as both dates.
                tvDate.setText("");
                barChartOne.setVisibility(View.GONE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.VISIBLE);
                // Returning early keeps the chart already drawn; the selection and visibility
                // changes above still take effect.
                if (isAllLoad) {
                    return;
                }
                getCustomerStepByTime("", "", type);
                break;
            case R.id.frag_step_static_tv_oneMonth:
                tvOneMonth.setSelected(true);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(false);
                // Recomputed on every tap, so the label follows the current date even when the
                // cached chart is reused.
                curDate = TimeUtil.getCurDate();
                starDate = TimeUtil.getMonthStartTime(curDate);
                endDate = TimeUtil.getMonthEndTime(curDate);
                tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
                //获取一个月以内数据
                type = 1;
                barChartOne.setVisibility(View.VISIBLE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.GONE);
                if (isOneLoad) {
                    return;
                }
                getCustomerStepByTime(starDate, endDate, type);
                break;
            case R.id.frag_step_static_tv_sixMonth:
                tvOneMonth.setSelected(false);
                tvSixMonth.setSelected(true);
                tvAll.setSelected(false);
                curDate = TimeUtil.getCurDate();
                // Same end date as the one-month tab, but the start is taken with an offset of -5
                // from the current date.
                starDate = TimeUtil.getMonthStartTime(-5, curDate);
                endDate = TimeUtil.getMonthEndTime(curDate);
                tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
                //获取六个月以内数据
                type = 2;
                barChartOne.setVisibility(View.GONE);
                barChartSix.setVisibility(View.VISIBLE);
                barChartAll.setVisibility(View.GONE);
                if (isSixLoad) {
                    return;
                }
                getCustomerStepByTime(starDate, endDate, type);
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
        // isInit, isVisible and isLoad are inherited. All three checks must hold, so the first
        // request is sent only after the views exist and the page is shown, and only while isLoad
        // is still false.
        if (isInit && isVisible && !isLoad) {
            refreshData();
        }
    }

    private void refreshData() {
        // Returning here leaves isLoad false, so a later lazyLoad call can try again once the user
        // is logged in.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getMonthStartTime(curDate);
        endDate = TimeUtil.getMonthEndTime(curDate);
        tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
        //获取一月以内数据
        getCustomerStepByTime(starDate, endDate, type);
        // The flag is set when the request starts, not when it succeeds, so lazyLoad does not
        // resend a failed first request.
        isLoad = true;
    }

    /**
     * @param starDate
     * @param endDate
     * @param timeType 1:一月以内，2：六个月以内，3：所有
     */
    private void getCustomerStepByTime(String starDate, String endDate, int timeType) {
        // The dialog is hidden in both the success and the error callback, so each request opens
        // it once and closes it once.
        showLoadDialog();
        // The Disposable is kept in the inherited mSubscriptions container.
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getCustomerStepByTime(starDate, endDate, timeType)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfoList) throws Exception {
                        hideLoadDialog();
                        // timeType is the argument captured when the request was made, so the
                        // result lands on the chart that was asked for even if the user switched
                        // tabs meanwhile.
                        if (timeType == 1) {
                            drawStepRecord(stepRecordInfoList, barChartOne);
                            isOneLoad = true;
                        } else if (timeType == 2) {
                            drawStepRecord(stepRecordInfoList, barChartSix);
                            isSixLoad = true;
                        } else if (timeType == 3) {
                            drawStepRecord(stepRecordInfoList, barChartAll);
                            isAllLoad = true;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoadDialog();
                        // API errors carry their text in the message field; any other Throwable
                        // falls back to getMessage, which may be null.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) throwable;
                            CustomerToast.showToast(mContext, apiException.message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * 绘制步数柱状图，10天一页
     *
     * @param stepRecordInfoList
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecordInfoList, BarChart barChart) {
        //设置字体
        FontStyle.setDefaultTextSpSize(mContext, 10);
        //数据设置
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        StepRecordInfo recordInfo = null;
        //一页最大值
        int pageMax = 0;
        // Each record becomes one bar whose x value is its list index, so x runs from 0 to n-1 in
        // the order the server sent.
        for (int i = 0; stepRecordInfoList.size() > i; i++) {
            recordInfo = stepRecordInfoList.get(i);
            // The all-records chart gets a two-digit year in front of month and day; the other two
            // charts show month and day only. View does not override equals, so this is an
            // identity check on the chart.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            if (barChart.equals(barChartAll)) {
                sdf = new SimpleDateFormat("yy-MM-dd");
            }
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A time that does not match yyyy-MM-dd HH:mm:ss prints a stack trace and leaves that
            // record's timeString unchanged.
            try {
                recordInfo.timeString = sdf.format(sdf2.parse(recordInfo.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Bar height is the kilometre string times 1000, rounded, so "3.456" gives 3456.
            // Float.valueOf throws NumberFormatException for a non-numeric string, and it is not
            // caught here.
            totalStep = totalStep + Math.round(Float.valueOf(recordInfo.kilometre) * 1000);
            if (pageMax < Math.round(Float.valueOf(recordInfo.kilometre) * 1000)) {
                pageMax = Math.round(Float.valueOf(recordInfo.kilometre) * 1000);
            }

            // The record rides along as the entry's data, carrying the timeString set above.
            yVals1.add(new BarEntry(i, Math.round(Float.valueOf(recordInfo.kilometre) * 1000), recordInfo));
        }
        //y轴最大值
        int myyMaximum;
        // pageMax / 2500 is integer division. Below 10000 the top is fixed at 10000; otherwise it
        // rounds up to an even multiple of 2500. For 12000 the quotient is 4, and 4+1=5 is odd, so
        // the top is 6*2500=15000. For 14000 the quotient is 5, and 5+1=6 is even, so the top is
        // again 15000. The top is therefore always a multiple of 5000.
        if (pageMax / 2500 < 4) {
            myyMaximum = 10000;
        } else if ((pageMax / 2500 + 1) % 2 == 0) {
            myyMaximum = (pageMax / 2500 + 1) * 2500;
        } else {
            myyMaximum = (pageMax / 2500 + 1 + 1) * 2500;
        }
        // 是否绘制阴影
        barChart.setDrawBarShadow(false);
        //是否支持绘制在表的上手（ 避免value是负数的时候，x是分布不对）
        barChart.setDrawValueAboveBar(true);
        //是否支持拖动
        barChart.setDragEnabled(true);
        //是否支持触摸
        barChart.setTouchEnabled(true);
        //x、y 是否同时支持缩放
        barChart.setScaleEnabled(false);

        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);

        //设置缩放比例(x, y)的方向
        barChart.setPinchZoom(false);

        //设置缩放尺寸
        float ratioX = yVals1.size() / 10f;//10天一页
        // The x zoom is the entry count over 10, anchored at 0,0, so about ten bars fill the view
        // and the rest are reached by dragging. 25 records give a ratio of 2.5, which is also
        // passed to the marker below.
        barChart.zoom(ratioX, 1f, 0, 0);

        // 网格背景
        barChart.setDrawGridBackground(false);

        RecordYAxisValueFormatter formatter = new RecordYAxisValueFormatter(yVals1, 1);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0f);
        xAxis.setLabelCount(10);//10天一页
        xAxis.setValueFormatter(formatter);
        RecordXAxisValueFormatter customAxisValueFormatter = new RecordXAxisValueFormatter();

        YAxis leftAxis = barChart.getAxisLeft();
        xAxis.setDrawGridLines(true);
        // With force set to true, the five labels split 0..myyMaximum evenly: a top of 15000 gives
        // 0, 3750, 7500, 11250 and 15000.
        leftAxis.setLabelCount(5, true);//5根线
        leftAxis.setValueFormatter(customAxisValueFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        leftAxis.setGridColor(Color.parseColor("#E6E6E6"));
        leftAxis.setAxisMaximum(myyMaximum);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart.getAxisRight();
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

//---------点击弹窗
        //markerView 主要用于设置点击chart上点后弹出的markerview 布局显示数据：
        XYMarkerView markerView = new XYMarkerView(mContext, 2, ratioX);
        markerView.setChartView(barChart);
        barChart.setMarker(markerView);

        // A chart drawn before still holds its data, so its first dataset is reused and its values
        // are replaced; otherwise a new single dataset is built. Both paths end in invalidate to
        // redraw.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setColor(Color.parseColor("#5A9EF4"));
            //当前页面数据
            set1.setValues(yVals1);
            set1.setDrawValues(false);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            BarDataSet set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#5A9EF4"));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width is measured in x units, so each bar takes half the spacing between
            // neighbouring indices.
            data.setBarWidth(0.5f);
            data.setDrawValues(false);
            barChart.setData(data);
        }
        barChart.invalidate();
    }


}
