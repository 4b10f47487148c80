/*
 * Shows the user's activity history: totals at the top, a bar chart of distance per day for one
 * week, and a paged list of past records. refreshData runs from lazyLoad or from a pull-to-refresh
 * and starts three independent requests through EnpcryptionRetrofitWrapper: the totals, the
 * current week's trend and page one of the record list. The week buttons move curDate and reload
 * only the chart, and load-more fetches the next page into footRecords, the list the adapter
 * shows. Each subscription is added to mSubscriptions, and the callbacks write straight into the
 * bound views and into the shared paging and date fields.
 */
package com.selvovel.healthstep.fragment;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;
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
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.foot.FootRecordRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.foot.FootInfo;
import com.selvovel.healthstep.entity.foot.FootRecord;
import com.selvovel.healthstep.entity.foot.FootTrendRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.foot.MapUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 运动历史界面
 */
public class FootRecordFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_foot_record_tv_calories)
    TextView tvCalories;
    @BindView(R.id.frag_foot_record_tv_cumulativeNumber)
    TextView tvCumulativeNumber;
    @BindView(R.id.frag_foot_record_tv_totalKm)
    TextView tvTotalKm;
    @BindView(R.id.frag_foot_record_rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.frag_foot_record_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_foot_record_barlinechart)
    BarChart barLineChart;

    /**
     * Last totals response, kept after the labels are filled from it.
     */
    private FootInfo footInfo;
    /**
     * Two-decimal format in the device locale, used only for the total-kilometre label.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private FootRecordRvAdapter footRecordRvAdapter;
    /**
     * One list instance handed to the adapter; pages are cleared and appended in place, and the
     * same reference is passed back after each change.
     */
    private final List<FootRecord> footRecords = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this marks the end of the history.
     */
    private final int pageSize = 10;
    /**
     * starDate and endDate bound the week drawn in the chart and are always recomputed from
     * curDate, the anchor day that the week buttons move.
     */
    private String starDate = "";
    private String endDate;
    private String curDate;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Load-more starts enabled; the paging callback disables it at the last page, and each
        // pull-to-refresh enables it again.
        mSrlView.setEnableLoadMore(true);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enabled because an earlier short or empty page switched it off.
                mSrlView.setEnableLoadMore(true);
                refreshData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreHistoryData();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvHistory.setLayoutManager(linearLayoutManager);
        // Transparent colour, so the decoration only spaces the items.
        ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 8, 8);
        rvHistory.addItemDecoration(itemDecoration);

        footRecordRvAdapter = new FootRecordRvAdapter(mContext);
        footRecordRvAdapter.setOnItemClickListener(new FootRecordRvAdapter.OnItemClickListener<FootRecord>() {
            @Override
            public void toShare(FootRecord itemData, int type) {

            }
        });

        rvHistory.setAdapter(footRecordRvAdapter);
        // Binds the adapter to the still-empty list; later updates pass this same list after
        // filling it.
        footRecordRvAdapter.setChangedData(footRecords);
    }


    /**
     * Both week buttons end here. Each moves curDate, rebuilds the week range from it and reloads
     * only the chart, so the totals and the list stay as they were.
     */
    @OnClick({R.id.frag_foot_record_tv_upWeek, R.id.frag_foot_record_tv_nextWeek})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_foot_record_tv_upWeek:
                // When the login check fails, returns without moving curDate.
                if (!CommonBizUtils.isLogin(mContext)) return;
                // curDate itself is moved, so repeated taps keep stepping from the last position
                // rather than from today.
                curDate = TimeUtil.getBeforeDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getFootTrendList(starDate, endDate);

                break;
            case R.id.frag_foot_record_tv_nextWeek:
                if (!CommonBizUtils.isLogin(mContext)) return;
                curDate = TimeUtil.getAfterDate(curDate, 7);
                starDate = TimeUtil.getWeekStartTime(curDate);
                endDate = TimeUtil.getWeekEndTime(curDate);
                getFootTrendList(starDate, endDate);

                break;
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter; every request is made directly in this fragment.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_foot_recordl;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        RxBus.get().unregister(this);
    }


    @Override
    protected void lazyLoad() {
        // Loads once. isLoad is set only after refreshData gets past its login check, so an
        // attempt while logged out leaves it false and a later lazyLoad tries again.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        refreshData();
    }

    private void refreshData() {
        // Without a login, this only stops the pull-to-refresh indicator so it does not stay
        // shown.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            mSrlView.finishRefresh();
            return;
        }
        getFootInfo();

        // Resets the chart to the current week, discarding any week chosen with the buttons.
        curDate = TimeUtil.getCurDate();
        starDate = TimeUtil.getWeekStartTime(curDate);
        endDate = TimeUtil.getWeekEndTime(curDate);
        getFootTrendList(starDate, endDate);
        // The three requests run independently. The totals and list callbacks both finish the
        // refresh indicator, but the chart callback does not.
        refreshHistoryData(true);

        isLoad = true;
    }

    private void refreshHistoryData(boolean isRefresh) {
        // Back to page one, so the next response replaces the list instead of appending to it.
        pageNum = 1;
        getFootRecordList();
    }

    private void getFootInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootInfo()
                .subscribe(new Consumer<FootInfo>() {
                    @Override
                    public void accept(FootInfo footInfo) throws Exception {
                        // mSrlView is null once the binding has been unbound, which nulls every
                        // bound field, so a late response is dropped instead of touching views
                        // that are gone.
                        if (mSrlView == null) {
                            return;
                        }
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        FootRecordFragment.this.footInfo = footInfo;
                        // totalKm divided by 1000, shown with two decimals; for example, 12000
                        // shows as "12.00".
                        tvTotalKm.setText(decimalFormat.format(footInfo.totalKm / 1000));
                        tvCumulativeNumber.setText(String.valueOf(footInfo.footNumber));
                        // Calorie figure from MapUtils.calculationCalorie, given 60.0 and the same
                        // kilometre value, shown without formatting.
                        tvCalories.setText(String.valueOf(MapUtils.calculationCalorie(60.0, footInfo.totalKm / 1000)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are silent here; they only stop the indicators.
                        if (mSrlView == null) {
                            return;
                        }
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                    }
                }));
    }

    /**
     * Uses the pageNum left by the previous response, which already advanced it after a full page.
     */
    private void loadMoreHistoryData() {
        getFootRecordList();
    }

    private void getFootTrendList(String starDate, String endDate) {

        Log.i("getFootTrendList", "beginTime:" + starDate + "   endTime:" + endDate);
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootTrendList(starDate, endDate)
                .subscribe(new Consumer<ArrayList<FootTrendRecord>>() {
                    @Override
                    public void accept(ArrayList<FootTrendRecord> footTrendRecords) throws Exception {
                        hideLoadDialog();
                        // These setters are called on the classes, so the text size and point size
                        // become defaults for chart styles created afterwards, not settings of
                        // this chart alone.
                        FontStyle.setDefaultTextSpSize(mContext, 10);
                        Resources res = getResources();
                        List<String> xLabels = new ArrayList<>();
                        List<BarData> barDataList = new ArrayList<>();
                        List<Double> footData = new ArrayList<>();
                        Double max = 0.0;
                        DecimalFormat trendFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // Builds one label and one value per record, in the order the server
                        // returned them.
                        for (int i = 0; footTrendRecords.size() > i; i++) {
                            FootTrendRecord footTrendRecord = footTrendRecords.get(i);
                            // The label is the part of dateTag after its first '-'; for example,
                            // "a-b-c" gives "b-c". A tag without '-' is used whole, because
                            // indexOf returns -1 and the substring then starts at 0.
                            xLabels.add(new StringBuffer().append(footTrendRecord.dateTag.substring(footTrendRecord.dateTag
                                    .indexOf("-") + 1)).toString());
                            // Distance divided by 1000 and rounded to two decimals with US
                            // symbols, so the '.' separator always parses back with
                            // Double.parseDouble whatever the device locale.
                            footData.add(Double.parseDouble(trendFormat.format(footTrendRecord.distance / 1000)));
                            // max tracks the largest rounded value and stays 0.0 for an empty
                            // list.
                            if (max < Double.parseDouble(trendFormat.format(footTrendRecord.distance / 1000))) {
                                max = Double.parseDouble(trendFormat.format(footTrendRecord.distance / 1000));
                            }
                        }
                        // Picks the axis top. Below an avg of 4 the top is fixed at 4.0; for
                        // example, max 6 gives avg 2 and a top of 4.0. Otherwise the top is three
                        // times avg+1 or avg+2, so it exceeds max and splits into the three steps
                        // of totalScale. For example, max 15 gives avg 5, and 6 is even, so the
                        // top is 18. Max 18 gives avg 6, and 7 is odd, so the top is 24. A
                        // fractional avg such as 4.5 fails the even test and gives (4.5+2)*3 =
                        // 19.5.
                        Double avg = max / 3;
                        Double maxAxis;
                        if (avg < 4) {
                            maxAxis = 4.0;
                        } else if ((avg + 1) % 2 == 0) {
                            maxAxis = (avg + 1) * 3;
                        } else {
                            maxAxis = (avg + 2) * 3;
                        }
                        // A single series holds every day's value.
                        barDataList.add(new BarData("Foot", "km", getResources().getColor(R.color.common_color_4A80F9),
                                footData));

                        ScaleData scaleData = new ScaleData();
                        // Three scale divisions on the value axis, matching the multiples of 3
                        // chosen for maxAxis.
                        scaleData.totalScale = 3;
                        ChartData chartData = new ChartData("Foot Bar Chart", xLabels, barDataList);
                        chartData.setScaleData(scaleData);

                        VerticalAxis leftVerticalAxis = barLineChart.getLeftVerticalAxis();
                        leftVerticalAxis.setAxisDirection(3);
                        leftVerticalAxis.setDrawGrid(true);
                        leftVerticalAxis.setMinValue(0);
                        leftVerticalAxis.setMaxValue(maxAxis);
                        leftVerticalAxis.setShowAxisLine(false);

                        FontStyle scaleStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
                        scaleStyle.setPadding(SmartUtil.dp2px(8));
                        leftVerticalAxis.setScaleStyle(scaleStyle);

                        HorizontalAxis horizontalAxis = barLineChart.getHorizontalAxis();
                        horizontalAxis.setAxisDirection(2);
                        horizontalAxis.setDrawGrid(false);
                        horizontalAxis.setShowAxisLine(false);
                        horizontalAxis.setShowFullValue(false);
                        FontStyle hAxisStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
                        horizontalAxis.setScaleStyle(hAxisStyle);

                        leftVerticalAxis.getAxisStyle().setWidth(mContext, 2);

                        // Dash pattern for the grid lines, in alternating dash and gap lengths of
                        // 1, 2, 4 and 8 pixels, starting at an offset of 1 into the pattern.
                        DashPathEffect effect = new DashPathEffect(new float[]{1, 2, 4, 8}, 1);
                        leftVerticalAxis.getGridStyle().setWidth(mContext, 1)
                                .setColor(res.getColor(R.color.common_color_D9D9D9))
                                .setEffect(effect);

                        // A crosshair is set and styled, but it is switched off below; values are
                        // shown instead through the bubble mark view.
                        DoubleDriCross doubleDriCross = new DoubleDriCross();
                        LineStyle crossStyle = doubleDriCross.getCrossStyle();
                        crossStyle.setWidth(mContext, 1);
                        crossStyle.setColor(res.getColor(R.color.common_color_B8CDFD));
                        barLineChart.getProvider().setCross(doubleDriCross);
                        barLineChart.setZoom(true);
                        barLineChart.getProvider().setOpenCross(false);
                        barLineChart.getProvider().setOpenMark(true);
                        barLineChart.getProvider().setMarkView(new BubbleMarkView<>(mContext));
                        barLineChart.getProvider().setCategoryPadding(SmartUtil.dp2px(1.5f));
                        barLineChart.getProvider().setSeriesPadding(SmartUtil.dp2px(15));
                        barLineChart.setShowChartName(false);
                        barLineChart.getLegend().setDisplay(false);
                        // The cast requires the legend's point to be a LegendPoint; any other type
                        // throws ClassCastException.
                        LegendPoint legendPoint = (LegendPoint) barLineChart.getLegend().getPoint();
                        PointStyle pointStyle = legendPoint.getPointStyle();
                        pointStyle.setShape(0);

                        Point point = new Point();
                        point.getPointStyle().setShape(3);
                        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
                        point.setContext(mContext);
                        barLineChart.getLegend().setPercent(0);
                        // Data is applied only after every axis and provider setting, and then the
                        // chart animates in through startChartAnim(1000).
                        barLineChart.setChartData(chartData);
                        barLineChart.startChartAnim(1000);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadDialog();
                        // An APIException shows its own message field; any other error shows
                        // getMessage().
                        if (e instanceof ESRetrofitUtil.APIException) {
                            String message = (((ESRetrofitUtil.APIException) e).message);
                            CustomerToast.showToast(mContext, message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Fetches page pageNum and merges it into footRecords: page one replaces the list and later
     * pages append. For example, with 25 records: page 1 brings 10 and pageNum becomes 2, page 2
     * brings 10 and pageNum becomes 3, and page 3 brings 5, which disables load-more.
     */
    private void getFootRecordList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootRecordList(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<FootRecord>>() {
                    @Override
                    public void accept(ArrayList<FootRecord> footRecordDatas) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // A null or empty page ends the paging. It returns before the clear, so
                        // the list keeps whatever rows it already had.
                        if (footRecordDatas == null || footRecordDatas.size() == 0) {
                            mSrlView.setEnableLoadMore(false);
                            return;
                        }
                        if (pageNum == 1) {
                            footRecords.clear();
                        }
                        // Only a full page lets pageNum advance, so a later load-more asks for the
                        // following page.
                        if (footRecordDatas.size() == pageSize)
                            pageNum++;
                        else
                            mSrlView.setEnableLoadMore(false);


                        footRecords.addAll(footRecordDatas);

                        // The same list reference is passed back after each change.
                        footRecordRvAdapter.setChangedData(footRecords);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // Same message choice as the trend request, after stopping both
                        // indicators.
                        if (e instanceof ESRetrofitUtil.APIException) {
                            String message = (((ESRetrofitUtil.APIException) e).message);
                            CustomerToast.showToast(mContext, message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }
}
