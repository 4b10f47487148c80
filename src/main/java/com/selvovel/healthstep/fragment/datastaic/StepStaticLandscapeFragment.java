/*
 * Shows a user's step counts as bar charts over three ranges: the current month, six months ending
 * this month, and all time. Each range has its own BarChart, and tabs switch between them. On the
 * first visible load (lazyLoad, then refreshData) the current-month range is fetched. A tab click
 * in onViewClicked sets the range, the type and the visible chart, then calls
 * getCustomerStepByTime unless that chart already holds data. The request's success callback
 * passes the records to drawStepRecord, which turns them into bars, picks the Y-axis ceiling and
 * styles the chart, and then the range is marked as loaded.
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
import com.github.mikephil.charting.components.Description;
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

public class StepStaticLandscapeFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.frag_step_static_landscape_tv_date)
    TextView tvDate;
    @BindView(R.id.frag_step_static_tv_oneMonth)
    TextView tvOneMonth;
    @BindView(R.id.frag_step_static_tv_sixMonth)
    TextView tvSixMonth;
    @BindView(R.id.frag_step_static_tv_All)
    TextView tvAll;
    /**
     * Bounds of the current range in the string form TimeUtil returns; shown in tvDate as
     * "start~end".
     */
    private String curDate;
    private String starDate = "";
    private String endDate;
    private final Long day = 7L;
    private Long totalStep = 0L;
    @BindView(R.id.frag_step_static_landscape_lineChart_one)
    BarChart barChartOne;
    @BindView(R.id.frag_step_static_landscape_lineChart_six)
    BarChart barChartSix;
    @BindView(R.id.frag_step_static_landscape_lineChart_all)
    BarChart barChartAll;
    /**
     * Selected range: 1 is the current month, 2 is six months, 3 is all time. It is sent to the
     * server and picks the chart to draw into.
     */
    private int type = 1;
    private StepRecordRvAdapter stepRecordRvAdapter;
    /**
     * Set only when a request for that range succeeds. A failed or still-pending request leaves it
     * false, so the next click on that tab asks again.
     */
    private boolean isOneLoad = false;
    private boolean isSixLoad = false;
    private boolean isAllLoad = false;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_static_landscape;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the bus lets go of this fragment when
        // it is destroyed.
        RxBus.get().register(this);
        // The current-month tab starts selected, matching the initial type of 1.
        tvOneMonth.setSelected(true);
        tvSixMonth.setSelected(false);
        tvAll.setSelected(false);
    }

    @OnClick({R.id.frag_step_static_landscape_iv_full, R.id.frag_step_static_tv_oneMonth, R.id.frag_step_static_tv_sixMonth, R.id.frag_step_static_tv_All})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_static_landscape_iv_full:
                // The iv_full view closes the hosting activity.
                getActivity().finish();
                break;
            case R.id.frag_step_static_tv_oneMonth:
                tvOneMonth.setSelected(true);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(false);
                curDate = TimeUtil.getCurDate();
                starDate = TimeUtil.getMonthStartTime(curDate);
                endDate = TimeUtil.getMonthEndTime(curDate);
                tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
                type = 1;
                barChartOne.setVisibility(View.VISIBLE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.GONE);
                // This range's chart is already drawn, so only visibility changes and no request
                // is made.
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
                // Starts at the first day of the month five months back, so together with the
                // current month the range covers six months.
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
            case R.id.frag_step_static_tv_All:
                tvOneMonth.setSelected(false);
                tvSixMonth.setSelected(false);
                tvAll.setSelected(true);
                type = 3;
                tvDate.setText("");
                barChartOne.setVisibility(View.GONE);
                barChartSix.setVisibility(View.GONE);
                barChartAll.setVisibility(View.VISIBLE);
                if (isAllLoad) {
                    return;
                }
                // All time sends empty start and end strings, and the date label is cleared.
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
        // Loads at most once, and only after the view is initialised and the fragment is visible;
        // refreshData sets isLoad.
        if (!isInit || !isVisible || isLoad)
            return;

        //防止多次加载数据
        refreshData();
    }

    private void refreshData() {
        UserDataCacheManager userDataCacheManager = UserDataCacheManager.getInstance();

        // Without a login nothing is fetched and isLoad stays false, so a later lazyLoad tries
        // again.
        if (!userDataCacheManager.isLogin()) {
            return;
        }
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getMonthStartTime(curDate);
        endDate = TimeUtil.getMonthEndTime(curDate);
        tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
        // Uses the current type, which is 1 unless a tab was tapped earlier.
        getCustomerStepByTime(starDate, endDate, type);
        this.isLoad = true;
    }


    /**
     * Shows the loading dialog and requests records for the range. The subscription is added to
     * mSubscriptions, and both callbacks hide the dialog.
     */
    private void getCustomerStepByTime(String start, String end, final int timeType) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(start, end, timeType)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        hideLoadDialog();
                        // Branches on the captured timeType, not the type field. A reply that
                        // arrives after the user has switched tabs still lands on the chart it was
                        // requested for.
                        if (timeType == 1) {
                            drawStepRecord(stepRecordInfos, barChartOne);
                            isOneLoad = true;
                        } else if (timeType == 2) {
                            drawStepRecord(stepRecordInfos, barChartSix);
                            isSixLoad = true;
                        } else if (timeType == 3) {
                            drawStepRecord(stepRecordInfos, barChartAll);
                            isAllLoad = true;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoadDialog();
                        // API errors carry their own message field; any other failure shows the
                        // throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Fills one chart from the records. Each record becomes a bar at x equal to its index, with
     * height stepNumber and the record attached as entry data for the marker and the axis
     * formatter.
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> infos, BarChart barChart) {

        FontStyle.setDefaultTextSpSize(mContext, 10);
        ArrayList<BarEntry> values = new ArrayList<>();
        //数据转换
        int maxStep = 0;
        for (int i = 0; infos.size() > i; i++) {
            StepRecordInfo info = infos.get(i);
            // The all-time chart can span years, so its labels include a two-digit year; the other
            // charts show only month and day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
            if (barChart.equals(barChartAll)) {
                simpleDateFormat = new SimpleDateFormat("yy-MM-dd");
            }
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Reformats the server timestamp into a label. If parsing fails, timeString keeps
                // its previous value and the bar is still added.
                info.timeString = simpleDateFormat.format(time.parse(info.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            totalStep = info.stepNumber + totalStep;
            if (maxStep < info.stepNumber) {
                maxStep = info.stepNumber;
            }
            values.add(new BarEntry(i, info.stepNumber, info));
        }

        //Y轴最大值
        int stepY = maxStep / 2500;
        int maxY = 10000;
        if (stepY < 4) {
            maxY = 10000;
        } else {
            stepY++;
            if (stepY % 2 == 0) {
                maxY = stepY * 2500;
            } else {
                maxY = (stepY + 1) * 2500;
            }
        }

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.setDragEnabled(true);
        barChart.setTouchEnabled(true);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        Description description = barChart.getDescription();
        description.setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        // The X zoom factor is the record count over ten, and Y is not zoomed. For example, 30
        // records give a 3× zoom, and the marker gets the same factor.
        float zoomRation = values.size() / 10f;
        barChart.zoom(zoomRation / 1, 1, 0, 0);
        barChart.setDrawGridBackground(false);

        // X-axis labels are taken from the records attached to the entries.
        RecordYAxisValueFormatter xAxisFormatter = new RecordYAxisValueFormatter(values, 1);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0);
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter(xAxisFormatter);

        RecordXAxisValueFormatter leftAxisFormatter = new RecordXAxisValueFormatter();

        YAxis leftAxis = barChart.getAxisLeft();
        xAxis.setDrawGridLines(true);
        // Forces five evenly spaced labels from 0 to maxY. With a 15000 ceiling they fall at 0,
        // 3750, 7500, 11250 and 15000.
        leftAxis.setLabelCount(5, true);
        leftAxis.setValueFormatter(leftAxisFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        leftAxis.setGridColor(Color.parseColor("#E6E6E6"));
        leftAxis.setAxisMaximum(maxY);
        leftAxis.setAxisMinimum(0f);
        //右侧Y轴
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
        // The marker appears when a bar is tapped; setChartView gives it the chart's bounds.
        XYMarkerView mv = new XYMarkerView(mContext, 1, zoomRation);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv);

        // If the chart already holds a data set, the first set's values are replaced and both the
        // data and the chart are told of the change. Otherwise a new single-set BarData with bar
        // width 0.5 is attached.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setColor(Color.parseColor("#5A9EF4"));
            set1.setValues(values);
            set1.setDrawValues(false);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;


            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#5A9EF4"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.5f);
            data.setDrawValues(false);
            barChart.setData(data);
        }

        // Redraws the chart with the new data and settings.
        barChart.invalidate();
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
