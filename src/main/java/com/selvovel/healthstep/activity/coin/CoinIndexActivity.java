/*
 * Drives the gold-coin home screen: it shows the coin and withdrawable-money totals, a seven-day
 * sign-in strip and today's coin tasks, all loaded through EnpcryptionRetrofitWrapper with each
 * subscription kept in mSubscriptions. initData starts the loads, and each success callback writes
 * into shared fields and lists (userCoinInfo, signInItems, taskItems) that the RecyclerView
 * adapters read. Tapping a task plays a full-screen video ad, opens another screen, or claims a
 * prize. Credited coins are added to userCoinInfo, mirrored to MApp and followed by a sound and a
 * success dialog whose close reloads the data. RxBus events, including one this activity posts to
 * itself in onResume, link returning from an ad page to the progress report.
 */
package com.selvovel.healthstep.activity.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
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

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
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
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.VedioMainActivity;
import com.selvovel.healthstep.activity.sport.ShareDailyStepActivity;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.activity.water.WaterTipsActivity;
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
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.TaskAdUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.coin.CoinRuleDialogView;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 金币主页
 */
public class CoinIndexActivity extends AbsTemplateActivity {
    private CommonTitleBarHelp mCommonTitleBarHelp;

    @BindView(R.id.act_coin_index_tv_coin)
    TextView tvCoin;

    @BindView(R.id.act_coin_index_tv_money)
    TextView tvMoney;

    @BindView(R.id.act_coin_index_ll_sigin_rv)
    RecyclerView rvSigin;

    /**
     * Doubles as the sign-in button and, once today is signed, as the streak label.
     */
    @BindView(R.id.act_coin_index_tv_continue)
    TextView tvContinue;

    @BindView(R.id.act_coin_index_ll_task_rv)
    RecyclerView rvTask;

    /**
     * Backing list handed to signInRvAdapter; each load clears and refills this same instance, so
     * the adapter keeps pointing at it.
     */
    private final List<SignInItem> signInItems = new ArrayList<>();
    private final List<VideoProgressItem> videoProgressItems = new ArrayList<>();
    /**
     * Today's tasks, shared by reference with coinTaskListRvAdapter and TaskAdUtils and refilled
     * in place by getTodayTaskSettings; the no-argument updateTodayTaskProgress searches it for
     * the video task.
     */
    private final List<TaskItem> taskItems = new ArrayList<>();


    private VideoProgressRvAdapter videoProgressRvAdapter;

    private UserMoney userMoney;
    /**
     * Coin summary from the server, or MApp's cached copy when logged out; rewards add to
     * goldCoins here and write the object back to MApp, and the task reward paths skip that step
     * while it is null.
     */
    private UserCoinInfo userCoinInfo;
    private SignInRvAdapter signInRvAdapter;
    private CoinTaskListRvAdapter coinTaskListRvAdapter;
    /**
     * Created once by initAddBaoMedia and reused for every reward sound.
     */
    private MediaPlayer addBaoMediaPlayer;

    //穿山甲广告
    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;
    /**
     * Interstitial ad from showCSJChaPing; referenced only between load and show, then set back to
     * null.
     */
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    private VideoInfoResp videoInfoResp;

    /**
     * Video ad for the watch-video task; its interaction listener decides whether a reward is
     * reported.
     */
    private TTFullScreenVideoAd ttFullScreenVideoAdQW;
    /**
     * Set when the task video plays to its end and consumed in onAdClose, so closing a video that
     * never completed credits nothing.
     */
    private boolean isCanReword = false;
    /**
     * Ad-link task opened from the list; kept until the resume event confirms the click, reports
     * it once and clears it.
     */
    private TaskItem curTaskItem = null;
    /**
     * Built together with the task adapter on the first successful task load.
     */
    private TaskAdUtils taskAdUtils = null;

    /**
     * No extras are passed; the screen loads everything itself in initData.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CoinIndexActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers the @Subscribe methods below; onDestroy unregisters, and the pair must stay
        // balanced or the bus keeps delivering to a finished activity.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        if (signInRvAdapter == null) {
            signInRvAdapter = new SignInRvAdapter(mContext);
            signInRvAdapter.setChangedData(signInItems);

            // Seven columns lay one sign-in cycle out as a single row, matching the seven-day
            // cycle described in the rule dialog.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7, LinearLayoutManager.VERTICAL, false);
            rvSigin.setLayoutManager(gridLayoutManager);
            ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent),
                    0, 0);
            rvSigin.addItemDecoration(itemDecoration);
            rvSigin.setAdapter(signInRvAdapter);
        }


        // Emits at once and then every second on the main thread, calling notifyDataSetChanged so
        // task rows are redrawn from the shared taskItems; errors and completion are ignored.
        mSubscriptions.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The adapter is null until the first task list arrives, so early ticks do
                        // nothing.
                        if (coinTaskListRvAdapter != null && taskItems != null) {
                            coinTaskListRvAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }


    @Override
    protected void initData() {
        // Logged in, coin and money come from the server and overwrite the labels when they
        // arrive.
        if (UserDataCacheManager.getInstance().isLogin()) {
            getCoinInfo();
            getUserMoneyInfo();
        } else {
            // Logged out, the coin label falls back to whatever coin info MApp holds from an
            // earlier load or reward.
            userCoinInfo = MApp.getInstance().getUserCoinInfo();
            if (userCoinInfo != null) {
                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
            }
            if (userMoney != null) {
                tvMoney.setText(String.valueOf(userMoney.canWithdrawalMoney));
            }
        }
        // Sign-in history and tasks are requested whether or not the user is logged in.
        getLastSignInCycleRecord();
        getTodayTaskSettings();


        // The reward sound is prepared up front so it can play when the first reward lands.
        initAddBaoMedia();

        //穿山甲插屏广告
        showCSJChaPing();
    }


    @OnClick({R.id.act_coin_index_tv_coinDetail, R.id.act_coin_index_tv_continue, R.id.act_coin_index_tv_money,
            R.id.act_coin_index_iv_back, R.id.act_coin_index_ll_sigin_iv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_coin_index_tv_coinDetail:
                // Every action here except back and the rule dialog needs a login; a false result
                // drops the tap.
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                CoinRecordlActivity.startAct(mContext);
                break;
            case R.id.act_coin_index_tv_continue:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                //签到
                if (userCoinInfo != null && !userCoinInfo.todayIsSignIn) {
                    doSignIn();
                }
                break;

            case R.id.act_coin_index_tv_money:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                //跳转提现界面
                WithdrawalActivity.startAct(mContext);
                break;
            case R.id.act_coin_index_iv_back:
                finish();
                break;

            case R.id.act_coin_index_ll_sigin_iv_rule:
                CoinRuleDialogView ruleDialogView = new CoinRuleDialogView(mContext, "签到规则",
                        "1,每日进入金币模块，点击签到，即可签到成功。\n" +
                                "2,签到7天为一个周期，连续两天不签到既开启新周期。\n" +
                                "3，每日签到可获得当天对应的金币，连续签到一定天数即可获得额外礼包奖励。");
                ruleDialogView.setOnClickFinishListener(new CoinRuleDialogView.FinishListener() {
                    @Override
                    public void onClose() {

                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(ruleDialogView)
                        .show();
                break;
        }
    }


    public void toVideoGame() {
        VedioMainActivity.startActivity(mContext);
    }


    /**
     * Lazily builds the reward player from the bundled bao_add.mp3 asset on the music stream;
     * later calls return at once because the player already exists. prepareAsync returns before
     * preparation finishes, and any exception is only printed.
     */
    private void initAddBaoMedia() {
        try {
            if (addBaoMediaPlayer == null) {
                addBaoMediaPlayer = new MediaPlayer();
                addBaoMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                //设置要播放的文件
                AssetManager am = mContext.getAssets();
                AssetFileDescriptor afd = am.openFd("bao_add.mp3");
                addBaoMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                addBaoMediaPlayer.prepareAsync();
                // The asset descriptor may be closed once setDataSource has returned.
                afd.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Skipped entirely when the user has turned ads off; otherwise it creates the ad loader from
     * the application context and requests the interstitial.
     */
    private void showCSJChaPing() {
        if (UserDataCacheManager.getInstance().isCloseAd()) {
            return;
        }
        try {
            ttAdManager = TTAdSdk.getAdManager();
            //步骤2:创建TTAdNative对象  用于请求广告的类
            mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadInteractionAd("YOUR_INTERSTITIAL_CODE_ID");

    }

    /**
     * Requests a vertical full-screen video and shows it as soon as it loads, with no interaction
     * listener; a load error is ignored, so the screen simply shows no ad. It also returns early
     * when MApp.isCanAd is false.
     */
    private void loadInteractionAd(String codeId) {
        //step3:创建广告请求参数AdSlot
        if (!MApp.getInstance().isCanAd()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)  //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //step5:请求广告，调用插插屏广告异步请求接口
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Any previously stored ad is dropped before the new one is kept.
                if (ttFullScreenVideoAd != null) {
                    ttFullScreenVideoAd = null;
                }
                ttFullScreenVideoAd = ad;
                //如果假设已经是视频广告渲染好啦，直接调用showFullScreenVideoAd显示
                ttFullScreenVideoAd.showFullScreenVideoAd((Activity) mContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // The reference is cleared right after showing; no other code here reads it.
                ttFullScreenVideoAd = null;

            }


            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }


    /**
     * Runs on each tap of an unstarted watch-video task (type 1, status 0): it recreates the ad
     * loader and requests the task video. It does not check isCloseAd; only isCanAd inside the
     * loader gates it.
     */
    private void showCSJQWChaPing() {

        try {
            ttAdManager = TTAdSdk.getAdManager();
            //步骤2:创建TTAdNative对象  用于请求广告的类
            mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadCSJQWInteractionAd("YOUR_TASK_VIDEO_CODE_ID");

    }

    private void loadCSJQWInteractionAd(String codeId) {
        //step3:创建广告请求参数AdSlot
        if (!MApp.getInstance().isCanAd()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)  //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //step5:请求广告，调用插插屏广告异步请求接口
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ttFullScreenVideoAdQW != null) {
                    ttFullScreenVideoAdQW = null;
                }
                ttFullScreenVideoAdQW = ad;
                // The listener ties the reward to playback: onVideoComplete arms isCanReword and
                // onAdClose consumes it, so the progress call fires once per fully watched video.
                ttFullScreenVideoAdQW.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        Log.i("kuaishou", "onAdClose");
                        // The reward is given only when the video played to the end. The flag is
                        // reset once it has been checked.
                        if (isCanReword) {
                            isCanReword = false;
                            //执行奖励逻辑
                            updateTodayTaskProgress();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        // A skip is routed to onSkippedVideo, which leaves the flag unchanged.
                        isCanReword = true;
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                //如果假设已经是视频广告渲染好啦，直接调用showFullScreenVideoAd显示
                ttFullScreenVideoAdQW.showFullScreenVideoAd((Activity) mContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }


            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }


    /**
     * 获取连续签到记录
     */
    private void getLastSignInCycleRecord() {
        // Replaces the sign-in strip with the server's current cycle; on error the old strip
        // stays. The reply is copied into the field list rather than kept, so the adapter's
        // reference stays valid.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getLastSignInCycleRecord()
                .subscribe(new Consumer<ArrayList<SignInItem>>() {
                    @Override
                    public void accept(ArrayList<SignInItem> signInItems) throws Exception {
                        CoinIndexActivity.this.signInItems.clear();
                        CoinIndexActivity.this.signInItems.addAll(signInItems);
                        signInRvAdapter.setChangedData(CoinIndexActivity.this.signInItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 首页金币任务列表
     */
    private void getTodayTaskSettings() {
        // Returns without a request when ads are not allowed, so the task list keeps its last
        // state, or is never built on a first load.
        if (!MApp.getInstance().isCanAd()) {
            return;
        }
        // The loading dialog is hidden in both the success and the error callback.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getTodayTaskSettings()
                .subscribe(new Consumer<ArrayList<TaskItem>>() {
                    @Override
                    public void accept(ArrayList<TaskItem> items) throws Exception {
                        hideLoadDialog();
                        taskItems.clear();
                        taskItems.addAll(items);
                        // The first response builds the adapter, its click handling, the layout
                        // manager and TaskAdUtils; later responses only push the refilled list
                        // through updateData.
                        if (coinTaskListRvAdapter == null) {
                            coinTaskListRvAdapter = new CoinTaskListRvAdapter(mContext, taskItems);
                            coinTaskListRvAdapter.setCommonItemClickListener(new CommonItemClickListener<TaskItem>() {
                                @Override
                                public void onItemClick(TaskItem o, int position) {
                                    if (!CommonBizUtils.isLogin(mContext)) {
                                        return;
                                    }
                                    // Dispatch by type: 1 is the in-app video task, 9 opens
                                    // ShareDailyStepActivity, 10 posts TO_GO_ROUTE on the bus, 11
                                    // opens WaterTipsActivity, and any other type is an ad-link
                                    // task. For type 1 and the ad-link tasks, status 0 starts the
                                    // task, 1 claims its prize, and other statuses do nothing.
                                    if (o.type == 1) {

                                        if (o.status == 0) {
                                            showCSJQWChaPing();
                                        } else if (o.status == 1) {
                                            getTodayTaskPrize(o.taskSettingId, o.type);
                                        }
                                    } else if (o.type == 9) {
                                        if (!CommonBizUtils.isLogin(mContext)) {
                                            return;
                                        }
                                        // Passes MApp's current step count to the share screen.
                                        ShareDailyStepActivity.startActivity(mContext, MApp.getInstance().getCurStep());
                                    } else if (o.type == 10) {
                                        if (!CommonBizUtils.isLogin(mContext)) {
                                            return;
                                        }
                                        RxBus.get().post("TO_GO_ROUTE", "go");
                                    } else if (o.type == 11) {
                                        if (!CommonBizUtils.isLogin(mContext)) {
                                            return;
                                        }
                                        WaterTipsActivity.startActivity(mContext);
                                    } else {
                                        //跳转广告
                                        if (o.status == 0) {
                                            // The task is remembered even when TaskAdUtils is
                                            // null; the resume event later checks
                                            // TaskAdUtils.hasClickAd before reporting it.
                                            if (taskAdUtils != null) {
                                                taskAdUtils.clickAd(o);
                                            }
                                            curTaskItem = o;
                                        } else if (o.status == 1) {
                                            getTodayTaskPrize(o.taskSettingId, o.type);
                                        }
                                    }
                                }
                            });
                            LinearLayoutManager linearLayoutManagerForCoin = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            rvTask.setLayoutManager(linearLayoutManagerForCoin);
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
     * 观看视频获取金币
     */
    private void updateTodayTaskProgress() {
        Log.i("kuaishou", "updateTodayTaskProgress");
        // Takes the task of type 1 from taskItems; if several match, the last in list order wins,
        // and with none nothing is sent.
        TaskItem taskItem = null;
        for (TaskItem item : taskItems) {
            if (item.type == 1) {
                taskItem = item;
            }
        }
        if (taskItem == null) {
            return;
        }
        showLoadDialog();
        // Reports one more completed view: a task with curTimes 2 sends 3, together with its id
        // and type.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateTodayTaskProgress(taskItem.curTimes + 1, taskItem.taskSettingId, taskItem.type)
                .subscribe(new Consumer<UserCoinTaskProgress>() {
                    @Override
                    public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                        hideLoadDialog();
                        // Only status 1 credits coins and shows the dialog. Any other status
                        // reloads the tasks, so the next view counts on from the server's count.
                        if (userCoinTaskProgress.status == 1) {
                            //成功领取奖励，头部加上获得的金币数
                            if (userCoinInfo != null) {
                                // Credits locally: 100 coins plus a 20-coin reward shows 120, then
                                // the object is written to MApp so its cached copy matches the
                                // label.
                                userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskProgress.coin;
                                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            }
                            playerGetBaoMusics();
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskProgress.coin);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    // Reloading after the dialog closes lets the row pick up the
                                    // server's new count and status.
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
     * 更新今日任务进度(观看视频，浏览页面)
     *
     * @param curTimes
     * @param taskSettingId
     * @param type
     */
    private void updateTodayTaskProgress(int curTimes, long taskSettingId, int type) {
        // Same reply handling as the no-argument overload, but the caller supplies the count;
        // updateTaskOnResume passes curTimes + 1 for the remembered ad-link task.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateTodayTaskProgress(curTimes, taskSettingId, type)
                .subscribe(new Consumer<UserCoinTaskProgress>() {
                    @Override
                    public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                        hideLoadDialog();
                        if (userCoinTaskProgress.status == 1) {
                            //成功领取奖励，头部加上获得的金币数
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
     * 金币信息
     */
    private void getCoinInfo() {
        // Stores the reply as the screen's coin state and MApp's cache, shows the total, and shows
        // a streak label when today is already signed: continueSiginDayNumber 3 reads 已连续签到3天.
        // Errors are ignored and the labels keep their values.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCoinInfo().subscribe(new Consumer<UserCoinInfo>() {
            @Override
            public void accept(UserCoinInfo userCoinInfo) throws Exception {
                CoinIndexActivity.this.userCoinInfo = userCoinInfo;
                MApp.getInstance().setUserCoinInfo(CoinIndexActivity.this.userCoinInfo);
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

    private void getUserMoneyInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getUserMoneyInfo().subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) throws Exception {
                        // Shows canWithdrawalMoney from the reply; on error the label keeps its
                        // value.
                        tvMoney.setText(String.valueOf(userMoney.canWithdrawalMoney));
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
        // The loading dialog is hidden on both outcomes of the sign-in request.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .doSignIn()
                .subscribe(new Consumer<UserCoinSignInStatus>() {
                    @Override
                    public void accept(UserCoinSignInStatus userCoinSignInStatus) throws Exception {
                        hideLoadDialog();
                        // Status 2 is the success code for sign-in; any other status closes the
                        // loading dialog with nothing else changed. On success the streak, flag
                        // and coins are set from the reply, so 100 coins plus a 10-coin sign-in
                        // reward shows 110.
                        if (userCoinSignInStatus.status == 2) {
                            //成功签到
                            userCoinInfo.continueSiginDayNumber = userCoinSignInStatus.continueDay;
                            userCoinInfo.todayIsSignIn = true;

                            userCoinInfo.goldCoins = (userCoinInfo.goldCoins + userCoinSignInStatus.goldCoins);
                            if (userCoinInfo.todayIsSignIn) {
                                tvContinue.setText(new StringBuffer().append("已连续签到").append(userCoinInfo.continueSiginDayNumber).append("天").toString());
                            } else {
                                tvContinue.setText("签到");
                            }
                            tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                            MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            playerGetBaoMusics();

                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinSignInStatus.goldCoins);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    // Closing the dialog reloads the sign-in cycle so the strip
                                    // shows the server's updated record.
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
     * 任务领取
     *
     * @param taskId
     * @param type
     */
    private void getTodayTaskPrize(long taskId, int type) {
        // Claims a finished task's reward; unlike the progress calls, a status other than 1
        // neither credits coins nor reloads the list.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getTodayTaskPrize(taskId, type)
                .subscribe(new Consumer<UserCoinTaskStatus>() {
                    @Override
                    public void accept(UserCoinTaskStatus userCoinTaskStatus) throws Exception {
                        hideLoadDialog();
                        if (userCoinTaskStatus.status == 1) {
                            //成功领取奖励，头部加上获得的金币数
                            if (userCoinInfo != null) {
                                userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskStatus.coin;
                                tvCoin.setText(String.valueOf(userCoinInfo.goldCoins));
                                MApp.getInstance().setUserCoinInfo(userCoinInfo);
                            }
                            playerGetBaoMusics();
                            //弹出成功弹框
                            SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskStatus.coin);
                            signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                @Override
                                public void onClose() {
                                    // Reloading after the dialog closes lets the claimed task's
                                    // row show its new status.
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
     * Makes sure the player exists before starting it; the same player is started again for each
     * reward.
     */
    private void playerGetBaoMusics() {
        initAddBaoMedia();
        if (addBaoMediaPlayer != null) {
            addBaoMediaPlayer.start();
        }
    }


    @Subscribe(tags = {@Tag("UPDATE_COIN_TASK")}, thread = EventThread.MAIN_THREAD)
    public void updateTask(UpdateTask item) {
    }

    /**
     * Any event on this tag reloads the task list; the string payload is not used.
     */
    @Subscribe(tags = {@Tag("UPDATE_COIN_TASK_SHARE_STEP")}, thread = EventThread.MAIN_THREAD)
    public void updateTask(String item) {
        getTodayTaskSettings();
    }

    /**
     * Receives the event that onResume posts, so it runs each time the screen comes back. It
     * reports progress for the remembered ad-link task only when TaskAdUtils.hasClickAd confirms
     * the click, then clears curTaskItem so a later resume cannot report it again.
     */
    @Subscribe(tags = {@Tag("UPDATE_COIN_TASK_PROGRESS")}, thread = EventThread.MAIN_THREAD)
    public void updateTaskOnResume(String item) {
        if (curTaskItem != null && TaskAdUtils.hasClickAd(curTaskItem)) {
            updateTodayTaskProgress(curTaskItem.curTimes + 1, curTaskItem.taskSettingId, curTaskItem.type);
            curTaskItem = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Routes each resume through the bus to updateTaskOnResume, which runs on the main thread.
        RxBus.get().post("UPDATE_COIN_TASK_PROGRESS", "update");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (ttFullScreenVideoAd != null) {
            ttFullScreenVideoAd = null;
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_coin_index;
    }


    @Override
    protected AbsBasePresenter createPresenter() {
        // There is no presenter or view contract here; this screen calls
        // EnpcryptionRetrofitWrapper directly.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

}
