/*
 * Drives the sport home screen: a live step ring fed by a bound step-counting service, a seven-day
 * step line chart, a five-row ranking of today's steps, and a card for the current route. On
 * resume it fetches the route, then starts and binds the step service; once connected, a
 * three-second poll reads the count on the main thread. When the count changes, the poll updates
 * the ring and uploads the count, then reloads the user profile and posts it on the
 * "USER_DATA_UPDATE" bus tag that this same class listens to. On pause the poll is disposed and
 * the service unbound and stopped. The chart and ranking load on the first visible load and again
 * on pull-to-refresh, and only for a logged-in user.
 */
package com.selvovel.healthstep.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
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
import cn.valbefen.androidlib.utils.system.L;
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
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.sport.RouteListActivity;
import com.selvovel.healthstep.activity.sport.RunRouteActivity;
import com.selvovel.healthstep.activity.sport.SportRankingActivity;
import com.selvovel.healthstep.adapter.SportRankingRvAdapter;
import com.selvovel.healthstep.adapter.SportRoutePeopleRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.SportRunPeopleItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.dialog.SwitchRouteDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.selvovel.healthstep.widget.view.SportProgress;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 运动主页
 */
public class SportFragment extends AbsTemplateTitleBarFragment {
    /**
     * Pull-to-refresh container; the ranking, step-history and route callbacks call finishRefresh
     * on it, so the spinner stops whichever of those requests answers.
     */
    @BindView(R.id.frag_sport_srl_view)
    SmartRefreshLayout mSrlView;

    /**
     * Ring whose maximum is the logged-in user's dailyGoal, or 1000 when logged out, and whose
     * value is mStepSum.
     */
    @BindView(R.id.frag_sport_sp_stepRingBar)
    SportProgress stepRingBar;

    /**
     * Headline of the route card; initData also gives it a left icon.
     */
    @BindView(R.id.frag_sport_iv_mubiao)
    TextView tvCurRun;

    @BindView(R.id.frag_sport_lineChart)
    LineChart weekLineChart;
    @BindView(R.id.frag_sport_tv_weekFinishTip)
    TextView tvWeekFinishTip;

    @BindView(R.id.frag_sport_rv_ranking)
    RecyclerView rvRanking;
    @BindView(R.id.frag_sport_rv_runRoutePeople)
    RecyclerView rvRoutePeople;
    @BindView(R.id.frag_sport_tv_curRoutePeople)
    TextView tvCurRunPeople;
    @BindView(R.id.frag_sport_tv_lookAll)
    TextView tvLookAll;


    @BindView(R.id.frag_sport_fl_ad)
    FrameLayout flAd;

    @BindView(R.id.frag_sport_tv_goRoute)
    TextView tvGoRoute;

    private SportRankingRvAdapter sportRankingRvAdapter;
    private SportRoutePeopleRvAdapter sportRoutePeopleRvAdapter;
    /**
     * Backing list for the ranking adapter; cleared when a page-1 response arrives, then filled
     * with at most five items from each fetched page.
     */
    private List<SportRankingItem> sportRankingItems = new ArrayList<>();//排行榜

    /**
     * Up to five avatars of people on the current route, rebuilt by showCurRouteInfo each time
     * route data arrives.
     */
    private ArrayList<SportRunPeopleItem> sportRunPeopleItems = new ArrayList<>();//当前运动中的人
    /**
     * Latest route from getCurRoute; null until the first response, and both the click handler and
     * showCurRouteInfo return early while it is null.
     */
    private SportRouteItem sportRouteItem;//当前路线数据

    /**
     * Created on first use and then reused, so start, bind and stop all name the same service
     * component.
     */
    private Intent stepServiceIntent = null;
    /**
     * Latest count read from the step service; written by the connection callback and the poll,
     * and read by both ring updates and by the upload.
     */
    private int mStepSum = 0;    //从计步服务得到的步数
    private ISportStepInterface iSportStepInterface;
    /**
     * Handle of the three-second poll; disposed before a new poll starts and in stopStepService,
     * so only one poll is held at a time.
     */
    private Disposable mStepPollDisposable;
    /**
     * Next page to ask the ranking endpoint for; reset to 1 by refreshRankingData and increased
     * after each non-empty page.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server, although only the first five items of each page are kept.
     */
    private int pageSize = 20;


    /**
     * No presenter or view contract is used; requests go through the wrapper directly and are
     * collected in mSubscriptions.
     */
    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_sport;
    }

    /**
     * Both ranking links open the ranking screen only for a logged-in user; the route button picks
     * its target from the route's state.
     */
    @OnClick({R.id.frag_sport_tv_goRoute, R.id.frag_sport_tv_lookAll, R.id.frag_sport_tv_todayRanking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_sport_tv_todayRanking:
            case R.id.frag_sport_tv_lookAll:
                if (CommonBizUtils.isLogin(mContext)) {
                    SportRankingActivity.startActivity(mContext);
                }
                break;
            case R.id.frag_sport_tv_goRoute:
                //未登录
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The route is known only after getCurRoute has answered; until then a tap does
                // nothing.
                if(sportRouteItem==null){
                    return;
                }
                if (CommonBizUtils.isLogin(mContext)) {
                    // isDelete 0 marks the currently unlocked route; any other value is handled as
                    // a historical route and shows a dialog leading to the route list.
                    if (sportRouteItem.isDelete == 0) {//当前解锁的路线
                        if (sportRouteItem.lockStatus == 2) {//路线运动中
                            // Example: lockStatus 2 with roadId 12 opens the run screen for "12"
                            // directly.
                            RunRouteActivity.startActivity(mContext, String.valueOf(sportRouteItem.roadId));
                        } else {//路线待运动
                            // When the route is not running, a positive historyPartAllRoadCount
                            // sends the user to the route list (mode 1) to choose; with none, the
                            // current route is opened.
                            if (sportRouteItem.historyPartAllRoadCount > 0) {
                                RouteListActivity.startActivity(mContext, 1);
                            } else {
                                RunRouteActivity.startActivity(mContext, String.valueOf(sportRouteItem.roadId));

                            }
                        }
                    } else {//历史解锁的路线
                        SwitchRouteDialogView switchDialog = new SwitchRouteDialogView(mContext);
                        switchDialog.setOnClickSubmitListener(new SwitchRouteDialogView.SubmitListener() {
                            @Override
                            public void onClickSubmit() {
                                RouteListActivity.startActivity(mContext, 1);
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        // Only submit navigates; cancel has no action beyond closing the dialog.
                        new XPopup.Builder(getContext()).asCustom(switchDialog).show();
                    }
                }
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // 仅当UI控件初始化完成并且被设置为可见时，才开始该页面的数据加载
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        refreshData();
        if (!isLoad) {
            // showTXAD is reached only on this first load.
            showTXAD();
            isLoad = true;
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // A logged-out user gets no chart or ranking; the refresh spinner is closed at once so it
        // does not keep spinning.
        if (UserDataCacheManager.getInstance().isLogin()) {
            String curTime = TimeUtil.getCurDate();
            // The range starts six days before today and ends today, the span the weekly chart
            // draws.
            String prevTime = TimeUtil.getBeforeDate(TimeUtil.getCurDate(), 6);
            getCustomerStepByTime(prevTime, curTime);
            refreshRankingData();
        } else {
            mSrlView.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The route card is refetched on every resume, and the step service starts here and stops
        // in onPause, so step polling runs only while the screen is resumed.
        getCurRoute();
        Log.i("stepdbg", "lazyLoad--startStepService");
        startStepService();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("stepdbg", "onDestroy--stopStepService");
        stopStepService();
    }

    private void refreshRankingData() {
        // Resetting to page 1 makes the next response replace the list rather than append to it.
        pageNum = 1;
        getTodayStepRank();
    }

    private void loadMoreHistoryData() {
        // Leaves pageNum as it is, so the request asks for the page after the last one received.
        getTodayStepRank();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registration lets onUpdateUserInfo receive "USER_DATA_UPDATE"; it is undone in
        // onDestroy.
        RxBus.get().register(this);

        Drawable drawable = getResources().getDrawable(R.mipmap.icon_sport_cur_run);
        // setCompoundDrawables draws with the bounds already on the drawable, so they are fixed
        // here at 17 by 15 dp.
        drawable.setBounds(0, 0, SmartUtil.dp2px(17f), SmartUtil.dp2px(15f));
        tvCurRun.setCompoundDrawables(drawable, null, null, null);
        //关闭上拉加载
        mSrlView.setEnableLoadMore(false);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });


        sportRunPeopleItems = new ArrayList<>();
        //水平线性布局管理器
        LinearLayoutManager linearLayoutManagerHor = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        //设置布局管理器
        rvRoutePeople.setLayoutManager(linearLayoutManagerHor);
        sportRoutePeopleRvAdapter = new SportRoutePeopleRvAdapter(mContext);
        rvRoutePeople.setAdapter(sportRoutePeopleRvAdapter);
        // The adapter starts with the empty list; showCurRouteInfo refills that list and passes it
        // again.
        sportRoutePeopleRvAdapter.setChangedData(sportRunPeopleItems);

        //垂直线性布局管理器
        LinearLayoutManager linearLayoutManagerVer = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        rvRanking.setLayoutManager(linearLayoutManagerVer);
        sportRankingRvAdapter = new SportRankingRvAdapter(mContext);
        rvRanking.setAdapter(sportRankingRvAdapter);
        sportRankingRvAdapter.setChangedData(sportRankingItems);
        // isInit must be set before lazyLoad is called, because lazyLoad returns at once while it
        // is false.
        isInit = true;
        lazyLoad();
    }


    /**
     * 计步服务连接，连接后每3秒刷新一次步数
     */
    private ServiceConnection stepServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the binder in the service's AIDL interface; the same proxy is used by every
            // poll tick afterwards.
            iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            try {
                mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                if(MApp.getInstance().getTodayStepInfo()!=null){
                    Log.i("stepdbgkk","mStepSum:"+mStepSum+"MApp.getInstance().getTodayStepInfo().stepNumber:"+MApp.getInstance().getTodayStepInfo().stepNumber);
                    Log.i("stepdbgkk","MApp.getInstance().getTodayStepInfo().stepNumber-step:"+(MApp.getInstance().getTodayStepInfo().stepNumber-mStepSum));
                }
                // A first reading of zero pushes nothing; the poll below updates as soon as the
                // count changes from zero.
                if (mStepSum != 0) {
                    updateStepCount();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without this, a second connection would leave the old poll running beside the new
            // one.
            if (mStepPollDisposable != null) {
                mStepPollDisposable.dispose();
            }
            // Ticks at once and then every 3000 ms; observeOn delivers the ticks on the main
            // thread, so intervalUpdateStep may touch views. The first tick reads the same count
            // as above, so it triggers no second update.
            mStepPollDisposable = Observable.interval(0L, 3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            intervalUpdateStep();
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * 开启计步服务
     */
    private void startStepService() {
        L.d("开始服务");
        // Starting the service keeps it running apart from any binding; binding then gives the
        // interface for reading counts, and BIND_AUTO_CREATE creates the service if needed.
        if (stepServiceIntent == null) {
            stepServiceIntent = new Intent(mContext.getApplicationContext(), TodayStepService.class);
        }
        mContext.startService(stepServiceIntent);
        mContext.bindService(stepServiceIntent, stepServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 结束计步服务
     */
    private void stopStepService() {
        // The poll is disposed before unbinding, so no tick reaches the interface after the
        // connection is released.
        if (mStepPollDisposable != null) {
            mStepPollDisposable.dispose();
            mStepPollDisposable = null;
        }
        mContext.unbindService(stepServiceConnection);
        if (stepServiceIntent == null) {
            stepServiceIntent = new Intent(mContext.getApplicationContext(), TodayStepService.class);
        }
        mContext.stopService(stepServiceIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Receives the profile posted by updateStepCount after an upload; the payload is not read,
     * because the goal is taken from the cache that was just saved.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("USER_DATA_UPDATE")}
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        if (stepRingBar != null) {
            // Same goal rule as in updateStepCount; the null check covers views that are not bound
            // when the event arrives.
            stepRingBar.setMaxValue(UserDataCacheManager.getInstance().isLogin() ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000);
            stepRingBar.setValue(mStepSum);
        }
    }

    /**
     * Shows the loading dialog, fetches step records for the date range and passes them to
     * drawStepRecord on success.
     */
    private void getCustomerStepByTime(String startTime, String endTime) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerStepByTime(startTime, endTime)
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        drawStepRecord(stepRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // API errors carry a server message in their message field; for any other
                        // error the throwable's own message is shown.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Builds one line series from the records in the order received: each record adds its
     * timeString as an x label and its stepNumber as a y value. The last record is read as today
     * for the goal tip.
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecordInfos) {
        weekLineChart.setLineModel(1);
        FontStyle.setDefaultTextSpSize(mContext, 10);
        Resources res = getResources();
        List<String> categories = new ArrayList<>();
        List<LineData> lineDataList = new ArrayList<>();
        ArrayList<Double> values = new ArrayList<Double>();

        boolean isFinish = false;
        int maxStep = 0;
        for (int i = 0; stepRecordInfos.size() > i; i++) {
            StepRecordInfo stepRecordInfo = stepRecordInfos.get(i);
            // Only the last record counts as today, and the goal counts as met only when steps
            // strictly exceed dailyGoal, so reaching the goal exactly still shows the "not yet"
            // tip.
            if (stepRecordInfos.size() - 1 == i) {//今日
                if (stepRecordInfo.stepNumber > stepRecordInfo.dailyGoal) {
                    isFinish = true;
                }
            }
            StringBuffer tip = new StringBuffer();
            tip.append(stepRecordInfo.timeString);
            categories.add(tip.toString());
            values.add(Double.valueOf(stepRecordInfo.stepNumber));
            // maxStep is the peak of the range and is used only to size the y axis.
            if (maxStep < stepRecordInfo.stepNumber) {
                maxStep = stepRecordInfo.stepNumber;
            }

        }
        if (isFinish) {
            tvWeekFinishTip.setText("很棒哦,达成目标");
        } else {
            tvWeekFinishTip.setText("目标还没有达成，加油哦！");
        }

        // The y-axis top is the smallest multiple of 5000 strictly above maxStep, but never below
        // 10000. For example, 9000 gives temp 3, so 10000; 12000 gives temp 4 and odd t 5, so
        // (4+2)*2500 = 15000; 14000 gives temp 5 and even t 6, so 15000; 15000 gives temp 6 and
        // odd t 7, so 20000.
        int maxValue = 0;
        int temp = maxStep / 2500;
        if (temp < 4) {//例如1000,2000,3000，默认10000
            maxValue = 10000;

        } else {
            int t = temp + 1;
            if (t % 2 == 0) {
                maxValue = t * 2500;
            } else {
                maxValue = (temp + 2) * 2500;
            }
        }

        LineData lineData = new LineData("Humidity", "步", (res.getColor(R.color.common_color_4A80F9)), values);
        // The full record list is attached to the series alongside the plotted values.
        lineData.setStepRecordInfos(stepRecordInfos);
        lineDataList.add(lineData);

        ScaleData scaleData = new ScaleData();
        scaleData.totalScale = 3;
        ChartData chartData = new ChartData("Area Chart", categories, lineDataList);
        chartData.setScaleData(scaleData);
        VerticalAxis verticalAxis0 = weekLineChart.getLeftVerticalAxis();
        verticalAxis0.setAxisDirection(3);
        verticalAxis0.setDrawGrid(true);
        verticalAxis0.setMinValue(0);
        verticalAxis0.setMaxValue(maxValue);
        verticalAxis0.setShowAxisLine(false);
        FontStyle verticalAxis0ScaleStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
        verticalAxis0ScaleStyle.setPadding(SmartUtil.dp2px(8));
        verticalAxis0.setScaleStyle(verticalAxis0ScaleStyle);

        HorizontalAxis horizontalAxis = weekLineChart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.setDrawGrid(false);
        horizontalAxis.setShowAxisLine(false);
        horizontalAxis.setShowFullValue(true);
        FontStyle horizontalScaleStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
        horizontalAxis.setScaleStyle(horizontalScaleStyle);

        verticalAxis0.getAxisStyle().setWidth(mContext, 2);
        float[] values1 = {1, 2, 4, 8};
        // Grid dash intervals alternate on and off, 1 on, 2 off, 4 on, 8 off, drawn from phase 1.
        DashPathEffect effects1 = new DashPathEffect(values1, 1);
        verticalAxis0.getGridStyle().setWidth(mContext, 1).setColor(res
                .getColor(R.color.common_color_D9D9D9)).setEffect(effects1);


        // The cross-hair and the bubble marker are turned on while zoom stays off, so a touch
        // marks a point instead of scaling the chart.
        DoubleDriCross cross = new DoubleDriCross();
        LineStyle crossStyle = cross.getCrossStyle();
        crossStyle.setWidth(mContext, 1);
        crossStyle.setColor(res.getColor(R.color.common_color_B8CDFD));
        weekLineChart.getProvider().setCross(cross);
        weekLineChart.setZoom(false);
        weekLineChart.getProvider().setOpenCross(true);
        weekLineChart.getProvider().setOpenMark(true);
        weekLineChart.getProvider().setMarkView(new BubbleMarkView<LineData>(mContext));
        weekLineChart.setShowChartName(false);
        weekLineChart.getProvider().setAreaAlpha(150);
        weekLineChart.getLegend().setDisplay(false);
        LegendPoint legendPoint0 = (LegendPoint) weekLineChart.getLegend().getPoint();
        legendPoint0.getPointStyle().setShape(0);
        Point point = new Point();
        point.getPointStyle().setShape(3);
        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
        point.setContext(mContext);
        weekLineChart.getProvider().setPoint(point);
        weekLineChart.getProvider().setDrawLine(true);
        weekLineChart.getLegend().setPercent(0.20f);
        weekLineChart.getProvider().setArea(true);
        // All axis, grid, point and provider settings are made before the data is handed over.
        weekLineChart.setChartData(chartData);
        weekLineChart.setOnClickColumnListener(new OnClickColumnListener<LineData>() {
            @Override
            public void onClickColumn(LineData lineData, int position) {

            }
        });

    }


    /**
     * Runs on each poll tick: it reads the current count and, only when it differs from mStepSum,
     * stores it and calls updateStepCount, so a steady count causes no UI or network work.
     */
    private void intervalUpdateStep() {
        if (iSportStepInterface != null) {
            int step = 0;
            try {
                step = iSportStepInterface.getCurrentTimeSportStep();
                if(MApp.getInstance().getTodayStepInfo()!=null){
                    Log.i("stepdbgkk","step:"+step+"MApp.getInstance().getTodayStepInfo().stepNumber:"+MApp.getInstance().getTodayStepInfo().stepNumber);
                    // Logs only when the service reports 0 while the cached server count is more
                    // than 100.
                    if(step==0&&(MApp.getInstance().getTodayStepInfo().stepNumber-step)>100){
                        Log.i("stepdbgkk","MApp.getInstance().getTodayStepInfo().stepNumber-step:"+(MApp.getInstance().getTodayStepInfo().stepNumber-step));
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (mStepSum != step) {
                mStepSum = step;
                try {
                    updateStepCount();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The ring is redrawn on every call; the upload runs only for a logged-in user and only when
     * the count differs from the cached TodayStepInfo. Example: with a cached 3000 and an mStepSum
     * of 3000 it returns after the ring; with 3050 it uploads "3050".
     */
    private void updateStepCount() {
        L.d("updateStepCount : " + mStepSum);
        if (stepRingBar != null) {
            stepRingBar.setMaxValue(UserDataCacheManager.getInstance().isLogin() ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000);
            stepRingBar.setValue(mStepSum);
        }
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        //步数未变化时不再上传
        if (MApp.getInstance().getTodayStepInfo() != null &&
                MApp.getInstance().getTodayStepInfo().stepNumber == mStepSum) {
            return;
        }
        // Uploads the count, stores the returned TodayStepInfo as the cache read by the check
        // above, then fetches the profile; the profile is saved and posted, which re-enters
        // onUpdateUserInfo here.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateTodayStep(String.valueOf(mStepSum))
                .flatMap(new Function<TodayStepInfo, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(TodayStepInfo todayStepInfo) throws Exception {
                        MApp.getInstance().setTodayStepInfo(todayStepInfo);
                        return EnpcryptionRetrofitWrapper.getInstance().getUserInfo();
                    }
                })
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        //更新本地用户信息
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                        //刷新用户信息
                        RxBus.get().post("USER_DATA_UPDATE", userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only hides the loading dialog; the cache keeps its old value,
                        // so the next changed count is uploaded again.
                        hideLoadDialog();
                    }
                }));
    }


    private void getTodayStepRank() {
        // Shows the loading dialog and requests page pageNum of today's ranking; both outcomes
        // stop the refresh and load-more indicators.
        showLoadDialog();

        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepRank(String.valueOf(pageNum), String.valueOf(pageSize))
                .subscribe(new Consumer<ArrayList<SportRankingItem>>() {
                    @Override
                    public void accept(ArrayList<SportRankingItem> sportRankingItemArrayList) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();

                        // The "look all" link appears when a response holds more than five items,
                        // the number this card lists.
                        if (sportRankingItemArrayList.size() > 5) {
                            tvLookAll.setVisibility(View.VISIBLE);
                        } else {
                            tvLookAll.setVisibility(View.GONE);
                        }
                        if (sportRankingItemArrayList == null ||
                                sportRankingItemArrayList.size() == 0) {
                            return;
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            sportRankingItems.clear();
                        }
                        pageNum++;
                        // Keeps at most the first five items, indexes 0 to 4, of each page.
                        for (int i = 0; sportRankingItemArrayList.size() > i; i++) {
                            if (i > 4) {
                                break;
                            }
                            SportRankingItem sportRankingItem = sportRankingItemArrayList.get(i);
                            sportRankingItems.add(sportRankingItem);
                        }
                        sportRankingRvAdapter.setChangedData(sportRankingItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                    }
                }));
    }

    private void getCurRoute() {
        // Stores the route and renders the card; the indicators are closed here as well.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCurRoute()
                .subscribe(new Consumer<SportRouteItem>() {
                    @Override
                    public void accept(SportRouteItem sportRouteItem) throws Exception {
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        SportFragment.this.sportRouteItem = sportRouteItem;
                        showCurRouteInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                    }
                }));
    }

    /**
     * Renders one of three states: running route, historical routes to choose from, or an
     * invitation to the current route.
     */
    private void showCurRouteInfo() {
        if(sportRouteItem==null){
            return;
        }
        // Running route: the title headline, up to five avatars, a count taken from the full
        // participant list and the "走路线" button. Example: 8 participants give 5 avatars and a
        // count of 8.
        if (sportRouteItem.lockStatus == 2) {//路线运动中
            StringBuffer sb = new StringBuffer();
            sb.append("正在游历");
            sb.append(sportRouteItem.title);
            tvCurRun.setText(sb.toString());
            sportRunPeopleItems.clear();
            if (sportRouteItem.sportRouteUserInfos != null) {//游历人员列表
                for (int i = 0; sportRouteItem.sportRouteUserInfos.size() > i; i++) {
                    if (i > 4) {
                        break;
                    }
                    SportRunPeopleItem sportRunPeopleItem =
                            new SportRunPeopleItem(sportRouteItem.sportRouteUserInfos.get(i).avatarUrl);
                    sportRunPeopleItems.add(sportRunPeopleItem);
                }

            }
            StringBuffer tip = new StringBuffer();
            tip.append(sportRouteItem.sportRouteUserInfos != null ? sportRouteItem.sportRouteUserInfos.size() : 0);
            tip.append("位伙伴正在游历");
            tvCurRunPeople.setText(tip.toString());
            sportRoutePeopleRvAdapter.setChangedData(sportRunPeopleItems);
            tvGoRoute.setText("走路线");
        } else {//路线不在运动中
            // With historical routes and none running, the avatars are cleared, the count comes
            // from nowPartAllRoadCount, and the button reads "选择路线", matching the route list that
            // the click handler opens.
            if (sportRouteItem.historyPartAllRoadCount > 0) {//有解锁的历史路线,没在运动中
                tvCurRun.setText("各种有趣路线等你来玩");
                sportRunPeopleItems.clear();
                StringBuffer tip = new StringBuffer();
                tip.append(sportRouteItem.nowPartAllRoadCount);
                tip.append("位伙伴正在游历");
                tvCurRunPeople.setText(tip.toString());
                sportRoutePeopleRvAdapter.setChangedData(sportRunPeopleItems);
                tvGoRoute.setText("选择路线");
            } else {//没有解锁的历史路线
                // Invitation to the current route, using the same avatar cap and count rule as the
                // running case.
                StringBuffer sb = new StringBuffer();
                sb.append("邀您游历");
                sb.append(sportRouteItem.title);
                tvCurRun.setText(sb.toString());
                sportRunPeopleItems.clear();
                if (sportRouteItem.sportRouteUserInfos != null) {//游历人员列表
                    for (int i = 0; sportRouteItem.sportRouteUserInfos.size() > i; i++) {
                        if (i > 4) {
                            break;
                        }
                        SportRunPeopleItem sportRunPeopleItem =
                                new SportRunPeopleItem(sportRouteItem.sportRouteUserInfos.get(i).avatarUrl);
                        sportRunPeopleItems.add(sportRunPeopleItem);
                    }
                }
                StringBuffer tip = new StringBuffer();
                tip.append(sportRouteItem.sportRouteUserInfos != null ? sportRouteItem.sportRouteUserInfos.size() : 0);
                tip.append("位伙伴正在游历");
                tvCurRunPeople.setText(tip.toString());
                sportRoutePeopleRvAdapter.setChangedData(sportRunPeopleItems);
                tvGoRoute.setText("走路线");
            }
        }
    }

    //  Observable是被观察者，Observer是观察者，subscribe是订阅者
    private void showTXAD() {
        // Emits one empty string and completes; the subscription is kept in mSubscriptions with
        // the others.
        mSubscriptions.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())//定义回调在主线程
                .subscribeOn(Schedulers.io())//定义在io线程
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                }));

    }
}
