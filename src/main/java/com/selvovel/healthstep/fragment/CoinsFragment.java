/*
 * Runs the coin screen. On its first visible load it fetches the sign-in cycle and today's task
 * list, and for logged-in users the coin balance and withdrawable money. It then keeps these views
 * current as the user signs in, claims task rewards or comes back from ad tasks. Every network
 * call goes through EnpcryptionRetrofitWrapper and its subscription is added to mSubscriptions.
 * Each reward handler changes the shared userCoinInfo in place, writes it back to MApp, plays a
 * short sound and shows a reward dialog; closing that dialog reloads the affected list. RxBus
 * events trigger task reloads or progress reports, so registration in initData must be paired with
 * the unregister in onDestroy.
 */
package com.selvovel.healthstep.fragment;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.VedioMainActivity;
import com.selvovel.healthstep.activity.coin.CoinRecordlActivity;
import com.selvovel.healthstep.activity.sport.ShareDailyStepActivity;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.adapter.coin.CoinTaskListRvAdapter;
import com.selvovel.healthstep.adapter.coin.SignInRvAdapter;
import com.selvovel.healthstep.adapter.coin.VideoProgressRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.coin.SignInItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.UpdateTask;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.entity.coin.UserCoinSignInStatus;
import com.selvovel.healthstep.entity.coin.UserCoinTaskProgress;
import com.selvovel.healthstep.entity.coin.UserCoinTaskStatus;
import com.selvovel.healthstep.entity.coin.VideoProgressItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.coin.VideoInfoResp;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.TaskAdUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.coin.CoinRuleDialogView;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;
import com.selvovel.healthstep.widget.coin.TodayVideoInfoDialogView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Title-bar fragment with no presenter or IView: both factory methods return null, so every
 * request and view update is handled directly in this class.
 */
public class CoinsFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_coin_tv_coin)
    TextView tvCoin;

    @BindView(R.id.frag_coin_tv_money)
    TextView tvMoney;

    @BindView(R.id.frag_coin_tv_continue)
    TextView tvContinue;

    @BindView(R.id.frag_coin_ll_sigin_rv)
    RecyclerView rvSigin;

    @BindView(R.id.frag_coin_ll_video_zpb)
    ZzHorizontalProgressBar zpbVideo;

    @BindView(R.id.frag_coin_ll_task_rv)
    RecyclerView rvTask;

    @BindView(R.id.frag_coin_tv_videoTodayCoin)
    TextView tvVideoTodayCoin;

    private CommonTitleBarHelp mCommonTitleBarHelp;

    /**
     * Coin state of the current user. getCoinInfo replaces it, and the logged-out path copies it
     * from MApp. Sign-in and reward handlers then change its fields in place. It stays null until
     * one of those sets it, which is why the click and reward paths check it first.
     */
    private UserCoinInfo userCoinInfo;
    /**
     * Supplies todayGoldCoins to the video info dialog; that dialog opens only when this is
     * non-null.
     */
    private VideoInfoResp videoInfoResp;

    /**
     * Read only on the logged-out path of lazyLoad, and shown there only when non-null.
     */
    private UserMoney userMoney;

    /**
     * The backing lists are cleared and refilled in place rather than replaced, so an adapter that
     * received the list object keeps showing current data.
     */
    private final List<SignInItem> signInItems = new ArrayList<>();
    private final List<VideoProgressItem> videoProgressItems = new ArrayList<>();
    private final List<TaskItem> taskItems = new ArrayList<>();

    private SignInRvAdapter signInRvAdapter;
    private VideoProgressRvAdapter videoProgressRvAdapter;
    private CoinTaskListRvAdapter coinTaskListRvAdapter;

    /**
     * Player for the reward sound. It is created once by initAddBaoMedia and reused for every
     * later reward.
     */
    private MediaPlayer addBaoMediaPlayer;

    /**
     * Ad SDK handles. showCSJChaPing fills these, and loadInteractionAd uses mTTAdNative to
     * request the full-screen video.
     */
    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;
    /**
     * Holds a loaded full-screen ad only for the duration of the show call.
     */
    private TTFullScreenVideoAd ttFullScreenVideoAd;

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    private boolean isCanReword = false;

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_coin;
    }

    /**
     * The ad task the user last started. A click on a status-0 ad task sets it; updateTaskOnResume
     * reads it and then clears it, so one ad click is reported once.
     */
    private TaskItem curTaskItem = null;

    /**
     * Registers with RxBus before any request can run, so task events are received from the start.
     * The sign-in grid is built only while no adapter exists, so the adapter and item decoration
     * are not added twice.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        if (signInRvAdapter == null) {
            signInRvAdapter = new SignInRvAdapter(mContext);
            signInRvAdapter.setChangedData(signInItems);
            // Seven fixed columns, so seven sign-in items fill one row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7, GridLayoutManager.VERTICAL, false);
            rvSigin.setLayoutManager(layoutManager);
            ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 0, 0);
            rvSigin.addItemDecoration(itemDecoration);
            rvSigin.setAdapter(signInRvAdapter);
        }
    }

    /**
     * Created together with the task adapter on the first task-list response and null until then,
     * hence the null check before clickAd.
     */
    private TaskAdUtils taskAdUtils = null;

    /**
     * Does nothing unless the view is both initialized and visible. Balance fields refresh on
     * every qualifying call. The sign-in cycle, task list, progress report, sound player and
     * full-screen ad run only once, because isLoad is set after them.
     */
    @Override
    protected void lazyLoad() {
        if (!isInit || !isVisible) {
            return;
        }
        Log.i("ttttttt", "coin");
        // Logged-in users get fresh balances from the server. Logged-out users see the coin info
        // cached in MApp and whatever userMoney already holds.
        if (UserDataCacheManager.getInstance().isLogin()) {
            getCoinInfo();
            getUserMoneyInfo();
        } else {
            userCoinInfo = MApp.getInstance().getUserCoinInfo();
            if (userCoinInfo != null) {
                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
            }
            if (userMoney != null) {
                tvMoney.setText(String.valueOf(userMoney.canWithdrawalMoney));
            }
        }
        if (!isLoad) {
            getLastSignInCycleRecord();
            getTodayTaskSettings();
            initKSMotivationaAd();
            initAddBaoMedia();
            showCSJChaPing();
            isLoad = true;
        }
    }

    /**
     * The sign-in rules dialog and the video button work without login. The other four targets
     * return early when CommonBizUtils.isLogin is false.
     */
    @OnClick({R.id.frag_coin_tv_continue, R.id.frag_coin_tv_money,
            R.id.frag_coin_ll_sigin_iv_rule, R.id.frag_coin_tv_videoBtn,
            R.id.frag_coin_ll_video_iv_rule, R.id.frag_coin_tv_coinDetail
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_coin_tv_continue: //签到
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // Sign-in needs the coin info already loaded, because doSignIn writes to
                // userCoinInfo without checking it.
                if (userCoinInfo == null) {
                    return;
                }
                // A tap after today's sign-in does nothing; the button then only shows the
                // consecutive-day count.
                if (!userCoinInfo.todayIsSignIn) {
                    doSignIn();
                }
                break;
            case R.id.frag_coin_tv_money:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                WithdrawalActivity.startAct(mContext);
                break;
            case R.id.frag_coin_ll_sigin_iv_rule:
                // Rules dialog with a title and three rule lines; its close callback does nothing.
                CoinRuleDialogView coinRuleDialogView = new CoinRuleDialogView(mContext, "签到规则", "1,每日进入金币模块，点击签到，即可签到成功。\n" +
                        "2,签到7天为一个周期，连续两天不签到既开启新周期。\n" +
                        "3，每日签到可获得当天对应的金币，连续签到一定天数即可获得额外礼包奖励。");
                coinRuleDialogView.setOnClickFinishListener(new CoinRuleDialogView.FinishListener() {
                    @Override
                    public void onClose() {

                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(coinRuleDialogView)
                        .show();
                break;
            case R.id.frag_coin_tv_videoBtn:
                toVideoGame();
                break;
            case R.id.frag_coin_ll_video_iv_rule:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (videoInfoResp == null) {
                    return;
                }
                // Shows today's video coin total. Continue in the dialog opens the same video
                // screen as the video button.
                TodayVideoInfoDialogView todayVideoDialogView = new TodayVideoInfoDialogView(mContext, videoInfoResp.todayGoldCoins);
                todayVideoDialogView.setOnClickFinishListener(new TodayVideoInfoDialogView.FinishListener() {
                    @Override
                    public void onContinue() {
                        toVideoGame();
                    }

                    @Override
                    public void onClose() {

                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(todayVideoDialogView)
                        .show();
                break;
            case R.id.frag_coin_tv_coinDetail:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                CoinRecordlActivity.startAct(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the video button and the continue action of the video info dialog.
     */
    public void toVideoGame() {
        VedioMainActivity.startActivity(mContext);
    }


    /**
     * Builds the player and starts async preparation for bao_add.mp3 from assets, but only when no
     * player exists, so calling it before every playback costs little. Any exception, such as a
     * missing asset, is printed and not rethrown.
     */
    private void initAddBaoMedia() {
        try {
            if (addBaoMediaPlayer == null) {
                addBaoMediaPlayer = new MediaPlayer();
                addBaoMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor assetFileDescriptor = mContext.getAssets().openFd("bao_add.mp3");
                addBaoMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                addBaoMediaPlayer.prepareAsync();
                // setDataSource has already taken the descriptor, offset and length, so the asset
                // descriptor can be closed right after.
                assetFileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once when the user has turned ads off. Otherwise it gets the SDK ad manager and
     * an ad loader bound to the application context, then requests a full-screen video for a fixed
     * slot id. Exceptions from the SDK setup are printed, and the request is still attempted.
     */
    private void showCSJChaPing() {
        if (UserDataCacheManager.getInstance().isCloseAd()) {
            return;
        }
        try {
            ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadInteractionAd("946401048");
    }

    /**
     * MApp.isCanAd is a second gate that can still cancel the request. The slot is vertical, with
     * a 500 by 500 express size and deep links enabled. The ad is shown as soon as it loads;
     * errors and cache callbacks are ignored.
     */
    private void loadInteractionAd(String codeId) {
        if (!MApp.getInstance().isCanAd()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The loaded ad is kept only while showFullScreenVideoAd runs and is dropped right
                // after. Showing it casts mContext to Activity, so this fragment must be hosted by
                // an Activity.
                if (ttFullScreenVideoAd != null) {
                    ttFullScreenVideoAd = null;
                }
                ttFullScreenVideoAd = ad;
                ttFullScreenVideoAd.showFullScreenVideoAd((Activity) mContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ttFullScreenVideoAd = null;
            }

        });
    }

    /**
     * Drops any held ad reference together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ttFullScreenVideoAd != null) {
            ttFullScreenVideoAd = null;
        }
    }

    private void showKuShouAd() {
    }

    /**
     * Only forwards to the no-argument updateTodayTaskProgress, which does nothing unless
     * taskItems already holds a video task (type 1).
     */
    private synchronized void initKSMotivationaAd() {
        updateTodayTaskProgress();
    }

    /**
     * Replaces the sign-in items in place and hands them to the adapter. On error the grid keeps
     * its old items. It runs on first load and again after a sign-in dialog closes, so the newly
     * signed day appears.
     */
    private void getLastSignInCycleRecord() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getLastSignInCycleRecord()
                .subscribe(new Consumer<ArrayList<SignInItem>>() {
                    @Override
                    public void accept(ArrayList<SignInItem> signInCycleRecordRespList) throws Exception {
                        signInItems.clear();
                        signInItems.addAll(signInCycleRecordRespList);
                        signInRvAdapter.setChangedData(signInItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * The loading dialog is hidden on both success and error. The first response creates the task
     * adapter, its click handler, the layout manager and TaskAdUtils, and passes the list to
     * TaskAdUtils once. Later responses only call updateData on the existing adapter.
     */
    private void getTodayTaskSettings() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getTodayTaskSettings()
                .subscribe(new Consumer<ArrayList<TaskItem>>() {
                    @Override
                    public void accept(ArrayList<TaskItem> taskItemList) throws Exception {
                        hideLoadDialog();
                        taskItems.clear();
                        taskItems.addAll(taskItemList);
                        if (coinTaskListRvAdapter == null) {
                            coinTaskListRvAdapter = new CoinTaskListRvAdapter(mContext, taskItems);
                            coinTaskListRvAdapter.setCommonItemClickListener(new CommonItemClickListener<TaskItem>() {
                                @Override
                                public void onItemClick(TaskItem taskItem, int position) {
                                    if (!CommonBizUtils.isLogin(mContext)) {
                                        return;
                                    }
                                    // Routes by type and status. Video tasks call showKuShouAd at
                                    // status 0 and claim the prize at status 1. Share tasks (type
                                    // 9) open the share screen with MApp's current step count. All
                                    // other types are ad tasks. Any other status value does
                                    // nothing.
                                    if (taskItem.type == 1) { //看视频
                                        if (taskItem.status == 0) {
                                            showKuShouAd();
                                        } else if (taskItem.status==1){ // 领取
                                            getTodayTaskPrize(taskItem.taskSettingId, taskItem.type);
                                        }
                                    } else if (taskItem.type == 9) { //分享
                                        if (!CommonBizUtils.isLogin(mContext)) {
                                            return;
                                        }
                                        // Nothing here updates the task after sharing; the list
                                        // reloads when the UPDATE_COIN_TASK_SHARE_STEP event
                                        // arrives.
                                        ShareDailyStepActivity.startActivity(mContext, MApp.getInstance().getCurStep());
                                    } else {//各种广告任务
                                        // Starting an ad task clicks its ad through TaskAdUtils
                                        // and records the item. The progress report waits for the
                                        // UPDATE_COIN_TASK_PROGRESS event.
                                        if (taskItem.status == 0) {
                                            if (taskAdUtils != null){
                                                taskAdUtils.clickAd(taskItem);
                                            }
                                            curTaskItem = taskItem;
                                        } else if (taskItem.status==1){ // 领取
                                            getTodayTaskPrize(taskItem.taskSettingId, taskItem.type);
                                        }
                                    }
                                }
                            });
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            rvTask.setLayoutManager(layoutManager);
                            rvTask.setAdapter(coinTaskListRvAdapter);
                            taskAdUtils = new TaskAdUtils(mContext);
                            taskAdUtils.updateContent(taskItems);
                        } else {
                            coinTaskListRvAdapter.updateData(taskItems);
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
     * Picks the video task (type 1). The loop has no break, so the last match wins when several
     * exist. It reports one more completion than curTimes, for example curTimes 2 sends 3.
     */
    private void updateTodayTaskProgress() {
        TaskItem taskItem = null;
        for (TaskItem taskItem1 : taskItems) {
            if (taskItem1.type == 1) {
                taskItem = taskItem1;
            }
        }
        if (taskItem == null) {
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateTodayTaskProgress(taskItem.curTimes + 1, taskItem.taskSettingId, taskItem.type)
                .subscribe(new Consumer<UserCoinTaskProgress>() {
                    @Override
                    public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                        hideLoadDialog();
                        // Status 1 means coins were granted, for example a balance of 100 plus a
                        // coin of 20 shows 120. Closing the dialog reloads tasks. Any other status
                        // reloads tasks at once. On error only the loading dialog is hidden.
                        if (userCoinTaskProgress.status == 1) {
                            if (userCoinInfo != null) {
                                userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskProgress.coin;
                                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            }
                            playerGetBaoMusics();
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskProgress.coin);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    getTodayTaskSettings();
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(signInSuccessDialogView)
                                    .show();
                        } else {
                            getTodayTaskSettings();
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
     * Same result handling as the no-argument version, but the caller supplies the count, task id
     * and type; updateTaskOnResume uses it for ad tasks.
     */
    private void updateTodayTaskProgress(int curTime, long taskId, int type) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateTodayTaskProgress(curTime, taskId, type)
                .subscribe(new Consumer<UserCoinTaskProgress>() {
                    @Override
                    public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                        hideLoadDialog();
                        if (userCoinTaskProgress.status == 1) {
                            if (userCoinInfo != null) {
                                userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskProgress.coin;
                                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            }
                            playerGetBaoMusics();
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskProgress.coin);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    getTodayTaskSettings();
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(signInSuccessDialogView)
                                    .show();
                        } else {
                            getTodayTaskSettings();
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
     * Replaces userCoinInfo with the server copy, caches it in MApp and updates the balance and
     * sign-in label. If signed in today, the label shows the consecutive-day count, for example 3
     * days; otherwise it shows the sign-in prompt. Errors are ignored and the old values stay.
     */
    private void getCoinInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getCoinInfo()
                .subscribe(new Consumer<UserCoinInfo>() {
                    @Override
                    public void accept(UserCoinInfo coinInfo) throws Exception {
                        userCoinInfo = coinInfo;

                        MApp.getInstance().setUserCoinInfo(userCoinInfo);
                        tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                        if (userCoinInfo.todayIsSignIn) {
                            tvContinue.setText(new StringBuffer().append("已连续签到").append(userCoinInfo.continueSiginDayNumber).append("天").toString());
                        } else {
                            tvContinue.setText("签到");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Shows canWithdrawalMoney from the response; on error the text is left unchanged.
     */
    private void getUserMoneyInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getUserMoneyInfo()
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney money) throws Exception {
                        tvMoney.setText(String.valueOf(money.canWithdrawalMoney));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 签到
     */
    private void doSignIn() {
        // Only status 2 updates anything. It sets the consecutive-day count and the signed-in flag
        // and adds the awarded coins, for example 50 plus 10 gives 60, then caches the result in
        // MApp. Any other status only hides the loading dialog. Closing the reward dialog reloads
        // the sign-in cycle.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .doSignIn()
                .subscribe(new Consumer<UserCoinSignInStatus>() {
                    @Override
                    public void accept(UserCoinSignInStatus status) throws Exception {
                        hideLoadDialog();
                        if (status.status == 2) {
                            userCoinInfo.continueSiginDayNumber = status.continueDay;
                            userCoinInfo.todayIsSignIn = true;
                            userCoinInfo.goldCoins = userCoinInfo.goldCoins + status.goldCoins;
                            if (userCoinInfo.todayIsSignIn) {
                                tvContinue.setText(new StringBuffer().append("已连续签到").append(userCoinInfo.continueSiginDayNumber).append("天").toString());
                            } else {
                                tvContinue.setText("签到");
                            }
                            tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));

                            MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            playerGetBaoMusics();
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, status.goldCoins);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    getLastSignInCycleRecord();
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(signInSuccessDialogView)
                                    .show();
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
     * 领取金币
     */
    private void getTodayTaskPrize(long taskSettingsId, int taskType) {
        // Status 1 adds the task coins to the balance, plays the sound and shows the reward
        // dialog; closing it reloads the task list. Any other status only hides the loading
        // dialog, and the list is not reloaded.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskPrize(taskSettingsId, taskType)
                .subscribe(new Consumer<UserCoinTaskStatus>() {
                    @Override
                    public void accept(UserCoinTaskStatus userCoinTaskStatus) throws Exception {
                        hideLoadDialog();
                        if (userCoinTaskStatus.status == 1) {
                            if (userCoinInfo != null) {
                                userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskStatus.coin;
                                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            }
                            playerGetBaoMusics();
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskStatus.coin);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    getTodayTaskSettings();
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(signInSuccessDialogView)
                                    .show();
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
     * Makes sure the player exists before starting it; the same player is replayed for every
     * reward.
     */
    private void playerGetBaoMusics() {
        initAddBaoMedia();
        if (null != addBaoMediaPlayer) {
            addBaoMediaPlayer.start();
        }
    }


    /**
     * The page-end call uses the same name as the page-start call in onResume; the two must match
     * for the analytics page to close.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Coin_Fragment");
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("Coin_Fragment");
    }

    /**
     * Balances the register in initData; without it the bus would keep delivering events to a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {
            @Tag("UPDATE_COIN_TASK")
    }, thread = EventThread.MAIN_THREAD)
    public void updateTask(UpdateTask task) {

    }

    /**
     * Sent after step sharing; reloads the task list on the main thread so the share task shows
     * its new status.
     */
    @Subscribe(tags = {
            @Tag("UPDATE_COIN_TASK_SHARE_STEP")
    }, thread = EventThread.MAIN_THREAD)
    public void updateTask(String task) {
        getTodayTaskSettings();
    }

    /**
     * Acts only when an ad task was started here and TaskAdUtils reports its ad as clicked. It
     * then reports curTimes + 1, for example 0 becomes 1, and clears curTaskItem so a repeated
     * event is not counted twice.
     */
    @Subscribe(tags = {
            @Tag("UPDATE_COIN_TASK_PROGRESS")
    }, thread = EventThread.MAIN_THREAD)
    public void updateTaskOnResume(String msg) {
        if (curTaskItem != null && TaskAdUtils.hasClickAd(curTaskItem)) {
            updateTodayTaskProgress(curTaskItem.curTimes + 1, curTaskItem.taskSettingId, curTaskItem.type);
            curTaskItem = null;
        }
    }
}
