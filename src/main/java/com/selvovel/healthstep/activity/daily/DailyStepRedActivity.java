/*
 * Daily-welfare screen: it shows the step count on a progress bar and a two-column grid of today's
 * red packets, which are claimed by watching a reward video. Claiming runs in a fixed order: an
 * item click fetches a red task into cRedItem, a reward video is loaded and shown, onRewardArrived
 * sets isCanReword when the reward is valid, and on close the task is redeemed with getRedByTask.
 * After that the list is reloaded and the amount is shown in a popup. A failed load, a playback
 * error, a skip or a close without a reward each ends in showaderr, which clears isCanReword
 * without redeeming.
 */
package com.selvovel.healthstep.activity.daily;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.adapter.DailyRedRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.entity.coin.SignInItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.VideoProgressItem;
import com.selvovel.healthstep.net.ESRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.StepHorizontalProgressBar;
import com.selvovel.healthstep.widget.dialog.RedVideoResultDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class DailyStepRedActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;

    /**
     * Opens this screen with the day's step count in the step extra, which initView reads.
     */
    public static void startActivity(Context context,int step){
        Intent intent = new Intent(context, DailyStepRedActivity.class);
        intent.putExtra("step",step);
        context.startActivity(intent);
    }

    @BindView(R.id.act_step_daily_red_zpb)
    StepHorizontalProgressBar zpbStep;
    @BindView(R.id.act_step_daily_red_rv_red)
    RecyclerView rvRed;
    @BindView(R.id.act_step_daily_red_ll_red)
    LinearLayout llRed;


    private final List<SignInItem> signInItems=new ArrayList<SignInItem>();
    private final List<VideoProgressItem> videoProgressItems=new ArrayList<>();
    private final List<TaskItem> taskItems = new ArrayList<>();
    private final List<RedItem> redItems = new ArrayList<>();


    private CountDownLatch countDownLatchTX =null;
    private CountDownLatch countDownLatchCSJ =null;
    private boolean isLoadCSJ =false;
    private boolean isLoadTX =false;
    /**
     * Set only by a valid onRewardArrived and cleared on both close paths, it decides whether
     * closing the ad redeems the task.
     */
    private boolean isCanReword=false;

    /**
     * Red task returned by getRedTask for the clicked item, held until the ad closes; getRedByTask
     * redeems its redTask and clears it on success.
     */
    private RedItem cRedItem;

    private TTAdManager ttAdManager;

    private TTAdNative mTTAdNative;

    private TTRewardVideoAd mttRewardVideoAd;

    private DailyRedRvAdapter redRvAdapter;
    /**
     * Today's step count from the intent, at least 1.
     */
    private int curStep = 0;


    @Override
    protected AbsBasePresenter createPresenter() {//控制器
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_step_daily_red;
    }



    @Override
    protected void initTitleBar() {
        // The common title bar is set up only when the help object is a CommonTitleBarHelp, and it
        // is then hidden; the layout's own back icon, handled in onViewClicked, closes the screen.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
            mCommonTitleBarHelp.setTitle("每日福利");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View leftTextView) {
                    finish();
                }
            });
        }

    }

    @Override
    protected void initData() {
        // Loads today's red packets once when the screen starts; getRedByTask reloads them after
        // each claim.
        getTodayRedList();
    }

    /**
     * 今日红包列表，登录用户的带上各红包今日是否已领
     */
    private void getTodayRedList() {
        // The endpoint is chosen by login state at the time of the call.
        Observable<ArrayList<RedItem>> list = UserDataCacheManager.getInstance().isLogin()
                ? ESRetrofitWrapper.getInstance().getTodayRedListOnLogin()
                : ESRetrofitWrapper.getInstance().getTodayRedList();
        mSubscriptions.add(list.subscribe(new Consumer<ArrayList<RedItem>>() {
            @Override
            public void accept(ArrayList<RedItem> items) throws Exception {
                // redItems is cleared and refilled rather than replaced, keeping the same list
                // instance the adapter was given in initView; on error the old list stays and the
                // message is shown as a toast.
                redItems.clear();
                redItems.addAll(items);
                redRvAdapter.setChangedData(redItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CustomerToast.showToast(mContext, throwable.getMessage(), false);
            }
        }));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this,null);
        // A missing step extra defaults to 1, and any value below 1, such as 0 or -20, is raised
        // to 1.
        curStep=getIntent().getIntExtra("step",1);
        if (curStep<1){
            curStep=1;
        }

        redRvAdapter = new DailyRedRvAdapter(mContext);
        redRvAdapter.setOnItemClickListener(new DailyRedRvAdapter.OnItemClickListener<RedItem>() {
            @Override
            public void onClickItem(RedItem t, int position) {
                // CommonBizUtils.isLogin stops logged-out users here. The packet id is taken from
                // redItems at the clicked position; the server's reply is stored in cRedItem, and
                // only then is the reward video started.
                if (!CommonBizUtils.isLogin(mContext)){return;}
                showLoadDialog();
                mSubscriptions.add(ESRetrofitWrapper.getInstance().getRedTask(String.valueOf(redItems.get(position).id))
                        .subscribe(new Consumer<RedItem>() {
                            @Override
                            public void accept(RedItem vi) throws Exception {
                                // The loading dialog is hidden on both success and error.
                                hideLoadDialog();
                                cRedItem=vi;

                                showCSJAd();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                CustomerToast.showToast(mContext, throwable.getMessage(), false);
                            }
                        }));
            }
        });//点击监听

        // The adapter is bound to redItems, which getTodayRedList fills when the screen opens and
        // after each claim.
        redRvAdapter.setChangedData(redItems);
        // Two-column vertical grid with a transparent decoration.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        rvRed.setLayoutManager(layoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 0.0F, 0.0F);//创建自定义的修饰
        rvRed.addItemDecoration(itemDecoration);
        rvRed.setAdapter(redRvAdapter);


        // The bar shows the raw step count against a maximum of 2000, for example 1500 of 2000.
        zpbStep.setMax(2000);
        Log.i("stepe","22----"+curStep);
        zpbStep.setProgress(curStep);
    }

    private void getRedByTask() {
        // Nothing is redeemed without a pending task.
        if (cRedItem==null){
            return;
        }
        mSubscriptions.add(ESRetrofitWrapper.getInstance().getRedByTask(cRedItem.redTask)
                .subscribe(new Consumer<RedItem>() {
                    @Override
                    public void accept(RedItem vi) throws Exception {
                                // cRedItem is cleared first, so a later close returns early
                                // instead of redeeming the same task. The list is then reloaded to
                                // show the new claim state, and the popup shows vi.money; its get
                                // button opens WithdrawalActivity and its close does nothing. On
                                // error cRedItem is kept.
                                cRedItem=null;
                                getTodayRedList();
                                String mon = String.valueOf(vi.money);
                                RedVideoResultDialogView view = new RedVideoResultDialogView(mContext,mon);
                                view.setOnClickFinishListener(new RedVideoResultDialogView.FinishListener() {
                                    @Override
                                    public void onGet() {
                                        WithdrawalActivity.startAct(mContext);
                                    }

                                    @Override
                                    public void onClose() {

                                    }
                                });
                                new XPopup.Builder(mContext)
                                        .asCustom(view)
                                        .show();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CustomerToast.showToast(mContext, throwable.getMessage(), false);
                            }
                        }));
    }

    private void showCSJAd() {
        // Reward-video placement id passed to showad.
        String codeId = "YOUR_REWARD_AD_CODE_ID";
        showad(codeId);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @OnClick({R.id.act_step_daily_red_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_step_daily_red_iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    String TAG = "DailyStepRedActivity";
    /**
     * Called from onAdClose only after a valid reward; the flag is reset before redeeming, so the
     * next video starts unverified.
     */
    public void onRewardedAdClosed() {
        Log.d(TAG, "onRewardedAdClosed");
        isCanReword=false;

        getRedByTask();
    }



    /**
     * Shared failure path for load errors, video errors, skips and closes without a reward;
     * cRedItem is left as it is, and the next item click replaces it.
     */
    public void showaderr(){
        ToastUtil.showMidleToast("加载视频失败，请重试");
        isCanReword=false;
    }

    private void showad(String codeId) {

        // A new ad loader is created from the SDK manager on each call. It asks for one portrait
        // reward video, muted at volume 0.7, with per-network extras and a reward name and amount
        // set on the mediation slot.
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(new AdSlot.Builder()
                .setCodeId(codeId) // 激励视频代码位ID
                .setAdCount(1)
                .setOrientation(1) // 设置期望视频播放的方向（竖屏）
                .setMediaExtra("11111111111111111") // 生成广告后透传的字段，会在奖励回调里的extra里原样返回
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_baidu_appsid", "")
                        .setExtraObject("key_baidu_show_dialog_on_skip", true)
                        .setExtraObject("key_baidu_use_reward_countdown", false)
                        .setExtraObject("mintegral", "mtg reward custom data")
                        .setExtraObject("sigmob", "sigmob reward custom data")
                        .setExtraObject("gdt", "gdt reward custom data")
                        .setExtraObject("ks", "ks reward custom data")
                        .setExtraObject("pangle", "pangle reward custom data")
                        .setExtraObject("gromoreExtra", "gromore serverside verify extra data")
                        .setMuted(true)
                        .setVolume(0.7f) // 设置用户自己的音量等级
                        .setUseSurfaceView(false)
                        .setBidNotify(true)
                        .setScenarioId("scenarioid")
                        .setRewardName("rewardname") // 奖励的名称
                        .setRewardAmount(500)  // 奖励的数量
                        .build()).build()
                , new TTAdNative.RewardVideoAdListener() {
                    // A load failure goes to showaderr's toast.
                    @Override
                    public void onError(int code, String message) {
                        Log.i(TAG, "onError code = ${code} msg = ${message}" + message);
                        showaderr();
                    }

                    // Nothing happens on load; the video is shown only from the cached callback
                    // below, which receives the ad.
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        Log.i(TAG, "onRewardVideoCached");
                                // The interaction listener is attached before the ad is shown at
                                // the end of this callback.
                                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                                    @Override
                                    public void onAdShow() {
                                        Log.i(TAG, "onAdShow");
                                    }

                                    // Closing redeems only when onRewardArrived marked the reward
                                    // valid; otherwise it reports failure through showaderr.
                                    @Override
                                    public void onAdClose() {
                                        Log.i(TAG, "onAdClose");
                                        if (isCanReword){
                                            onRewardedAdClosed();
                                        }else {
                                            showaderr();
                                        }

                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        Log.i(TAG, "onVideoComplete");

                                    }

                                    // A playback error reports failure without redeeming.
                                    @Override
                                    public void onVideoError() {
                                        Log.i(TAG, "onVideoError");
                                        showaderr();

                                    }

                                    /**
                                     * 奖励验证回调
                                     */
                                    @Override
                                    public void onRewardVerify(boolean verify, int amount, String name, int code, String message) {
                                        // This callback only logs; the redeem decision rests on
                                        // onRewardArrived.
                                        Log.i(TAG, "onRewardVerify");
                                    }

                                    /**
                                     * 奖励发放回调，奖励有效时才允许关闭后领取红包
                                     */
                                    @Override
                                    public void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {
                                        // Logs whether the reward is valid, along with the shown
                                        // eCPM from the mediation manager.
                                        Log.i(TAG, "onRewardArrived b"+isRewardValid + "cpm " + ad.getMediationManager().getShowEcpm().getEcpm());
                                        if (isRewardValid) {
                                            ad.getMediationManager().getShowEcpm().getEcpm();
                                            isCanReword=true;

                                        }
                                    }

                            @Override
                            public void onAdVideoBarClick()
                            {

                            }

                            // A skipped video counts as a failure.
                            @Override
                            public void onSkippedVideo() {
                                Log.i(TAG, "onSkippedVideo");
                                showaderr();
                            }
                        });
                // mContext is cast to Activity to host the video.
                ad.showRewardVideoAd((Activity) mContext);


                    }
                });
    }




}
