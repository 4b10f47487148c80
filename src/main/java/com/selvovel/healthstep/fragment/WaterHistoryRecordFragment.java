/*
 * Shows one week of water-drinking history as a bar chart of daily intake, plus summary figures
 * from a separate report request. A pull-to-refresh, or the first load while visible, resets the
 * week to the one containing the current date and requests both that week's records and the
 * report. The previous and next week buttons move curDate by seven days and re-request only the
 * records. The records callback builds the chart categories and values, derives the y-axis
 * ceiling, styles the chart and sets its data. The report callback fills four text views. curDate,
 * starDate and endDate are shared between refreshData and the buttons, so week navigation always
 * moves relative to the date refreshData last set.
 */
package com.selvovel.healthstep.fragment;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.core.BarChart;
import com.daivd.chart.data.BarData;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.ScaleData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.data.style.PointStyle;
import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.mark.BubbleMarkView;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.entity.water.DringWaterReportInfo;
import com.selvovel.healthstep.entity.water.DringWaterTrendRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WaterHistoryRecordFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.fragment_water_history_record_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_water_history_record_barlinechart)
    BarChart barLineChart;
    @BindView(R.id.frag_water_history_record_tvDays)
    TextView tvDays;
    @BindView(R.id.fragment_water_history_record_tvWeek)
    TextView tvWeek;
    @BindView(R.id.fragment_water_history_record_tvMonth)
    TextView tvMonth;
    @BindView(R.id.fragment_water_history_record_tvAvgRate)
    TextView tvAvgRate;
    @BindView(R.id.fragment_water_history_record_tvDringTimes)
    TextView tvDringTimes;
    /**
     * Read from MApp on the first load; only continueDringDays is shown.
     */
    private DringWaterInfo dringWaterInfo;
    /**
     * Replaced by each successful report response and read straight back to fill the summary text
     * views.
     */
    private DringWaterReportInfo dringWaterReportInfo;
    /**
     * curDate is the anchor day, and starDate and endDate are the bounds of its week, recomputed
     * whenever curDate moves; curDate and endDate stay null until refreshData or a button sets
     * them.
     */
    private String curDate, starDate = "", endDate;//默认当前周的日期
    /**
     * US symbols force '.' as the decimal separator, so Double.parseDouble can read the formatted
     * text back; a locale that writes "12,50" would make the parse throw.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //register rxbus
        RxBus.get().register(this);

        // Transparent root and status layout let the parent screen's background show through.
        mRootView.setBackgroundResource(R.color.transparent);
        mPageStatusViewLayout.setBackgroundResource(R.color.transparent);
        //刷新
        mSrlView.setEnableLoadMore(false);
        // A pull-down always jumps back to the current week rather than reloading the week being
        // viewed.
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        //加载更多
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

    }
    @OnClick({R.id.frag_water_history_record_tv_upWeek,R.id.frag_water_history_record_tv_nextWeek})
    public void onViewClicked(View view) {
        // Both buttons follow the same steps: check login, move curDate seven days, recompute the
        // week bounds from it, then reload only the records; the report figures are left as they
        // are.
        switch (view.getId()) {
            case R.id.frag_water_history_record_tv_upWeek:
                // When logged out the click returns silently and the week does not move.
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                curDate =   TimeUtil.getBeforeDate(curDate,7);
                starDate =  TimeUtil.getWeekStartTime(curDate);
                endDate =   TimeUtil.getWeekEndTime(curDate);
                getHistoryDrinkRecords(starDate,endDate);
                break;
            case R.id.frag_water_history_record_tv_nextWeek:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                curDate =   TimeUtil.getAfterDate(curDate,7);
                starDate =  TimeUtil.getWeekStartTime(curDate);
                endDate =   TimeUtil.getWeekEndTime(curDate);
                getHistoryDrinkRecords(starDate,endDate);
                break;
        }
    }


    @Override
    protected void lazyLoad() {
        // Loading happens at most once per isLoad cycle, and only after the view is initialised
        // and visible.
        if (!isInit || !isVisible) {
            return;
        }
        if (isInit && isVisible && !isLoad) {
            if(!isLoad){
                // isLoad becomes true even when there is no user info, so later lazyLoad calls do
                // nothing and only a pull-to-refresh loads data after that.
                if (UserDataCacheManager.getInstance().getUserInfo() != null ) {
                    refreshData();
                    // Taken after refreshData has started its requests; it comes from cached app
                    // state, not from either response.
                    dringWaterInfo = MApp.getInstance().getDringWaterInfo();
                    showDrinkInfo();
                }
                isLoad = true;
            }
        }
    }
    /*request net data*/


    private void refreshData() {
        // Ends the refresh indicator, which would otherwise keep spinning because no request
        // callback will run to stop it.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            mSrlView.finishRefresh();
            return;
        }
        curDate = TimeUtil.getCurDate();
        starDate =  TimeUtil.getWeekStartTime(curDate);
        endDate =   TimeUtil.getWeekEndTime(curDate);
        getHistoryDrinkRecords(starDate,endDate);
        // The records and report requests run at the same time. The load dialog is shown by the
        // report request and hidden by whichever callback finishes first.
        refreshHistoryData(true);
        isLoad = true;
    }

    private void showDrinkInfo() {
        // With no cached info, tvDays keeps its previous text.
        if (dringWaterInfo == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("您已经保持饮水")
                .append(dringWaterInfo.continueDringDays)
                .append("天~");
        tvDays.setText(sb.toString());
    }

    /**
     * 获取历史数据，包括周平均饮水量饮水达标率等信息
     *
     * @param isRefresh
     */
    private void refreshHistoryData(boolean isRefresh) {
        // Delegates straight to the report request.
        getDrinkWaterReport();
    }

    /**
     * 获取历史报表数据
     */
    private void getDrinkWaterReport() {
        // Both callbacks hide this dialog again; the records callback also hides it.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getDrinkWaterReport()
                .subscribe(new Consumer<DringWaterReportInfo>() {
                    @Override
                    public void accept(DringWaterReportInfo reportInfo) throws Exception {
                        hideLoadDialog();
                        dringWaterReportInfo =  reportInfo;
                        tvWeek.setText(new StringBuffer().append(dringWaterReportInfo.weekCapacity).append("ml/天").toString());
                        tvMonth.setText(new StringBuffer().append(dringWaterReportInfo.monthCapacity).append("ml/天").toString());
                        // The rate is converted to Float and multiplied by 100, so 0.5 shows as
                        // "50.0%".
                        tvAvgRate.setText(new StringBuffer().append(Float.valueOf(dringWaterReportInfo.finishTargetRate) *100).append("%").toString());
                        tvDringTimes.setText(new StringBuffer().append(dringWaterReportInfo.totalDringTimes).append("次/天").toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // Failures are only logged, so all four text views keep their earlier
                        // values.
                        throwable.printStackTrace();
                    }
                }));
    }

    private void getHistoryDrinkRecords(String starDate, String endDate) {
        Log.i("getFootTrendList","beginTime:"+starDate+"   endTime:"+endDate);
        // Each response rebuilds the chart completely from the returned list; nothing from the
        // previous week is kept.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getHistoryDrinkRecords(starDate,endDate)
                .subscribe(new Consumer<ArrayList<DringWaterTrendRecord>>() {
                    @Override
                    public void accept(ArrayList<DringWaterTrendRecord> arrayList) throws Exception {
                        hideLoadDialog();
                        // Stops the pull-to-refresh indicator on success; the error callback does
                        // the same.
                        mSrlView.finishRefresh();
                        // Sets a global default text size before any FontStyle below is created.
                        FontStyle.setDefaultTextSpSize(mContext,10);
                        Resources resource = getResources();

                        List<String> categories = new ArrayList<>();
                        List<BarData> barDataList = new ArrayList<>();
                        ArrayList<Double> queueNum = new ArrayList<>();
                        Double maxDegree = 0.0;
                        // One bar per record, in list order. The label is the dateTag after its
                        // first '-', so "A-B-C" becomes "B-C"; a tag with no '-' is kept whole
                        // because indexOf gives -1.
                        for (int i = 0; arrayList.size() > i; i++) {
                            DringWaterTrendRecord record = arrayList.get(i);
                            categories.add(new StringBuffer().append(record.dateTag.substring(record.dateTag.indexOf("-") + 1)).toString());
                            // Each value is rounded to two decimals by format-then-parse.
                            // maxDegree tracks the largest rounded value and stays 0.0 for an
                            // empty list.
                            queueNum.add(Double.parseDouble(decimalFormat.format(record.dringCapacity)));
                            if (maxDegree < Double.parseDouble(decimalFormat.format(record.dringCapacity))) {
                                maxDegree = Double.parseDouble(decimalFormat.format(record.dringCapacity));
                            }
                        }

                        //按最大值算出y轴的上限
                        Double juli = maxDegree / 3;
                        // The ceiling is at least 4, used when maxDegree is below 12. Otherwise it
                        // sits a little above the maximum: 1500 gives juli 500.0, 501 is odd, so
                        // (500+2)*3 = 1506; 1503 gives juli 501.0, 502 is even, so 502*3 = 1506;
                        // 1000 gives juli about 333.33, which is not even, so about 1006.
                        Double countPage = 0.0;
                        if (juli < 4) {
                            countPage = 4.0;
                        } else {
                            if ((juli + 1) % 2 == 0) {
                                countPage = (juli + 1) * 3;
                            } else {
                                countPage = (juli + 2) * 3;
                            }
                        }

                        // A single series in the blue resource colour, unit "ml", holding the
                        // rounded daily values.
                        barDataList.add(new  BarData("Water", "ml", getResources().getColor(R.color.common_color_4A80F9), queueNum));

                        ScaleData scaleData = new ScaleData();
                        scaleData.totalScale = 3;
                        ChartData chartData = new ChartData("Foot Bar Chart", categories, barDataList);
                        chartData.setScaleData(scaleData);

                        //左边y轴
                        VerticalAxis verticalAxis = barLineChart.getLeftVerticalAxis();
                        verticalAxis.setAxisDirection(3);
                        //网格线
                        verticalAxis.setDrawGrid(true);
                        //最大最小值
                        verticalAxis.setMinValue(0.0);
                        // Pins the axis from 0 to the derived ceiling so the largest bar never
                        // reaches the top edge.
                        verticalAxis.setMaxValue(countPage);
                        //不显示轴线
                        verticalAxis.setShowAxisLine(false);
                        FontStyle scaleStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
                        // Adds an 8dp gap between the left scale labels and the plot.
                        scaleStyle.setPadding(SmartUtil.dp2px(8));
                        verticalAxis.setScaleStyle(scaleStyle);
                        //x轴
                        // 横向坐标轴
                        HorizontalAxis xAxis = barLineChart.getHorizontalAxis();
                        xAxis.setAxisDirection(2);
                        //不显示网格线
                        xAxis.setDrawGrid(false);
                        //不显示轴线
                        xAxis.setShowAxisLine(false);
                        //不完全显示
                        xAxis.setShowFullValue(false);
                        FontStyle scaleStyle1 = new FontStyle(mContext, 10, R.color.common_color_777777);
                        xAxis.setScaleStyle(scaleStyle1);

                        //坐标线样式
                        verticalAxis.getAxisStyle().setWidth(mContext, 2);
                        //网格线样式
                        float[] intervals = new float[]{1f,
                                2f, 4f, 8f};
                        // The intervals alternate dash and gap lengths (1 on, 2 off, 4 on, 8 off),
                        // which is why the array has an even length; the pattern starts 1 pixel
                        // in.
                        DashPathEffect effect = new DashPathEffect(intervals, 1
                        );
                        verticalAxis.getGridStyle().setWidth(mContext, 1).setColor(resource.getColor(R.color.common_color_D9D9D9))
                                .setEffect(effect);//网格线的宽度
                        //十字交叉线样式

                        DoubleDriCross doubleDriCross = new DoubleDriCross();
                        LineStyle lineStyle = doubleDriCross.getCrossStyle();
                        lineStyle.setWidth(mContext, 1);
                        lineStyle.setColor(resource.getColor(R.color.common_color_B8CDFD));
                        barLineChart.getProvider().setCross(doubleDriCross);
                        barLineChart.setZoom(true);
                        barLineChart.getProvider().setOpenCross(false);
                        barLineChart.getProvider().setOpenMark(true);

                        barLineChart.getProvider().setMarkView(new BubbleMarkView(mContext));
                        barLineChart.getProvider().setCategoryPadding(SmartUtil.dp2px(1.5f));
                        barLineChart.getProvider().setSeriesPadding(SmartUtil.dp2px(15));
                        barLineChart.setShowChartName(false);

                        //hide legend
                        barLineChart.getLegend().setDisplay(false);
                        // The cast expects the legend's point to be a LegendPoint and would throw
                        // a ClassCastException otherwise. PointStyle.setDefaultPointSize changes a
                        // global default, not only this chart.
                        LegendPoint lPoint = (LegendPoint) barLineChart.getLegend().getPoint();
                        PointStyle pointStyle = lPoint.getPointStyle();
                        pointStyle.setShape(0);
                        Point p = new Point();
                        p.getPointStyle().setShape(3);
                        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
                        p.setContext(mContext);
                        barLineChart.getLegend().setPercent(0);

                        // The data is set only after all axis and provider styling, and then
                        // animated over 1000 ms.
                        barLineChart.setChartData(chartData);
                        barLineChart.startChartAnim(1000);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        // Server-side API errors show their own message; any other failure shows
                        // the throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException){
                            CustomerToast.showToast(mContext,((ESRetrofitUtil.APIException) throwable).message,false);
                        } else {
                            CustomerToast.showToast(mContext,throwable.getMessage(),false);
                        }
                    }
                }));
    }
    /*request net data*/

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter: the fragment makes its requests directly through
        // EnpcryptionRetrofitWrapper.
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        // This layout must contain every id that the binding class looks up.
        return R.layout.fragment_water_history_record;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
