/*
 * Shows the current week's step statistics as a bar chart with a total and a daily average.
 * refreshData builds the data in one of two ways. Without a login, it reads local records for the
 * week and fills every missing day with a zero entry. With a login, it requests the week's records
 * over the network. Both paths end in drawStepRecord, which recomputes the totalStep field, sets
 * the y-axis ceiling and pushes the entries into the chart. lazyLoad starts the refresh, and the
 * RxBus registration made in initData is undone in onDestroy.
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

public class MStaticFragment extends AbsTemplateTitleBarFragment {



    @BindView(R.id.frag_step_static_tv_date)
    TextView tvDate;
    @BindView(R.id.frag_step_static_tv_avgStep)
    TextView tvAvgStep;
    @BindView(R.id.frag_step_static_tv_totalStep)
    TextView tvTotalStep;
    @BindView(R.id.frag_step_static_lineChart)
    BarChart barChart;

    // 每次加载10个
    private final int pageSize = 10;
    // 加载的是第几页数据
    private final int pageNum = 1;

    private final List<StepRecordInfo> stepRecords = new ArrayList<>();
    private String curDate;
    private String starDate;
    private String endDate;
    /**
     * Divisor for the average: the total is always divided by 7, however many entries arrived.
     */
    private final Long day = 7L;//所设置的天数
    /**
     * Created only on the not-logged-in path, so onDestroy has a Realm to close only after a local
     * refresh.
     */
    private DataManager dataManager = null;


    /**
     * The week's total, reset and summed again by every drawStepRecord.
     */
    private Long totalStep = 0L;



    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister in onDestroy; registering without unregistering would keep
        // this fragment reachable from the bus.
        RxBus.get().register(this);
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_m_static;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }


    //处理第点击事件
    @OnClick({R.id.frag_step_static_iv_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_static_iv_full:
                // Users who are not logged in get the login tip popup and never reach the record
                // screen.
                if (!UserDataCacheManager.getInstance().isLogin()) {
                    StaticTipLoginDialogView dialogView = new StaticTipLoginDialogView(mContext);
                    new XPopup.Builder(mContext).asCustom(dialogView).show();
                    return;
                }
                SportStaticRecordActivity.startAct(mContext,1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must mirror the register call in initData.
        RxBus.get().unregister(this);
        if (dataManager != null) {
            dataManager.closeRealm();
        }
    }

    @Override
    protected void lazyLoad() {
        // Refreshes only once the view is initialized, the fragment is visible and the isLoad flag
        // is not set.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        refreshData();
    }

    /***
     * 数据加载分为两步,一步是加载数据，一步是刷新显示
     ***/
    private void refreshData() {
        // Not logged in: the week is built from the local database, one entry per calendar day.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            dataManager = new DataManager(new RealmHelper());
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);

            // Widening the bounds to the first second and last second of the week makes records
            // from any hour of the edge days fall inside the query.
            starDate = starDate + " 00:00:00";
            endDate = endDate + " 23:59:59";

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long startDateLong = 0L;
            Long endDateLong = 0L;

            // If either string fails to parse, its bound stays 0L and the query and day loop run
            // on those zero values.
            try {
                startDateLong = sdf.parse(starDate).getTime();
                endDateLong = sdf.parse(endDate).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            List<StepRecord> stepRecordList = dataManager.queryStepRecordList(0L, startDateLong, endDateLong);
            List<StepRecord> stepRecords;
            // A null result is treated as an empty week, so every day gets a zero entry.
            if (stepRecordList == null) {
                stepRecords = new ArrayList<>();
            } else {
                stepRecords = stepRecordList;
            }

            Map<String, StepRecord> stepRecordMap = new HashMap<>();

            // Records are keyed by date tag, so a later record with the same tag replaces an
            // earlier one.
            for (StepRecord stepRecord : stepRecords) {
                stepRecordMap.put(stepRecord.getDateTag(), stepRecord);
            }


            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startDateLong);
            ArrayList<StepRecordInfo> infoList = new ArrayList<>();
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf3 = new SimpleDateFormat("MM-dd");
            // Steps one day at a time from the week start to the 23:59:59 end bound inclusive,
            // producing exactly one entry per day in order.
            for (; calendar.getTimeInMillis() <= endDateLong; calendar.add(Calendar.DAY_OF_MONTH, 1)) {
                // A lookup finds a record only if its date tag equals this day formatted as
                // yyyy-MM-dd.
                StepRecord stepRecord = stepRecordMap.get(sdf2.format(calendar.getTime()));

                // Days with no record still get a bar of height zero, so the x positions stay
                // aligned with the days of the week.
                if (stepRecord == null) {
                    StepRecordInfo stepRecordInfo = new StepRecordInfo();
                    stepRecordInfo.calorie="0";
                    stepRecordInfo.kilometre="0";
                    stepRecordInfo.stepNumber=0;
                    stepRecordInfo.dailyGoal=10000;
                    stepRecordInfo.time=sdf2.format(calendar.getTime());
                    stepRecordInfo.timeString=sdf3.format(calendar.getTime());
                    infoList.add(stepRecordInfo);
                    continue;
                }

                StepRecordInfo stepRecordInfo = new StepRecordInfo();
                stepRecordInfo.calorie=String.valueOf(stepRecord.getCalorie());
                stepRecordInfo.kilometre=String.valueOf(stepRecord.getKilometre());
                stepRecordInfo.stepNumber=stepRecord.getStepNumber();
                stepRecordInfo.dailyGoal=10000;
                // Stored days take their time from the record's creation time rather than from the
                // loop's calendar day.
                stepRecordInfo.time=sdf2.format(stepRecord.getCreateTime());
                stepRecordInfo.timeString=sdf3.format(stepRecord.getCreateTime());

                infoList.add(stepRecordInfo);
            }
            drawStepRecord(infoList);
        }else {
            // Logged in: the date range label is shown and the data comes from the server.
            curDate = TimeUtil.getCurDate();
            starDate = TimeUtil.getWeekStartTime(curDate);
            endDate = TimeUtil.getWeekEndTime(curDate);

            //显示日期范围
            StringBuffer sb = new StringBuffer();
            sb.append(starDate);
            sb.append("~");
            sb.append(endDate);
            tvDate.setText(sb);
            getCustomerStepByTime(starDate, endDate);
        }
    }




    /***刷新显示**/
    private void showData() {
        //显示数据
        //平均步数
        tvAvgStep.setText(String.valueOf(totalStep / day));
        //总步数
        tvTotalStep.setText(String.valueOf(totalStep));
    }


    /**
     * 根据时间范围查询用户的数据
     *
     * @param timeStart
     * @param timeEnd
     */
    private void getCustomerStepByTime(String timeStart, String timeEnd) {
        // The subscription is added to mSubscriptions held by the base class. On success the list
        // goes straight to drawStepRecord. On failure nothing is drawn and only a toast appears.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(timeStart, timeEnd).subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
            @Override
            public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                drawStepRecord(stepRecordInfos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // An API error shows its own message field; any other throwable shows
                // getMessage().
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    ESRetrofitUtil.APIException exception = (ESRetrofitUtil.APIException) throwable;
                    CustomerToast.showToast(mContext, exception.message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    //根据日期范围返回的用户对应的数据
    private void drawStepRecord(ArrayList<StepRecordInfo> res) {
        FontStyle.setDefaultTextSpSize(mContext, 10);
        ArrayList<BarEntry> rectVals = new ArrayList<>();
        //单日最大值
        int totalSteps = 0;
        // Resetting the field means a second refresh does not add to the previous week's total.
        totalStep = 0L;
        for (int i = 0; res.size() > i; i++) {
            StepRecordInfo stepRecordInfo=res.get(i);
            //格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // If time does not match the full date-time pattern, the exception is printed and
                // any timeString already set on the entry is kept.
                stepRecordInfo.timeString=sdf.format(sdf1.parse(stepRecordInfo.time));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The bar value is kilometre multiplied by 1000 and rounded; "3.25" gives 3250. A
            // non-numeric kilometre string throws here, and nothing in this method catches it.
            totalStep += Math.round(Float.valueOf(stepRecordInfo.kilometre)*1000.0F);

            // Tracks the largest single-day value, which drives the y-axis ceiling below.
            if (totalSteps < Math.round(Float.valueOf(stepRecordInfo.kilometre)*1000.0F)) {
                totalSteps = Math.round(Float.valueOf(stepRecordInfo.kilometre)*1000.0F);
            }
            // The x position is the list index, and the info object rides along as entry data for
            // the formatter and the marker.
            rectVals.add(new BarEntry(i, Math.round(Float.valueOf(stepRecordInfo.kilometre)*1000.0F), stepRecordInfo));
        }

        //平均步数
        showData();
        //按2500为一档计算y轴最大值
        int totalStep = totalSteps / 2500;

        int maxsteps = 0;
        // Top days under 10000 get a fixed 10000 ceiling. Otherwise the ceiling rounds up to an
        // even band count: 12300 gives band 4, then 5 (odd), then 6, so 15000; 12500 gives band 5,
        // then 6 (even), so 15000.
        if (totalStep < 4) {
            maxsteps = 10000;
        } else {
            int totalStep1 = totalStep + 1;
            if (totalStep1 % 2 == 0) {
                maxsteps = totalStep1 * 2500;
            } else {
                totalStep1 = totalStep + 2;
                maxsteps = totalStep1 * 2500;
            }
        }

        //图表基本设置
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        //无右下角描述
        barChart.getDescription().setEnabled(false);
        // if more than 6 entries are displayed in the chart, no values will be
        // drawn
        barChart.setMaxVisibleValueCount(6);

        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        //边侧描述无
        barChart.getDescription().setEnabled(false);

        RecordYAxisValueFormatter formatter1 = new RecordYAxisValueFormatter(rectVals);
        XAxis xAxisBottom = barChart.getXAxis();
        xAxisBottom.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBottom.setDrawGridLines(false);
        xAxisBottom.setGranularity(0f);
        xAxisBottom.setLabelCount(7);
        xAxisBottom.setValueFormatter(formatter1);

        //自定义类继承IAxisValueFormatter类自定义y轴
        RecordXAxisValueFormatter formatter2 = new RecordXAxisValueFormatter();
        YAxis leftAxisBottom = barChart.getAxisLeft();
        xAxisBottom.setDrawGridLines(true);//网格样式
        // Forcing 5 labels splits the 0-to-max range into four equal steps; with a 10000 ceiling
        // that is every 2500.
        leftAxisBottom.setLabelCount(5, true);//5个网格
        leftAxisBottom.setValueFormatter(formatter2);
        leftAxisBottom.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//y轴数字位置
        leftAxisBottom.setSpaceTop(15f);//留白百分比
        leftAxisBottom.setAxisLineColor(Color.parseColor("#ffffff"));
        leftAxisBottom.setGridColor(Color.parseColor("#E6E6E6"));

        // A fixed maximum and minimum keep the axis from autoscaling, so the computed ceiling is
        // exactly what is drawn.
        leftAxisBottom.setAxisMaximum(maxsteps);//最大值
        leftAxisBottom.setAxisMinimum(0f);//设置最小值为0


        //不要右侧基本无用
        YAxis rightAxisBottom = barChart.getAxisRight();
        // This last call leaves the x-axis grid lines off, overriding the true set a few lines
        // above.
        xAxisBottom.setDrawGridLines(false);
        rightAxisBottom.setEnabled(false);


        //设置图列
        Legend mLegend = barChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setFormSize(9f);
        mLegend.setTextSize(11f);


        // use the interface IBarDataSet
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        XYMarkerView mv = new XYMarkerView(mContext, 2);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        // On later refreshes the existing data set is reused: its values are swapped and both the
        // data and the chart are notified, so the chart recomputes its bounds.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setColor(Color.parseColor("#5A9EF4"));
            barDataSet.setValues(rectVals);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //new 一个BarDataSet 来封装集合显示数据集  rectVals
            BarDataSet set1 = new BarDataSet(rectVals, "");
            set1.setDrawIcons(false);
            set1.setColor(Color.parseColor("#5A9EF4"));
            dataSets.add(set1);

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10f);
            barData.setBarWidth(0.5f);
            barChart.setData(barData);
        }
        // Forces a redraw so the new values and axis settings become visible.
        barChart.invalidate();
    }


}
