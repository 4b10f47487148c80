/*
 * Draws a weekly calorie bar chart with a total and a daily average. refreshData chooses the
 * source. When no user is logged in, it reads the week's step records from the local Realm
 * database and adds zero entries for days that have no record; otherwise it sets the date label
 * and requests the week from the server. Both paths end in drawStepRecord, which turns each day's
 * calorie string into a bar value, recomputes totalStep for showData, sizes the Y axis, and then
 * either updates the chart's existing data set or creates a new one. For logged-in users the
 * full-screen icon opens a detailed record screen; for others it shows a login prompt.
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
 * 卡路里统计
 */
public class CalorieStaticFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.frag_step_static_tv_date)
    TextView tvDate;
    @BindView(R.id.frag_step_static_tv_avgStep)
    TextView tvAvgStep;
    @BindView(R.id.frag_step_static_tv_totalStep)
    TextView tvTotalStep;
    @BindView(R.id.frag_step_static_lineChart)
    BarChart barChart;
    private final List<StepRecordInfo> stepRecords = new ArrayList<>();
    private final int pageSize = 10;
    private final int pageNum = 1;
    /**
     * Divisor for the daily average; it stays 7 whatever number of days was plotted.
     */
    private final Long day = 7L;

    private String curDate;
    /**
     * Created by each logged-out refresh and closed in onDestroy.
     */
    private DataManager dataManager = null;
    private String starDate = "";
    private String endDate;
    /**
     * Sum of the plotted values, reset and summed again by every draw.
     */
    private Long totalStep = 0L;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_c_static;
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
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // dataManager is only set on the logged-out path, so it is still null if every refresh
        // took the server path.
        if (dataManager != null) {
            dataManager.closeRealm();
        }
    }

    @Override
    protected void lazyLoad() {
        // isLoad is not set here, so refreshData runs again on every call that passes the isInit
        // and isVisible checks while isLoad stays false.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        //刷新数据
        refreshData();
    }

    private void refreshData() {
        //获取本周日期
        if (!UserDataCacheManager.getInstance().isLogin()) {
            dataManager = new DataManager(new RealmHelper());
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            // Adding times to the dates makes the range cover the whole first and last day, from
            // midnight to 23:59:59.
            starDate = starDate + " 00:00:00";
            endDate = endDate + " 23:59:59";
            Long starTime = new Long(0);
            Long endT = new Long(0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // If a date fails to parse, the stack trace is printed and that bound stays 0; if both
            // stay 0, the loop below still runs once.
            try {
                starTime = (sdf.parse(starDate)).getTime();
                endT = sdf.parse(endDate).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            List<StepRecord> temp = dataManager.queryStepRecordList(new Long(0), starTime, endT);
            if (temp == null) {
                temp = new ArrayList<StepRecord>();
            }
            Map<String, StepRecord> tempMap = new HashMap<String, StepRecord>();
            // Records are keyed by their date tag so that each day below needs one map lookup. A
            // later record with the same tag replaces an earlier one, and a tag only matches when
            // it uses the yyyy-MM-dd form built below.
            for (StepRecord item : temp)
                tempMap.put(item.getDateTag(), item);

            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(starTime);
            ArrayList<StepRecordInfo> stepRecordLists = new ArrayList<>();
            SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat stfs = new SimpleDateFormat("MM-dd");
            // Steps one calendar day at a time from the week start up to and including the end
            // time, so each day in range gets exactly one entry whether or not a record exists.
            while (start.getTimeInMillis() <= endT) {
                StepRecord record = tempMap.get(stf.format(start.getTime()));
                if (record == null) {
                    // A day with no record is plotted as zero calories, with the same daily goal
                    // of 10000.
                    StepRecordInfo info = new StepRecordInfo();
                    info.calorie = "0";
                    info.kilometre = "0";
                    info.stepNumber = 0;
                    info.dailyGoal = 10000;
                    info.time = stf.format(start.getTime());
                    info.timeString = stfs.format(start.getTime());
                    stepRecordLists.add(info);
                }else {
                    StepRecordInfo info = new StepRecordInfo();
                    info.calorie = record.getCalorie() + "";
                    info.kilometre = record.getKilometre() + "";
                    info.stepNumber = record.getStepNumber();
                    info.dailyGoal = 10000;
                    // For a found record, the dates come from its creation time and not from the
                    // loop's day.
                    info.time = stf.format(record.getCreateTime());
                    info.timeString = stfs.format(record.getCreateTime());
                    stepRecordLists.add(info);
                }
                start.add(Calendar.DATE, 1);
            }
            //绘制表格
            drawStepRecord(stepRecordLists);
        } else {
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);
            // Only this path writes the week range into tvDate, in the form start~end.
            tvDate.setText(new StringBuffer().append(starDate).append("~").append(endDate));
            getCustomerStepByTime(starDate, endDate);
        }
    }

    //显示数据
    private void showData() {
        // Integer division by day truncates: a total of 7006 gives an average of 1000.
        tvAvgStep.setText(String.valueOf(totalStep / day));
        tvTotalStep.setText(String.valueOf(totalStep));
    }

    //网络请求数据
    private void getCustomerStepByTime(String startTime, String endTime) {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(startTime, endTime)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        drawStepRecord(stepRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged and shown as a toast; the chart keeps whatever it
                        // drew last.
                        throwable.printStackTrace();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException e = (ESRetrofitUtil.APIException) throwable;
                            CustomerToast.showToast(mContext, e.message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    //绘制图形
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecordInfos) {
        //设置为默认尺寸
        FontStyle.setDefaultTextSpSize(mContext, 10);
        ArrayList<BarEntry> yVals = new ArrayList<>();
        int maxValue = 0;
        totalStep = 0L;
        //遍历数据进行date和value映射
        for (int index = 0; stepRecordInfos.size() > index; index++) {
            StepRecordInfo item = stepRecordInfos.get(index);

            //累计总和
            SimpleDateFormat sdf0 = new SimpleDateFormat("MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // item.time must match yyyy-MM-dd HH:mm:ss. Otherwise the ParseException is
                // printed and timeString keeps any value it already had, such as the one set on
                // the local path.
                item.timeString = sdf0.format(sdf.parse(item.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Each calorie string is scaled by 1000 and rounded, so "1.25" adds 1250. A string
            // that is not a float throws NumberFormatException out of this method.
            totalStep += Math.round(Float.valueOf(item.calorie) * 1000);
            //对最大值重新赋值
            maxValue = (maxValue < Math.round(Float.valueOf(item.calorie) * 1000)) ? Math.round(Float.valueOf(item.calorie) * 1000) : maxValue;
            //加载到本地记录中
            yVals.add(new BarEntry(index, Math.round(Float.valueOf(item.calorie) * 1000), item));
        }

        //显示数据
        showData();

        //设置Y坐标轴上限
        int upLimit = 10000;
        // The axis top is a multiple of 5000 above the largest bar. Below 10000 it stays 10000.
        // For 12000, 12000/2500 = 4 and 5 is odd, so the top is 6 × 2500 = 15000. For 17600, 7 + 1
        // = 8 is even, so the top is 20000.
        if (maxValue / 2500 < 4) {
            upLimit = 10000;
        } else {
            if ((maxValue / 2500 + 1) % 2 == 0) {
                upLimit = (maxValue / 2500 + 1) * 2500;
            } else {
                upLimit = (maxValue / 2500 + 2) * 2500;
            }
        }

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(6);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        //x坐标轴赋值器
        RecordYAxisValueFormatter xValue = new RecordYAxisValueFormatter(yVals);
        //设置显示x轴
        XAxis xAxis = barChart.getXAxis();
        //配置显示x轴: 底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //关闭X轴网格线(白色虚线)
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0f);
        //x轴显示七个数据
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xValue);
        //y坐标轴赋值器
        RecordXAxisValueFormatter leftAxisValues = new RecordXAxisValueFormatter();
        //设置显示y轴
        YAxis yAxis = barChart.getAxisLeft();
        //开启X轴网格线(白色虚线)
        xAxis.setDrawGridLines(true);
        // Forcing exactly 5 labels from 0 to upLimit splits the axis into four equal steps, for
        // example 0, 3750, 7500, 11250, 15000.
        yAxis.setLabelCount(5, true);
        yAxis.setValueFormatter(leftAxisValues);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15f);
        //设置坐标线颜色
        yAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        //设置虚线颜色
        yAxis.setGridColor(Color.parseColor("#E6E6E6"));
        yAxis.setAxisMaximum(upLimit);
        yAxis.setAxisMinimum(0);
        YAxis rightAxis = barChart.getAxisRight();
        //关闭X轴网格线(白色虚线)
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
        XYMarkerView mv = new XYMarkerView(mContext, 3);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the
        // chart
        // 如果已经初始化
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            dataSet.setColor(Color.parseColor("#5A9EF4"));
            dataSet.setValues(yVals);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet dataSet = new BarDataSet(yVals, "");
            dataSet.setDrawIcons(false);
            dataSet.setColor(Color.parseColor("#5A9EF4"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(dataSet);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.5f);
            barChart.setData(data);
        }
        // Redraws with the new data and axis settings.
        barChart.invalidate();
    }

    @OnClick({R.id.frag_step_static_iv_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_static_iv_full:
                // A logged-out user gets a login prompt popup instead of the record screen.
                if (!UserDataCacheManager.getInstance().isLogin()) {
                    StaticTipLoginDialogView customerPopupView = new StaticTipLoginDialogView(mContext);
                    new XPopup.Builder(mContext)
                            .asCustom(customerPopupView)
                            .show();
                    return;
                }else {
                    SportStaticRecordActivity.startAct(mContext,2);
                }
        }
    }
}
