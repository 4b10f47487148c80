/*
 * Shows a user's fitness totals, a bar chart of fitness time for one week, and a paged history
 * list, all fetched through EnpcryptionRetrofitWrapper calls whose subscriptions are collected in
 * mSubscriptions. lazyLoad() calls refreshData() once the fragment is initialised, visible and not
 * yet loaded; pull-to-refresh calls it as well. refreshData() reloads the totals, resets curDate
 * to today and loads that week's trend, and restarts the history at page 1. The previous-week and
 * next-week buttons move curDate by seven days and reload only the trend, while load-more requests
 * the next history page. pageNum and the curDate, starDate and endDate fields are state shared by
 * these paths.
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
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.fitness.FitnessRecordRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.fitness.FitnessInfoItem;
import com.selvovel.healthstep.entity.fitness.FitnessRecordItem;
import com.selvovel.healthstep.entity.fitness.FitnessTrendItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.foot.MapUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.fitness.FitnessFinishDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Has no presenter: createPresenter and getIView both return null, and every request is made
 * directly from this fragment.
 */
public class FitnessRecordFragment extends AbsTemplateTitleBarFragment {
  @BindView(R.id.frag_fitness_recordl_srl_view) SmartRefreshLayout mSrlView;
  @BindView(R.id.frag_fitness_recordl_tv_calories) TextView tvCalories;
  @BindView(R.id.frag_fitness_recordl_tv_cumulativeNumber) TextView tvCumulativeNumber;
  @BindView(R.id.frag_fitness_recordl_tv_totalTime) TextView tvTotalTime;
  @BindView(R.id.frag_fitness_recordl_rv_history) RecyclerView rvHistory;
  @BindView(R.id.frag_fitness_recordl_barlinechart) BarChart barLineChart;
  private FitnessInfoItem fitnessInfoItem;
  private FitnessRecordRvAdapter fitnessRecordRvAdapter;
  /**
   * The one list instance handed to the adapter. A page-1 response clears it first; later pages
   * are appended to it.
   */
  private List<FitnessRecordItem> fitnessRecordItems=new ArrayList<>();
  /**
   * The 1-based history page to request next. It advances only when a full page of pageSize items
   * comes back.
   */
  private int pageNum=1;
  private int pageSize=10;
  private String starDate="";
  private String endDate;
  /**
   * Set only by refreshData() and the week buttons. The buttons step from whatever date a refresh
   * last established.
   */
  private String curDate;

  /**
   * US symbols make the decimal separator always '.', so Double.parseDouble can read the formatted
   * text back; for example 3.14159 becomes "3.14" and then 3.14. A locale that uses a comma
   * separator would make the parse throw.
   */
  private final DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

  @Override
  protected AbsBasePresenter createPresenter() {
    return null;
  }

  @Override
  protected IView getIView() {
    return null;
  }

  @Override
  protected int getChildViewLayoutRes() {
    return R.layout.frag_fitness_recordl;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Registered with RxBus here and unregistered in onDestroy; the two calls must stay paired.
    RxBus.get().register(this);
    mSrlView.setEnableLoadMore(true);
    mSrlView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more may have been switched off by an earlier short or empty page, so a refresh
        // turns it back on.
        mSrlView.setEnableLoadMore(true);
        refreshData();
      }
    });
    mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the current pageNum, which the last full page already advanced, so the next page is
        // requested.
        loadMoreHistoryData();
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    rvHistory.setLayoutManager(layoutManager);
    ItemDecoration itemdecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 8f, 8f);
    rvHistory.addItemDecoration(itemdecoration);
    fitnessRecordRvAdapter = new FitnessRecordRvAdapter(mContext);
    fitnessRecordRvAdapter.setOnItemClickListener(new FitnessRecordRvAdapter.OnItemClickListener<FitnessRecordItem>() {
      @Override
      public void toShare(FitnessRecordItem item, int position) {
        // The share action opens a FitnessFinishDialogView for the tapped record in an XPopup. Its
        // exit callback does nothing.
        FitnessFinishDialogView fitnessFinishDialogView=new FitnessFinishDialogView(mContext,item);
        fitnessFinishDialogView.setOnClickListener(new FitnessFinishDialogView.ClickListener() {
          @Override
          public void exit() {

          }
        });
        new XPopup.Builder(getContext())
                .asCustom(fitnessFinishDialogView)
                .show();
      }
    });
    rvHistory.setAdapter(fitnessRecordRvAdapter);
    // The adapter starts with the same list object that later responses fill, and each response
    // passes that list to setChangedData again.
    fitnessRecordRvAdapter.setChangedData(fitnessRecordItems);
  }

  @OnClick({R.id.frag_fitness_recordl_tv_upWeek, R.id.frag_fitness_recordl_tv_nextWeek})
  public void onViewClicked(View view) {
    // Each week button returns silently when the user is not logged in.
    switch (view.getId()) {
      case R.id.frag_fitness_recordl_tv_nextWeek:
        if (!CommonBizUtils.isLogin(mContext)) {
          return;
        }
        // Moves curDate seven days forward and recomputes the week bounds from it. Only the trend
        // chart reloads; the totals and history stay as they are.
        curDate=TimeUtil.getAfterDate(curDate,7);
        starDate = TimeUtil.getWeekStartTime(curDate);
        endDate = TimeUtil.getWeekEndTime(curDate);
        getFootTrendList(starDate,endDate);
        break;
      case R.id.frag_fitness_recordl_tv_upWeek:
        if (!CommonBizUtils.isLogin(mContext)) {
          return;
        }
        // The same as next week, but seven days back.
        curDate=TimeUtil.getBeforeDate(curDate,7);
        starDate = TimeUtil.getWeekStartTime(curDate);
        endDate = TimeUtil.getWeekEndTime(curDate);
        getFootTrendList(starDate,endDate);
        break;
    }
  }
  @Override public void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }

  @Override
  protected void lazyLoad() {
    // refreshData() sets isLoad only after a logged-in load. A visit while logged out leaves
    // isLoad false, so the next lazyLoad tries again.
    if (isInit && isVisible && !isLoad) {
      refreshData();

    }
  }
  private void refreshData(){
    // When logged out, the refresh spinner is stopped so it does not hang, and nothing is
    // requested.
    if (!UserDataCacheManager.getInstance().isLogin()){
      mSrlView.finishRefresh();
      return;
    }
    // The totals, trend and history requests are started one after another without waiting for
    // each other.
    getFootInfo();
    curDate=TimeUtil.getCurDate();
    starDate = TimeUtil.getWeekStartTime(curDate);
    endDate = TimeUtil.getWeekEndTime(curDate);
    getFootTrendList(starDate,endDate);
    refreshHistoryData(true);
    isLoad = true;
  }
  private void refreshHistoryData(boolean isRefresh) {
    // Resetting to page 1 makes the response handler clear the old list before it adds the new
    // items.
    pageNum=1;
    getFootRecordList();
  }

  private void getFootInfo(){
    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
            .getFitnessInfo()
            .subscribe(new Consumer<FitnessInfoItem>() {
              @Override
              public void accept(FitnessInfoItem item) throws Exception {
                // A response can arrive after unbind has nulled the views; this check drops it
                // then.
                if(mSrlView==null){
                  return;
                }
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                fitnessInfoItem=item;
                tvTotalTime.setText(MapUtils.formatseconds(fitnessInfoItem.totalFitnessTime));
                tvCumulativeNumber.setText(String.valueOf(fitnessInfoItem.totalFitnessNumber));
                double calories=fitnessInfoItem.totalFitnessCalories/1000;
                // String.valueOf on a double always prints a decimal part, for example 2.0 rather
                // than 2.
                tvCalories.setText(String.valueOf(calories));

              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // This error path only stops the spinners. Unlike the trend and record calls, it
                // shows no toast.
                if(mSrlView==null){
                  return;
                }
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
              }
            }));

  }

  private void loadMoreHistoryData() {
    // Does not reset pageNum, so it continues from the page after the last full one.
    getFootRecordList();
  }
  /**
   * 查询健身趋势列表
   */
  private void getFootTrendList(String startTime,String endTime) {
    Log.i("getFootTrendList","beginTime:"+startTime+"   endTime:"+endTime);
    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
            .getFitnessTrendList(startTime,endTime)
            .subscribe(new Consumer<ArrayList<FitnessTrendItem>>() {
              @Override
              public void accept(ArrayList<FitnessTrendItem> fitnessTrendItems) throws Exception {
                hideLoadDialog();
                // Sets a class-wide default text size, not one that applies only to this chart.
                FontStyle.setDefaultTextSpSize(mContext,10);
                Resources res = getResources();

                List<String> l1 = new ArrayList<>();
                List<BarData> barDataList = new ArrayList<>(1);
                ArrayList<Double> value1=new ArrayList<>();
                Double maxValue=0.0;
                // Builds one x label and one rounded y value per item, in response order, and
                // tracks the largest value.
                for (int i=0;fitnessTrendItems.size()>i;i++){
                  FitnessTrendItem item=fitnessTrendItems.get(i);
                  // The label keeps the text after the first '-': a tag "A-B-C" becomes "B-C". A
                  // tag with no '-' gives indexOf -1, so the whole tag is kept.
                  l1.add(new StringBuffer().append(item.dateTag.substring(item.dateTag.indexOf("-")+1)).toString());
                  // Formatting and parsing back rounds time to two decimals, so the bars and the
                  // max use the same rounded values.
                  value1.add(Double.parseDouble(decimalFormat.format(item.time)));
                  if(maxValue< Double.parseDouble(decimalFormat.format(item.time))){
                    maxValue= Double.parseDouble(decimalFormat.format(item.time));
                  }
                }


                // Derives the axis top from a third of the peak. For a peak of 15, max is 5, and
                // since 6 % 2 == 0 the top is 18. For a peak of 18, max is 6, and since 7 % 2 != 0
                // the top is (6+2)*3 = 24. For a peak of 13.5, max is 4.5, which gives 6.5*3 =
                // 19.5.
                Double max = maxValue/3;
                if (max<4){
                  max=4.0;
                }else if((max+1)%2==0){
                  max=(max+1)*3;
                }else {
                  max=(max+2)*3;
                }

                barDataList.add(new BarData("Fitness", "秒", getResources().getColor(R.color.common_color_4A80F9), value1));
                ScaleData data = new ScaleData();
                data.totalScale = 3;
                ChartData<BarData> chartData = new ChartData<>("Fitness Bar Chart", l1, barDataList);
                chartData.setScaleData(data);
                // Y轴
                VerticalAxis leftVerticalAxis = barLineChart.getLeftVerticalAxis();
                leftVerticalAxis.setAxisDirection(3);
                leftVerticalAxis.setDrawGrid(true);
                leftVerticalAxis.setMinValue(0);
                leftVerticalAxis.setMaxValue(max);
                leftVerticalAxis.setShowAxisLine(false);
                FontStyle scaleStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
                scaleStyle.setPadding(SmartUtil.dp2px(8f));
                leftVerticalAxis.setScaleStyle(scaleStyle);

                // X轴
                HorizontalAxis horizontalAxis = barLineChart.getHorizontalAxis();
                horizontalAxis.setAxisDirection(2);
                horizontalAxis.setDrawGrid(false);
                horizontalAxis.setShowAxisLine(false);
                horizontalAxis.setShowFullValue(false);
                horizontalAxis.setScaleStyle(new FontStyle(mContext, 10, R.color.common_color_777777));

                // Y轴网格线为虚线
                leftVerticalAxis.getAxisStyle().setWidth(mContext,2);
                // The intervals alternate on and off: draw 1, skip 2, draw 4, skip 8, starting 1
                // unit into the pattern.
                DashPathEffect effectD = new DashPathEffect(new float[]{1, 2, 4, 8}, 1);
                leftVerticalAxis.getGridStyle()
                        .setWidth(mContext, 1)
                        .setColor(res.getColor(R.color.common_color_D9D9D9))
                        .setEffect(effectD);

                DoubleDriCross doubleDriCross = new DoubleDriCross();
                LineStyle crossStyle = doubleDriCross.getCrossStyle();
                crossStyle.setWidth(mContext, 1);
                crossStyle.setColor(res.getColor(R.color.common_color_B8CDFD));


                // The cross style is attached but then switched off by setOpenCross(false); only
                // the bubble mark is enabled.
                barLineChart.getProvider().setCross(doubleDriCross);
                barLineChart.setZoom(true);
                barLineChart.getProvider().setOpenCross(false);
                barLineChart.getProvider().setOpenMark(true);
                barLineChart.getProvider().setMarkView(new BubbleMarkView<>(mContext));
                barLineChart.getProvider().setCategoryPadding(SmartUtil.dp2px(1.5f));
                barLineChart.getProvider().setSeriesPadding(SmartUtil.dp2px(15f));

                barLineChart.setShowChartName(false);
                barLineChart.getLegend().setDisplay(false);
                LegendPoint legendPoint = (LegendPoint) barLineChart.getLegend().getPoint();
                legendPoint.getPointStyle().setShape(0);
                Point point = new Point();
                point.getPointStyle().setShape(3);
                // Like the font size above, this changes a class-wide default point size.
                PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
                point.setContext(mContext);
                barLineChart.getLegend().setPercent(0.f);
                // The data is set after all axis, provider and legend settings, so these apply
                // when the chart draws and animates.
                barLineChart.setChartData(chartData);
                barLineChart.startChartAnim(1000);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // APIException carries a server message in its message field; any other error
                // shows its getMessage().
                if (throwable instanceof ESRetrofitUtil.APIException) {
                  String errMsg=((ESRetrofitUtil.APIException)throwable).message;
                  CustomerToast.showToast(mContext, errMsg, false);
                } else {
                  CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
              }
            }));

  }

  /**
   * 查询健身记录列表
   */
  private void getFootRecordList() {
    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
            .getFitnessRecordList(pageNum,pageSize)
            .subscribe(new Consumer<ArrayList<FitnessRecordItem>>() {
              @Override
              public void accept(ArrayList<FitnessRecordItem> footRecordItemList) throws Exception {
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                // A null or empty page turns off load-more and returns early. Even on page 1 the
                // previous items stay in the list.
                if (footRecordItemList == null||footRecordItemList.size()==0) {
                  mSrlView.setEnableLoadMore(false);
                  return;
                }
                // Clearing only on page 1 makes a refresh replace the list while load-more appends
                // to it.
                if (pageNum==1){
                  fitnessRecordItems.clear();
                }
                // With pageSize 10, a page of 10 items moves pageNum to 2 and keeps load-more on.
                // A page of 7 is treated as the last: pageNum stays the same and load-more is
                // turned off.
                if (footRecordItemList.size() == pageSize) {
                  pageNum++;
                } else {
                  mSrlView.setEnableLoadMore(false);
                }
                fitnessRecordItems.addAll(footRecordItemList);
                // Passes the same mutated list again, so the adapter picks up the new contents.
                fitnessRecordRvAdapter.setChangedData(fitnessRecordItems);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                  String errMsg=((ESRetrofitUtil.APIException)throwable).message;
                  CustomerToast.showToast(mContext, errMsg, false);
                } else {
                  CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
              }
            }));
  }
}
