/*
 * Drives the step page from two sources: a bound step service polled every three seconds, and
 * server calls made only while logged in. Each count change redraws the ring and labels and writes
 * today's local record. When the server's cached count differs, it also uploads the count and
 * posts the refreshed user on USER_DATA_UPDATE, which this fragment itself listens to for redraws.
 * Pull-to-refresh and the first visible load reset the chart to the current week and reload the
 * chart, the top-five ranking and the own-rank row. The service is bound in onResume and released
 * in onPause, while the RxBus registration spans initData to onDestroy.
 */
package com.selvovel.healthstep.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.TimeUtil;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.entity.StepRecordInfo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.coin.CoinIndexActivity;
import com.selvovel.healthstep.activity.daily.DailyStepRedActivity;
import com.selvovel.healthstep.activity.sport.SportRankingActivity;
import com.selvovel.healthstep.activity.sport.SportStaticRecordActivity;
import com.selvovel.healthstep.activity.tool.ToolIndexActivity;
import com.selvovel.healthstep.activity.user.SportPermissionActivity;
import com.selvovel.healthstep.activity.user.WidgetTipsActivity;
import com.selvovel.healthstep.activity.water.WaterTipsActivity;
import com.selvovel.healthstep.adapter.SportRankingRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.db.DataManager;
import com.selvovel.healthstep.db.RealmHelper;
import com.selvovel.healthstep.db.bean.StepRecord;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.tbs.X5Activity;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.XinXiu28;
import com.selvovel.healthstep.widget.dialog.TodayTargetDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.selvovel.healthstep.widget.view.SportProgress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 计步首页: today's steps from the step service on the ring (uploaded while logged in, with the
 * distance and calories the server answers), the week chart with week navigation, the top five
 * of today's ranking with my own row, the daily target, and entries to water, red packets, coins,
 * tools and the star-sign card.
 */
public class NStepFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_sport_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_sport_rv_ranking)
    RecyclerView rvRanking;
    @BindView(R.id.frag_n_step_lineChart)
    LineChart weekLineChart;
    @BindView(R.id.frag_sport_tv_lookAll)
    TextView tvLookAll;
    @BindView(R.id.frag_n_step_tv_step)
    TextView tvStep;
    @BindView(R.id.frag_n_step_tv_kilometre)
    TextView tvKilometre;
    @BindView(R.id.frag_n_step_tv_calories)
    TextView tvCalories;
    @BindView(R.id.frag_n_step_tv_weekFinishTip)
    TextView tvWeekFinishTip;
    @BindView(R.id.frag_sport_sp_stepRingBar)
    SportProgress stepRingBar;
    @BindView(R.id.frag_n_step_ranking_rl_mineRanking)
    RelativeLayout rlMineRanking;
    @BindView(R.id.frag_n_step_ranking_civ_headImg)
    CircleImageView civHeadImg;
    @BindView(R.id.frag_n_step_ranking_tv_name)
    TextView tvName;
    @BindView(R.id.frag_n_step_ranking_tv_number)
    TextView tvNumber;
    @BindView(R.id.frag_n_step_ranking_tv_step)
    TextView tvMindStep;
    @BindView(R.id.frag_n_step_ranking_tv_likeNumber)
    TextView tvMineTodayLike;
    @BindView(R.id.frag_n_step_ranking_iv_like)
    ImageView ivMineLike;
    @BindView(R.id.frag_sport_iv_mubiao)
    TextView iv_mubiao;
    @BindView(R.id.frag_sport_ll_sportRed)
    FrameLayout flSportRed;
    @BindView(R.id.frag_sport_tv_sportRed)
    TextView tvSportRed;
    @BindView(R.id.setp_hd)
    LinearLayout flsetp_hd;
    @BindView(R.id.frag_sport_fl_dring)
    FrameLayout dring;
    @BindView(R.id.frag_sport_sp_iv_weatherBg)
    ImageView ivWeatherBg;
    @BindView(R.id.frag_n_step_ll_week)
    LinearLayout llWeek;
    @BindView(R.id.frag_sport_tv_gonli)
    TextView tvGongLi;
    @BindView(R.id.frag_sport_tv_kaluli)
    TextView tvKaluli;
    @BindView(R.id.frag_sport_fl_banner2)
    FrameLayout flBanner2;
    @BindView(R.id.frag_sport_fl_banner3)
    FrameLayout flBanner3;
    @BindView(R.id.frag_sport_iv_animation_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.frag_sport_fl_dailyRed)
    FrameLayout flDailyRed;
    @BindView(R.id.frag_sport_iv_tree)
    ImageView ivTree;
    @BindView(R.id.frag_sport_iv_treebg)
    ImageView ivTreebg;
    @BindView(R.id.frag_sport_fl_yj)
    FrameLayout ivxj;
    @BindView(R.id.tv_nongli)
    TextView tv_nongli;
    @BindView(R.id.tv_holiday)
    TextView tvHoliday;
    @BindView(R.id.sh_zs_chuanyi)
    TextView sh_zs_chuanyi;
    @BindView(R.id.sh_zs_guomin)
    TextView sh_zs_guomin;
    @BindView(R.id.sh_zs_ganmao)
    TextView sh_zs_ganmao;
    @BindView(R.id.sh_zs_fangshai)
    TextView sh_zs_fangshai;
    @BindView(R.id.sh_zs_diaoyu)
    TextView sh_zs_diaoyu;
    @BindView(R.id.sh_zs_chenglian)
    TextView sh_zs_chenglian;
    @BindView(R.id.sh_zs_xiche)
    TextView sh_zs_xiche;
    @BindView(R.id.sh_zs_zwx)
    TextView sh_zs_zwx;
    @BindView(R.id.sh_zs_liangs)
    TextView sh_zs_liangs;
    @BindView(R.id.sh_zs_lvyou)
    TextView sh_zs_lvyou;
    @BindView(R.id.jktip)
    TextView jktip;
    @BindView(R.id.xinzuo1)
    FrameLayout xinzuo1;
    @BindView(R.id.zhufu1)
    ImageView zhuf;

    /**
     * This is the one list handed to the adapter; getTodayStepRank clears and refills it in place,
     * then passes it again.
     */
    private SportRankingRvAdapter sportRankingRvAdapter;
    private final List<SportRankingItem> sportRankingItems = new ArrayList<>();

    /**
     * A date inside the week the chart shows; the week buttons move it by seven days.
     */
    private String curDate;

    /**
     * Built once, on the first resume, from the application context and reused for every start and
     * bind.
     */
    private Intent stepServiceIntent = null;
    /**
     * Last count read from the service, starting at 0. The ring, the labels, the local record, the
     * upload and the red-packet page all use this value.
     */
    private int mStepSum = 0;
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; intervalUpdateStep skips
     * polling while it is null.
     */
    private ISportStepInterface iSportStepInterface;
    /**
     * Result of bindService, so unbindService runs only for an accepted bind, and at most once per
     * pause.
     */
    private boolean isBound;
    /**
     * The three-second polling subscription, disposed on reconnect and in onPause so only one
     * timer ever runs.
     */
    private Disposable stepTimer;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_n_step;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps USER_DATA_UPDATE events arriving
        // while the fragment exists, even when it is paused.
        RxBus.get().register(this);
        // Only pull-down refresh is offered; the ranking never pages.
        mSrlView.setEnableLoadMore(false);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        rvRanking.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sportRankingRvAdapter = new SportRankingRvAdapter(mContext);
        rvRanking.setAdapter(sportRankingRvAdapter);
        // Handing over the still-empty list shows no rows until the first ranking answer fills it.
        sportRankingRvAdapter.setChangedData(sportRankingItems);
        // The chart starts at the current week, and the week buttons move it from there.
        curDate = TimeUtil.getCurDate();
        showStarSign();
        // Draws the ring from mStepSum, still 0 here, until the service reports a count.
        showStepCount();
    }

    @OnClick({R.id.frag_sport_tv_lookAll,
            R.id.frag_n_step_tv_step,
            R.id.frag_n_step_tv_kilometre,
            R.id.frag_n_step_tv_calories,
            R.id.frag_n_step_ranking_tv_likeNumber,
            R.id.frag_n_step_ranking_iv_like,
            R.id.frag_sport_iv_mubiao,
            R.id.frag_sport_ll_sportRed,
            R.id.frag_sport_fl_dring,
            R.id.frag_sport_fl_dailyRed,
            R.id.frag_sport_fl_yj,
            R.id.zhufu1,
            R.id.frag_sport_tv_todayRanking,
            R.id.frag_n_step_tv_upWeek,
            R.id.frag_n_step_tv_nextWeek,
            R.id.frag_sport_fl_tongji,
            R.id.frag_sport_fl_xj,
            R.id.frag_sport_fl_tree,
            R.id.frag_sport_tv_mb_wiget,
            R.id.frag_sport_fl_bmi,
            R.id.textViewmore,
            R.id.jktipc,
            R.id.frag_jinbis,
            R.id.sh_tf,
            R.id.sh_js,
            R.id.frag_n_step_jibuyiwen,
            R.id.xinzuo22,
            R.id.rll})
    public void onViewClicked(View view) {
        // Entries that need server data check login first. Red packets, water, coins, tools,
        // widget tips, the step-question page and the web page open for anyone.
        switch (view.getId()) {
            // All four ranking entries open the same full ranking, and only for a logged-in user.
            case R.id.frag_sport_tv_lookAll:
            case R.id.frag_sport_tv_todayRanking:
            case R.id.frag_n_step_ranking_tv_likeNumber:
            case R.id.frag_n_step_ranking_iv_like:
                if (CommonBizUtils.isLogin(mContext)) {
                    SportRankingActivity.startActivity(mContext);
                }
                break;
            // Steps, distance and calories open the full-screen chart on the matching page.
            case R.id.frag_n_step_tv_step:
            case R.id.frag_sport_fl_tongji:
                if (CommonBizUtils.isLogin(mContext)) {
                    SportStaticRecordActivity.startAct(mContext, 0);
                }
                break;
            case R.id.frag_n_step_tv_kilometre:
                if (CommonBizUtils.isLogin(mContext)) {
                    SportStaticRecordActivity.startAct(mContext, 1);
                }
                break;
            case R.id.frag_n_step_tv_calories:
                if (CommonBizUtils.isLogin(mContext)) {
                    SportStaticRecordActivity.startAct(mContext, 2);
                }
                break;
            case R.id.frag_n_step_tv_upWeek://上一周
                if (CommonBizUtils.isLogin(mContext)) {
                    // Only the anchor date moves, and getWeekStep asks for the week around it.
                    // refreshData later sets the anchor back to today.
                    curDate = TimeUtil.getBeforeDate(curDate, 7);
                    getWeekStep();
                }
                break;
            case R.id.frag_n_step_tv_nextWeek://下一周
                if (CommonBizUtils.isLogin(mContext)) {
                    curDate = TimeUtil.getAfterDate(curDate, 7);
                    getWeekStep();
                }
                break;
            case R.id.frag_sport_iv_mubiao://今日目标
                if (CommonBizUtils.isLogin(mContext)) {
                    showTargetDialog();
                }
                break;
            case R.id.frag_sport_ll_sportRed:
            case R.id.frag_sport_fl_dailyRed:
                // No login check here. It passes the latest polled count, which is 0 before the
                // service first answers.
                DailyStepRedActivity.startActivity(mContext, mStepSum);
                break;
            case R.id.frag_sport_fl_dring:
                WaterTipsActivity.startActivity(mContext);
                break;
            case R.id.frag_jinbis:
                CoinIndexActivity.startActivity(mContext);
                break;
            case R.id.frag_sport_fl_bmi:
                // Opens the in-app web page with a fixed title and address.
                X5Activity.startAct(mContext, "BMI体重指数", "https://cn.onlinebmicalculator.com/");
                break;
            case R.id.textViewmore:
                ToolIndexActivity.startActivity(mContext);
                break;
            case R.id.frag_sport_tv_mb_wiget:
                WidgetTipsActivity.startActivity(mContext);
                break;
            case R.id.frag_n_step_jibuyiwen://计步疑问
                SportPermissionActivity.startActivity(mContext);
                break;
            case R.id.jktipc:
                // Nothing is saved, so hiding the tip lasts only as long as this view.
                jktip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Loads once: the view must be initialised and visible, and isLoad then blocks later
        // calls, so further reloads come only from pull-to-refresh.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        refreshData();
    }

    private void refreshData() {
        // A guest triggers no server calls: the own-rank row hides, and finishRefresh stops the
        // spinner a pull may have started.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            rlMineRanking.setVisibility(View.GONE);
            mSrlView.finishRefresh();
            return;
        }
        // Resets the chart to today's week even if the user had moved to another week.
        curDate = TimeUtil.getCurDate();
        // The three requests run independently. Only getWeekStep ends the refresh spinner, and
        // showMineRanking also redraws the ring once the server's distance and calories arrive.
        getWeekStep();
        getTodayStepRank();
        showMineRanking();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding happens on every resume. Because the service was also started, it keeps running
        // after the unbind in onPause.
        startStepService();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling and unbinds; a started service is not stopped by unbinding.
        stopStepService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("USER_DATA_UPDATE")})
    public void onUpdateUserInfo(UserInfo userInfo) {
        // Redraws the ring and labels with the new goal, plus the distance and calories stored
        // from the last server answer.
        showStepCount();
    }

    /**
     * 计步服务连接，连接后每3秒刷新一次步数
     */
    private final ServiceConnection stepServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface returns a direct or proxy implementation, so the same calls work whether
            // the service runs in-process or in another process.
            iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            // Reads once right away so the count appears without waiting for the first tick.
            intervalUpdateStep();
            // Without this, a reconnect with no pause in between would leave the old timer running
            // beside the new one.
            if (stepTimer != null) {
                stepTimer.dispose();
            }
            // The timer ticks on an io thread but is observed on the main thread, because
            // intervalUpdateStep touches views. The first tick comes after 3000 ms, then every
            // 3000 ms.
            stepTimer = Observable.interval(3000L, 3000L, TimeUnit.MILLISECONDS)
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
            // The timer keeps ticking, but each tick returns early until a reconnect sets the
            // interface again.
            iSportStepInterface = null;
        }
    };

    private void startStepService() {
        if (stepServiceIntent == null) {
            stepServiceIntent = new Intent(mContext.getApplicationContext(), TodayStepService.class);
        }
        mContext.startService(stepServiceIntent);
        // With BIND_AUTO_CREATE, the connection callback arrives later on the main thread; until
        // then iSportStepInterface stays null.
        isBound = mContext.bindService(stepServiceIntent, stepServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void stopStepService() {
        if (stepTimer != null) {
            stepTimer.dispose();
            stepTimer = null;
        }
        if (isBound) {
            mContext.unbindService(stepServiceConnection);
            isBound = false;
        }
    }

    private void intervalUpdateStep() {
        if (iSportStepInterface == null) {
            return;
        }
        try {
            // This is a binder call. A RemoteException, such as from a dead service process, is
            // logged and the old count is kept.
            int step = iSportStepInterface.getCurrentTimeSportStep();
            // Only a changed count triggers the redraw, local write and upload, so an idle phone
            // costs one binder read per tick.
            if (step != mStepSum) {
                mStepSum = step;
                updateStepCount();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the new count, then, for a logged-in user whose count changed, uploads it; the
     * answer's distance and calories and the refreshed user are shown through USER_DATA_UPDATE.
     */
    private void updateStepCount() {
        showStepCount();
        // The local record is written on every change, guests included.
        saveLocalStepRecord();
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        // Skips the upload when the server's last answer already holds this count. For example,
        // after showMineRanking stored 5230, a service reading of 5230 sends nothing.
        if (MApp.getInstance().getTodayStepInfo() != null
                && MApp.getInstance().getTodayStepInfo().stepNumber == mStepSum) {
            return;
        }
        // The upload and the user reload run as one chain. Today's info is stored before
        // getUserInfo is called, so the USER_DATA_UPDATE redraw sees the new distance and
        // calories. Errors are dropped silently, so a failed upload is tried again only on the
        // next count change.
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
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                        RxBus.get().post("USER_DATA_UPDATE", userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Today's count in the local store (master 0, one record a day), which the data tab's charts
     * read while logged out.
     */
    private void saveLocalStepRecord() {
        // Opens a store for this one write and closes it after the insert.
        DataManager dataManager = new DataManager(new RealmHelper());
        // Master 0 with today's date tag finds today's record. Its id and creation time are
        // carried over; with no record today, id 0 and the current time are used.
        List<StepRecord> todayRecords = dataManager.queryStepRecordList(0L, TimeUtil.getCurDate());
        long now = System.currentTimeMillis();
        StepRecord record = new StepRecord();
        record.setId(todayRecords == null || todayRecords.isEmpty() ? 0L : todayRecords.get(0).getId());
        record.setCreateTime(todayRecords == null || todayRecords.isEmpty() ? now : todayRecords.get(0).getCreateTime());
        record.setUpdateTime(now);
        record.setMaster(0L);
        record.setStepNumber(mStepSum);
        record.setCconsumeStepNumber(0);
        // Worked numbers: 8000 steps give 5.6 for kilometre and 320 for calorie.
        record.setKilometre(mStepSum * 0.7f / 1000);
        record.setCalorie(mStepSum * 0.04f);
        // Guests get the same fixed goal of 1000 that the ring uses.
        record.setDailyGoal(UserDataCacheManager.getInstance().isLogin() ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000);
        record.setDateTag(TimeUtil.getCurDate());
        dataManager.insertStepRecord(record);
        dataManager.closeRealm();
    }

    /**
     * The ring's maximum is the daily goal when logged in and 1000 for a guest.
     */
    private void showStepCount() {
        boolean isLogin = UserDataCacheManager.getInstance().isLogin();
        // For a guest, distance and calories stay at "0" even while steps count, because only a
        // stored server answer supplies them.
        int goal = isLogin ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000;
        stepRingBar.setMaxValue(goal);
        stepRingBar.setValue(mStepSum);
        tvStep.setText(String.valueOf(mStepSum));
        iv_mubiao.setText("目标" + goal + "步");
        TodayStepInfo todayStepInfo = MApp.getInstance().getTodayStepInfo();
        String kilometre = "0";
        String calorie = "0";
        if (isLogin && todayStepInfo != null) {
            kilometre = todayStepInfo.kilometre;
            calorie = todayStepInfo.calorie;
        }
        tvKilometre.setText(kilometre);
        tvCalories.setText(calorie);
        tvGongLi.setText(kilometre);
        tvKaluli.setText(calorie);
    }

    private void showTargetDialog() {
        // Reached only after the login check in onViewClicked, so the cached user is expected to
        // exist. The dialog gets the app's stored target and the current goal as text, and the
        // chosen target is sent unchanged.
        TodayTargetDialogView dialogView = new TodayTargetDialogView(mContext, "我的目标", MApp.getInstance().getTodayTarget(),
                String.valueOf(UserDataCacheManager.getInstance().getUserInfo().dailyGoal));
        dialogView.setOnClickFinishListener(new TodayTargetDialogView.FinishListener() {
            @Override
            public void onFinish(String target) {
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                        .updateDailyGoal(target)
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {
                                // Saving the user and posting USER_DATA_UPDATE redraws the ring
                                // with the new goal through onUpdateUserInfo.
                                UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                                RxBus.get().post("USER_DATA_UPDATE", userInfo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showError(throwable);
                            }
                        }));
            }
        });
        // XPopup shows the custom view as a dialog; the goal changes only through its onFinish
        // callback.
        new XPopup.Builder(getContext()).asCustom(dialogView).show();
    }

    /**
     * Loads the week (Monday to Sunday) that holds curDate.
     */
    private void getWeekStep() {
        // Both the answer and the error end the pull-to-refresh spinner; of the refresh requests,
        // only this one does.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getCustomerStepByTime(TimeUtil.getWeekStartTime(curDate), TimeUtil.getWeekEndTime(curDate))
                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> stepRecordInfos) throws Exception {
                        mSrlView.finishRefresh();
                        drawStepRecord(stepRecordInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSrlView.finishRefresh();
                        showError(throwable);
                    }
                }));
    }

    /**
     * One point per day; the tip says whether the last day shown went past its goal.
     */
    private void drawStepRecord(ArrayList<StepRecordInfo> stepRecordInfos) {
        List<String> categories = new ArrayList<>();
        ArrayList<Double> values = new ArrayList<>();
        boolean isFinish = false;
        // Labels and values keep the server's order, so seven days give seven points. An empty
        // list draws an empty chart with the not-reached tip.
        for (int i = 0; i < stepRecordInfos.size(); i++) {
            StepRecordInfo stepRecordInfo = stepRecordInfos.get(i);
            categories.add(stepRecordInfo.timeString);
            values.add(Double.valueOf(stepRecordInfo.stepNumber));
            if (i == stepRecordInfos.size() - 1) {
                // The comparison is strict, so a goal of 6000 with exactly 6000 steps still shows
                // the not-reached tip.
                isFinish = stepRecordInfo.stepNumber > stepRecordInfo.dailyGoal;
            }
        }
        tvWeekFinishTip.setText(isFinish ? "很棒哦,达成目标" : "目标还没有达成，加油哦！");
        LineData lineData = new LineData("Humidity", "步", getResources().getColor(R.color.common_color_4A80F9), values);
        // The raw records go along with the plotted values in the same line data.
        lineData.setStepRecordInfos(stepRecordInfos);
        List<LineData> lineDataList = new ArrayList<>();
        lineDataList.add(lineData);
        weekLineChart.setLineModel(1);
        weekLineChart.setShowChartName(false);
        weekLineChart.getLegend().setDisplay(false);
        weekLineChart.setChartData(new ChartData("Area Chart", categories, lineDataList));
    }

    /**
     * The first five of today's ranking; "look all" shows when there are more.
     */
    private void getTodayStepRank() {
        // Asks for page 1 with size 20 but shows only five. Six or more returned items turn on the
        // look-all entry.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepRank("1", "20")
                .subscribe(new Consumer<ArrayList<SportRankingItem>>() {
                    @Override
                    public void accept(ArrayList<SportRankingItem> items) throws Exception {
                        tvLookAll.setVisibility(items.size() > 5 ? View.VISIBLE : View.GONE);
                        sportRankingItems.clear();
                        // Copies at most five items, so a reply of three shows three rows.
                        for (int i = 0; i < items.size() && i < 5; i++) {
                            sportRankingItems.add(items.get(i));
                        }
                        sportRankingRvAdapter.setChangedData(sportRankingItems);
                    }
                }, new Consumer<Throwable>() {
                    // A failed request changes nothing, so the previous rows stay on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    private void showMineRanking() {
        // Read before the request, so the row shows the user as cached when the call began.
        final UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo().subscribe(new Consumer<TodayStepInfo>() {
            @Override
            public void accept(TodayStepInfo info) throws Exception {
                // Stored first, so showStepCount at the end shows this answer's distance and
                // calories. updateStepCount also compares against this step count before
                // uploading.
                MApp.getInstance().setTodayStepInfo(info);
                rlMineRanking.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
                    CommonImageLoader.getInstance().load(userInfo.avatarUrl)
                            .error(R.mipmap.icon_defaut_head)
                            .placeholder(R.mipmap.icon_defaut_head)
                            .into(civHeadImg);
                } else {
                    civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
                }
                tvName.setText(userInfo.nickname);
                tvMineTodayLike.setText(String.valueOf(userInfo.todayLikeCount));
                // Rank and steps here come from the server answer, not the live count, so they can
                // lag behind the ring.
                tvNumber.setText("NO. " + info.rankNum);
                tvMindStep.setText(info.stepNumber + "步");
                showStepCount();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showError(throwable);
            }
        }));
    }

    /**
     * Today's star sign from XinXiu28's date ranges, shown as the card's picture.
     */
    private void showStarSign() {
        // init runs on every call, just before its maps are read.
        XinXiu28.init();
        Calendar calendar = Calendar.getInstance();
        // Packs the date as month*100+day so dates compare as integers. Calendar.MONTH counts from
        // 0, hence the +1. For example, 21 March becomes 321 and 5 January becomes 105.
        int today = (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        for (Map.Entry<String, String> entry : XinXiu28.starSignstime.entrySet()) {
            String[] range = entry.getValue().split("-");
            int start = toMonthDay(range[0]);
            // For a range written 12.22-1.19, the start 1222 exceeds the end 119, so the wrap test
            // matches 105 because it is at most the end.
            int end = toMonthDay(range[1]);
            // 摩羯座 runs over the year end, so its start is after its end.
            boolean inRange = start <= end ? (today >= start && today <= end) : (today >= start || today <= end);
            // The first matching entry in the map's iteration order wins. With no match, or no
            // picture for the key, the background is left as it was.
            if (inRange) {
                Integer img = XinXiu28.starSignimg.get(entry.getKey());
                if (img != null) {
                    xinzuo1.setBackgroundResource(img);
                }
                break;
            }
        }
    }

    private static int toMonthDay(String monthDotDay) {
        // The dot is escaped because split takes a regex; a part that is not a number throws
        // NumberFormatException.
        String[] parts = monthDotDay.split("\\.");
        return Integer.parseInt(parts[0]) * 100 + Integer.parseInt(parts[1]);
    }

    private void showError(Throwable throwable) {
        // API errors show their own message field. Anything else shows getMessage, which can be
        // null.
        if (throwable instanceof ESRetrofitUtil.APIException) {
            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
        } else {
            CustomerToast.showToast(mContext, throwable.getMessage(), false);
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or view contract is used; this fragment calls the network wrapper directly.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
