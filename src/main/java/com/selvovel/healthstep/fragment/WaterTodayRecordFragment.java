/*
 * Shows today's water intake (amount against target, a progress bar, the streak of days and a list
 * of today's drink records) and the time of the next drink reminder, and lets the user log a
 * drink, open the reminder settings or share. lazyLoad runs the first load once: it shows the
 * reminder time, fetches the drink info and records from the server, requests a banner ad,
 * prepares a sound and fetches the day's tasks. Logging a drink uploads it, redraws the info,
 * refreshes the records and, on the first drink of the day, advances the daily water task (type
 * 11), which can award coins. dringWaterInfo, todayWaterRecordInfos and taskItem are shared across
 * these calls. RxBus events, registered in initData and unregistered in onDestroy, let other
 * screens trigger redraws.
 */
package com.selvovel.healthstep.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.DisplayUtil;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.water.DringWaterTipsSettingActivity;
import com.selvovel.healthstep.activity.water.ShareDringWaterActivity;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.adapter.water.TodayWaterRecordlItemRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.entity.coin.UserCoinTaskProgress;
import com.selvovel.healthstep.entity.coin.UserCoinTaskStatus;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.entity.water.TodayWaterRecordInfo;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CalendarReminderUtils;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;
import com.selvovel.healthstep.widget.dialog.WaterDialogView;
import com.selvovel.healthstep.widget.dialog.WaterPermissionTipDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.selvovel.healthstep.widget.view.WaterProgress;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WaterTodayRecordFragment extends AbsTemplateTitleBarFragment {


    @BindView(R.id.fragment_water_today_record_srl)
    SmartRefreshLayout mSrlView;
    /**
     * Progress bar whose maximum is today's target and whose value is today's intake, both set in
     * showDrinkInfo.
     */
    @BindView(R.id.fragment_water_today_record_pWater)
    WaterProgress pWater;
    @BindView(R.id.fragment_water_today_record_tvTodayWater)
    TextView tvTodayWater;
    @BindView(R.id.fragment_water_today_record_tvTodayWaterTarget)
    TextView tvTodayWaterTarget;
    @BindView(R.id.fragment_water_today_record_tvDays)
    TextView tvDays;
    @BindView(R.id.fragment_water_today_record_tvTipsTime)
    TextView tvNextTips;
    @BindView(R.id.fragment_water_today_record_rvRecord)
    RecyclerView rvRecord;
    /**
     * Holds the rendered banner ad view; it is hidden together with the divider line when ads are
     * off.
     */
    @BindView(R.id.fragment_water_today_record_fl_banner)
    FrameLayout flBanner;
    @BindView(R.id.fragment_water_today_record_fl_banner_line)
    View line;

    /**
     * The banner ad returned by the SDK, kept after loading so its callbacks and render call act
     * on the same object.
     */
    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;


    /**
     * Created once in initData and bound to todayWaterRecordInfos, so that list must be refilled
     * in place and not replaced.
     */
    private TodayWaterRecordlItemRvAdapter todayWaterRecordlItemRvAdapter;

    /**
     * Used as the title when adding calendar events and as the key when deleting them, so changing
     * it would stop addTipsEvent from clearing events added under the old title.
     */
    private static String COMMON_DRING_TIPS_TITLE = "喝水时间到啦，别忘了喝水哦~";
    private static String COMMON_DRING_TIPS_DES = "健康运动计步器温馨提醒";

    /**
     * Backs the record list and is refilled with clear and addAll. Its size before a refresh tells
     * uploadDrinkRecord whether a drink is the first one today.
     */
    private final List<TodayWaterRecordInfo> todayWaterRecordInfos = new ArrayList<>();
    /**
     * Latest drink info from the server. It stays null until the first fetch succeeds, and
     * showDrinkInfo and the share button do nothing while it is null.
     */
    private DringWaterInfo dringWaterInfo;

    private boolean isShowDialog = false;

    private final List<TaskItem> taskItems = new ArrayList<>();

    /**
     * The daily water task (type 11) from the last task fetch. Status 0 allows a progress update,
     * status 1 triggers a prize claim, and status 2 is set locally after the claim.
     */
    private TaskItem taskItem = null;

    /**
     * Created and prepared once by initAddBaoMedia, reused for every play, and released in
     * onDestroy.
     */
    private MediaPlayer addBaoMediaPlayer; //添加爆米花和红包币的

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_water_today_record;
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
        // Needed for the @Subscribe methods below to receive events. It must be matched by the
        // unregister in onDestroy.
        RxBus.get().register(this);
        mRootView.setBackgroundResource(R.color.transparent);
        mPageStatusViewLayout.setBackgroundResource(R.color.transparent);

        // The guard keeps the layout manager and adapter from being set up again if initData runs
        // more than once.
        if (todayWaterRecordlItemRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rvRecord.setLayoutManager(linearLayoutManager);
            todayWaterRecordlItemRvAdapter = new TodayWaterRecordlItemRvAdapter(getContext(), todayWaterRecordInfos);
            todayWaterRecordlItemRvAdapter.setCommonItemClickListener(new CommonItemClickListener<TodayWaterRecordInfo>() {
                @Override
                public void onItemClick(TodayWaterRecordInfo data, int position) {

                }
            });
            rvRecord.setAdapter(todayWaterRecordlItemRvAdapter);
        }
    }

    @OnClick({R.id.fragment_water_today_record_llTodayTips, R.id.fragment_water_today_record_ivDring, R.id.fragment_water_today_record_ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_water_today_record_llTodayTips:
                toSettingDring();
                break;
            case R.id.fragment_water_today_record_ivDring:
                // Logging a drink and sharing require a logged-in user, while opening the reminder
                // settings does not.
                if (!CommonBizUtils.isLogin(mContext)) return;
                toDring();
                break;
            case R.id.fragment_water_today_record_ivShare:
                if (!CommonBizUtils.isLogin(mContext)) return;
                // Sharing needs the loaded drink info, so the tap is ignored until
                // getDrinkWaterInfo or an upload has filled it.
                if (dringWaterInfo != null) {
                    ShareDringWaterActivity.startActivity(mContext,dringWaterInfo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置喝水提醒
     */
    private void toSettingDring() {
        // Both calendar permissions are needed, because reminders are written into the calendar.
        // When either is missing, an explanation dialog comes before the system prompt.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            //没有日历权限

            WaterPermissionTipDialogView waterPermissionTipDialogView = new WaterPermissionTipDialogView(mContext);
            waterPermissionTipDialogView.setOnClickSubmitListener(new WaterPermissionTipDialogView.SubmitListener() {
                @Override
                public void onClickSubmit() {
                    // RxPermissions is built from an Activity, so this cast requires the
                    // fragment's context to be its host Activity.
                    RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                    rxPermissions.setLogging(true);
                    rxPermissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission
                            .WRITE_CALENDAR)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // The settings screen opens only when both permissions are
                                    // granted. A denial closes the flow with nothing else done.
                                    if (aBoolean) {
                                        // 同意
                                        DringWaterTipsSettingActivity.startActivity(mContext);
                                    }
                                }
                            });
                }

                @Override
                public void onClickClose() {

                }
            });
            new XPopup.Builder(getContext()).asCustom(waterPermissionTipDialogView).show();
        } else {
            // 已经具备日历权限
            DringWaterTipsSettingActivity.startActivity(mContext);
        }
    }

    /**
     * 喝水
     */
    private void toDring() {
        showDringDialog();
    }

    /**
     * The dialog hands back the amount as text. Long.parseLong throws if it is not a plain
     * integer. The drink is uploaded first, and the calendar reminders are then rebuilt only if
     * both permissions are already held.
     */
    private void showDringDialog() {
        WaterDialogView signDialogView = new WaterDialogView(mContext);
        signDialogView.setOnClickSubmitListener(new WaterDialogView.SubmitListener() {
            @Override
            public void onSubmit(String num) {
                uploadDrinkRecord(Long.parseLong(num));
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    //有日历权限
                    addTipsEvent();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(signDialogView).show();
    }

    /**
     * 给日历添加喝水提醒
     */
    private void addTipsEvent() {
        // Rebuilds the calendar reminders from the cached settings. When the list is non-empty,
        // every event with the shared title is deleted, then each enabled tip (status 1) gets four
        // events at its time: today and the next three days. For example, two enabled tips at
        // 08:00 and 14:00 give eight events. On releases below API 24 the loop adds nothing. An
        // empty or null list leaves the calendar untouched.
        List<WaterTipsTimeInfo> waterTipsTimeInfos = UserDataCacheManager.getInstance().getDringWaterTipsList();
        if (waterTipsTimeInfos != null && waterTipsTimeInfos.size() > 0) {
            //清事件
            CalendarReminderUtils.deleteCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE);
            for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                WaterTipsTimeInfo waterTipsTimeInfo = waterTipsTimeInfos.get(i);
                //只设置开启的提醒
                if (waterTipsTimeInfo.status == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //当前日期
                        String today = TimeUtil.getCurDate();
                        //设置今天的
                        long tipsTime1 = TimeUtil.getTimeByHourAndMinutes(today, waterTipsTimeInfo.time);
                        CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, tipsTime1, 0);
                        //设置明天的
                        String tomorrow = TimeUtil.getAfterDate(today, 1);
                        long tipsTime2 = TimeUtil.getTimeByHourAndMinutes(tomorrow, waterTipsTimeInfo.time);
                        CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, tipsTime2, 0);
                        //设置后天的
                        String aftertomorrow = TimeUtil.getAfterDate(today, 2);
                        long tipsTime3 = TimeUtil.getTimeByHourAndMinutes(aftertomorrow, waterTipsTimeInfo.time);
                        CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, tipsTime3, 0);
                        //设置大后天的
                        String afteraftertomorrow = TimeUtil.getAfterDate(today, 3);
                        long tipsTime4 = TimeUtil.getTimeByHourAndMinutes(afteraftertomorrow, waterTipsTimeInfo.time);
                        CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, tipsTime4, 0);
                    }
                }
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs the first load only once the view is initialised, the fragment is visible and
        // nothing has been loaded yet.
        if (!isInit || !isVisible || isLoad) return;
        if (isLoad) return;
        //显示下次提醒时间
        showNextTips();
        // Server data is fetched only when a cached user exists, so a logged-out user sees only
        // the reminder time and the banner area.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            getDrinkWaterInfo();
            getTodayDrinkRecords();
        }

        // The banner starts visible and is hidden when the app disallows ads or the user has
        // turned ads off. Either check alone is enough to hide it.
        flBanner.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);

        if (!MApp.getInstance().isCanAd()) {
            flBanner.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (UserDataCacheManager.getInstance().isCloseAd()) {
            flBanner.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        //初始化穿山甲banner广告
        initCSJBanner();
        // The loaded flag is set before the sound and task fetch, so later visibility changes do
        // not repeat the whole load.
        isLoad = true;
        initAddBaoMedia();
        getTodayTaskSettings();
    }

    /**
     * 穿山甲banner广告
     */
    private synchronized void initCSJBanner() {
        if (UserDataCacheManager.getInstance().isCloseAd()) {
            return;
        }
        try {
            //获取广告管理对象
            ttAdManager = TTAdSdk.getAdManager();
            //创建TTAdNative对象
            mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置广告大小,请密切注意所选的AdSlot与这里设置的高宽比一致
        float widthPx = SmartUtil.px2dp(DisplayUtil.getScreenWidth(mContext));
        float expressViewWidth = widthPx - 14;
        float expressViewHeight = expressViewWidth / 300f * 130f;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        //请求banner广告，加载到广告后进行渲染
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            //没有广告
            @Override
            public void onError(int i, String s) {
                Log.i("mTTAdNative", "onError:" + s);
                // When loading fails, any earlier banner is removed, so the container is left
                // empty.
                flBanner.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty or null result returns without touching the container.
                if (list == null || list.size() == 0) {
                    return;
                }
                mTTAd = list.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("ExpressView", "render fail:" + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first keeps only one banner in the container when a render
                        // succeeds again.
                        flBanner.removeAllViews();
                        flBanner.addView(view);
                    }
                });
                // The dislike callback takes an Activity, which is another place where the host
                // must be one.
                mTTAd.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                    }
                });
                //调用render方法进行渲染，渲染结果见回调
                mTTAd.render();
            }
        });
    }


    /**
     * 初始化爆米花和红包币添加的音乐
     */
    private void initAddBaoMedia() {
        try {
            // Does nothing once a player exists, so it can be called before every play.
            // Preparation is asynchronous, and any exception is only printed.
            if (addBaoMediaPlayer != null) {

                return;
            }
            addBaoMediaPlayer = new MediaPlayer();
            addBaoMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AssetFileDescriptor assetFileDescriptor = mContext.getAssets().openFd("bao_add.mp3");
            addBaoMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            addBaoMediaPlayer.prepareAsync();
            assetFileDescriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放爆米花和红包币添加的音乐
     */
    private void playerGetBaoMusics() {
        // Makes sure the player exists before starting the sound. It is called after a task
        // progress update awards coins.
        initAddBaoMedia();
        if (addBaoMediaPlayer != null) {
            addBaoMediaPlayer.start();
        }
    }

    /**
     * 同步服务器端数据，获取今天需要完成的任务
     */
    private void getTodayTaskSettings() {
        // Fetches today's task list and replaces taskItems with it. It picks the water task (type
        // 11) and claims its prize right away when the server reports status 1. On failure, only
        // the loading dialog is hidden.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskSettings().subscribe(new Consumer<ArrayList<TaskItem>>() {
            @Override
            public void accept(ArrayList<TaskItem> d) throws Exception {
                hideLoadDialog();
                taskItems.clear();
                taskItems.addAll(d);
                // When several items have type 11, the last one wins. When none does, taskItem
                // keeps its earlier value.
                for (TaskItem taskItem : taskItems) {
                    if (taskItem.type == 11) {
                        WaterTodayRecordFragment.this.taskItem = taskItem;
                    }
                }
                if (taskItem != null && taskItem.type == 11 && taskItem.status == 1) {
                    //可以领奖了
                    getTodayTaskPrize(taskItem.taskSettingId, taskItem.type);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
            }
        }));
    }

    /**
     * 领取任务奖励
     */
    private void getTodayTaskPrize(long taskSettingId, int type) {
        showLoadDialog();
        // After a successful claim the task is marked 2 locally, so updateTodayTaskProgress stops
        // sending progress. The RxBus post lets other screens refresh their task list.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskPrize(taskSettingId, type).subscribe(new Consumer<UserCoinTaskStatus>() {
            @Override
            public void accept(UserCoinTaskStatus userCoinTaskStatus) throws Exception {
                hideLoadDialog();
                if (taskItem != null) {
                    taskItem.status = 2;
                }
                //刷新任务列表已经领取
                RxBus.get().post("UPDATE_COIN_TASK_SHARE_STEP", "");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
            }
        }));
    }

    /**
     * 更新喝水任务每天进度
     */
    private void updateTodayTaskProgress() {
        // Progress is sent only for a known water task still at status 0, so claimable or claimed
        // tasks are skipped.
        if (taskItem == null) {
            return;
        }
        if (taskItem.status != 0) {
            return;
        }
        showLoadDialog();
        // Sends the next count, curTimes + 1. For example, a task at curTimes 0 reports 1.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateTodayTaskProgress(taskItem.curTimes + 1, taskItem.taskSettingId, taskItem.type).subscribe(new Consumer<UserCoinTaskProgress>() {
            @Override
            public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                hideLoadDialog();
                // Status 1 means the task has just been completed. The coins are added to the
                // cached balance, the tasks are fetched again (which claims the prize if the
                // server now reports status 1), the sound plays and a dialog shows the amount.
                if (userCoinTaskProgress.status == 1) {
                    UserCoinInfo userCoinInfo = MApp.getInstance().getUserCoinInfo();
                    if (userCoinInfo != null) {
                        userCoinInfo.goldCoins += userCoinTaskProgress.coin;
                        MApp.getInstance().setUserCoinInfo(userCoinInfo);
                    }
                    //服务器端更新了
                    getTodayTaskSettings();
                    //语音播放
                    playerGetBaoMusics();
                    SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskProgress.coin);
                    signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                        @Override
                        public void onClose() {

                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(signInSuccessDialogView).show();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
            }
        }));
    }


    /**
     * 显示下次提醒时间
     */
    private void showNextTips() {
        //显示下次提醒
        List<WaterTipsTimeInfo> waterTipsTimeInfos = UserDataCacheManager.getInstance().getDringWaterTipsList();
        Calendar calendar = Calendar.getInstance();
        long currentTimeInMillis = calendar.getTimeInMillis();
        long nextTipsTimeInMillis = 0;
        if (waterTipsTimeInfos != null && waterTipsTimeInfos.size() > 0) {
            for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                WaterTipsTimeInfo waterTipsTimeInfo = waterTipsTimeInfos.get(i);
                //只设置开启的提醒
                if (waterTipsTimeInfo.status == 1) {
                    //当前日期
                    String today = TimeUtil.getCurDate();
                    //设置今天的
                    long tipsTime1 = TimeUtil.getTimeByHourAndMinutes(today, waterTipsTimeInfo.time);
                    if (currentTimeInMillis < tipsTime1) {
                        //当前时间小于今天提醒时间
                        if (nextTipsTimeInMillis == 0) {
                            nextTipsTimeInMillis = tipsTime1;
                        } else {
                            if (nextTipsTimeInMillis > tipsTime1) {
                                nextTipsTimeInMillis = tipsTime1;
                            }
                        }
                    } else {
                        //设置明天的
                        String tomorrow = TimeUtil.getAfterDate(today, 1);
                        long tipsTime2 = TimeUtil.getTimeByHourAndMinutes(tomorrow, waterTipsTimeInfo.time);
                        if (nextTipsTimeInMillis == 0) {
                            nextTipsTimeInMillis = tipsTime2;
                        } else {
                            if (nextTipsTimeInMillis > tipsTime2) {
                                nextTipsTimeInMillis = tipsTime2;
                            }
                        }
                    }
                }
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm a");
        calendar.setTimeInMillis(nextTipsTimeInMillis);
        // With no enabled tip, the label invites the user to set a reminder instead of showing a
        // time.
        tvNextTips.setText(nextTipsTimeInMillis == 0 ? "点击设置提醒" : simpleDateFormat.format(calendar.getTime()));
    }


    /**
     * 添加一次喝水记录
     *
     * @param capacity
     */
    private void uploadDrinkRecord(Long capacity) {
        // Uploads one drink of the given amount, and the server answers with the updated day's
        // info, which is shown at once.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().uploadDrinkRecord(capacity)
                .subscribe(dringWaterInfo -> {
                    hideLoadDialog();
                    WaterTodayRecordFragment.this.dringWaterInfo = dringWaterInfo;
                    showDrinkInfo();
                    // The record list still holds the records from before this drink, so an empty
                    // list means this is today's first drink. This check must come before
                    // getTodayDrinkRecords refills the list, or it would never see it empty.
                    if (todayWaterRecordInfos.size() == 0) {
                        //第一次喝水
                        updateTodayTaskProgress();
                    }
                    getTodayDrinkRecords();
                }, throwable -> {
                    // Any upload failure hides the dialog and shows the same failure toast as the
                    // info fetch.
                    Log.i("ddddd", String.valueOf(throwable.getMessage()));
                    hideLoadDialog();
                    throwable.printStackTrace();
                    CustomerToast.showToast(mContext, "获取喝水信息失败", false);
                }));
    }

    /**
     * 查询喝水信息
     */
    private void getDrinkWaterInfo() {
        // Fetches the day's drink info and also stores it in MApp, where updateDringInfo and the
        // app object hold the same copy for later reads.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getDrinkWaterInfo()
                .subscribe(dringWaterInfo -> {
                    Log.i("ddddd", dringWaterInfo.toString());
                    hideLoadDialog();
                    WaterTodayRecordFragment.this.dringWaterInfo = dringWaterInfo;
                    MApp.getInstance().setDringWaterInfo(WaterTodayRecordFragment.this.dringWaterInfo);
                    showDrinkInfo();
                }, throwable -> {
                    Log.i("ddddd", String.valueOf(throwable.getMessage()));
                    hideLoadDialog();
                    throwable.printStackTrace();
                    CustomerToast.showToast(mContext, "获取喝水信息失败", false);
                }));

    }

    /**
     * 显示喝水信息
     */
    private void showDrinkInfo() {
        // Redraws the totals, the target label (for example "/2000ml"), the streak sentence and
        // the progress bar from dringWaterInfo. The numbers are turned into floats by going
        // through their text form.
        if (dringWaterInfo == null) return;
        tvTodayWater.setText(String.valueOf(dringWaterInfo.todayCapacity));
        tvTodayWaterTarget.setText(new StringBuffer().append("/").append(dringWaterInfo.todayTarget).append("ml").toString());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您已经保持饮水");
        String day = String.valueOf(dringWaterInfo.continueDringDays);
        SpannableString dayss = new SpannableString(day);
        spannableStringBuilder.append(dayss);
        spannableStringBuilder.append("天~");
        tvDays.setText(spannableStringBuilder);

        pWater.setMaxValue(Float.parseFloat(String.valueOf(dringWaterInfo.todayTarget)));
        pWater.setValue(Float.parseFloat(String.valueOf(dringWaterInfo.todayCapacity)));
    }

    /**
     * 查询今天喝水记录
     */
    private void getTodayDrinkRecords() {
        // Refreshes the record list without a loading dialog. The shared list is refilled in place
        // before the adapter is told about it.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayDrinkRecords()
                .subscribe(list -> {
                    todayWaterRecordInfos.clear();
                    todayWaterRecordInfos.addAll(list);
                    todayWaterRecordlItemRvAdapter.updateData(todayWaterRecordInfos);
                }, throwable -> {
                    CustomerToast.showToast(mContext, "获取喝水信息失败", false);
                }));
    }

    /**
     * Sent when the reminder settings change, so the next reminder time shown here is worked out
     * again from the cache.
     */
    @Subscribe(tags = {@Tag("UPDATE_NEXT_DRING_WATER_TIPS")}, thread = EventThread.MAIN_THREAD)
    public void updateNextTips(String s) {
        showNextTips();
    }

    /**
     * Redraws from the copy held in MApp instead of fetching from the server again.
     */
    @Subscribe(tags = {@Tag("UPDATE_DRING_WATER_INFO")}, thread = EventThread.MAIN_THREAD)
    public void updateDringInfo(String s) {
        dringWaterInfo = MApp.getInstance().getDringWaterInfo();
        showDrinkInfo();
    }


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
        // Stops event delivery to this fragment. After that the player is stopped, released and
        // nulled, so it cannot be started again.
        RxBus.get().unregister(this);

        if (addBaoMediaPlayer != null) {
            addBaoMediaPlayer.stop();
            addBaoMediaPlayer.release();
            addBaoMediaPlayer = null;
        }
    }
}
