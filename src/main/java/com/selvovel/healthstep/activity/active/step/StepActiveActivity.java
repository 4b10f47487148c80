/*
 * Shows the current period of a step-count contest: it loads the period from the server, fills in
 * the title, prize pool, minimum prize and sign-up count, and runs a one-second countdown to the
 * sign-up deadline. The shared stepActivePeriodItem field stays null until the first response
 * arrives, and the timer, showView, the ad flow and sign-up all read it and skip or warn while it
 * is empty. Sign-up goes through showCSJChaPing, which plays a full-screen video ad when ads are
 * allowed and then calls addStepActiveByPeriodId. Sign-up also runs right after loading for a
 * logged-in user who has not signed up yet. A native ad is loaded into flAd, and for logged-in
 * users the last contest result appears as a success or failure popup.
 */
package com.selvovel.healthstep.activity.active.step;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.DisplayUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.active.StepActiveAddResultItem;
import com.selvovel.healthstep.entity.active.StepActivePeriodItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.ToolUtil;
import com.selvovel.healthstep.widget.dialog.StepActiveFailureDialogView;
import com.selvovel.healthstep.widget.dialog.StepActiveSignUpSuccessDialogView;
import com.selvovel.healthstep.widget.dialog.StepActiveSuccessDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 步数赛
 */

public class StepActiveActivity extends AbsTemplateActivity {

    /**
     * Starts this screen from any Context with a plain explicit Intent and no extras, so the
     * screen loads everything itself in initData.
     */
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, StepActiveActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.activity_step_active_tv_minPrizeCoins)
    TextView tvMinPrizeCoins;
    @BindView(R.id.activity_step_active_tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.activity_step_active_tv_signUpLastTime)
    TextView tvSignUpLastTime;
    @BindView(R.id.activity_step_active_tv_totalCoins)
    TextView tvTotalCoins;
    @BindView(R.id.activity_step_active_tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_step_active_tv_signUpPeople2)
    TextView tvSignUpPeople2;
    @BindView(R.id.activity_step_active_tv_signUpPeople)
    TextView tvSignUpPeople;
    @BindView(R.id.activity_step_active_ll_endTime)
    LinearLayout llendTime;
    @BindView(R.id.activity_step_active_ll_startTime)
    LinearLayout llstartTime;
    @BindView(R.id.activity_step_active_ll_hasSign)
    LinearLayout llHasSign;
    @BindView(R.id.activity_step_active_iv_signUp)
    ImageView ivSignUp;
    @BindView(R.id.activity_step_active_ll_signUp)
    LinearLayout llSign;
    /**
     * Container for the native express ad that initCSJAD renders; it is hidden when the app
     * disallows ads or the user has turned ads off.
     */
    @BindView(R.id.activity_step_active_fl_ad)
    FrameLayout flAd;


    /**
     * Current period as last returned by the server, replaced by both the period query and the
     * sign-up response. Null until the first load succeeds, and every reader checks for that.
     */
    private StepActivePeriodItem stepActivePeriodItem;
    /**
     * Set in initCSJAD and set again in showCSJChaPing; loadInteractionAd uses whichever
     * mTTAdNative the last of these calls created.
     */
    private TTAdManager ttAdManager;
    private TTAdNative mTTAdNative;
    /**
     * Holds the full-screen video ad only between its load callback and its show call, after which
     * it is cleared again.
     */
    private TTFullScreenVideoAd ttFullScreenVideoAd = null;
    /**
     * Kept as a field so onDestroy can cancel the endless pulse animation on the sign-up button.
     */
    private AnimatorSet animatorSet;

    /**
     * No presenter or view contract is used; every network call is made directly from this
     * activity through EnpcryptionRetrofitWrapper.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_step_active;
    }

    @Override
    protected void initData() {
        // Starts visible and is then hidden if either check fails, so the ad shows only when the
        // app allows ads and the user has not closed them.
        flAd.setVisibility(View.VISIBLE);
        if (!MApp.getInstance().isCanAd()) {
            flAd.setVisibility(View.GONE);
        }
        if (UserDataCacheManager.getInstance().isCloseAd()) {
            flAd.setVisibility(View.GONE);
        }

        // Ticks at once and then every 1000 ms for as long as the subscription lives in
        // mSubscriptions. Each tick runs on the main thread so it can set the TextViews.
        mSubscriptions.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Until the period query returns, the ticks do nothing, so the countdown
                        // labels stay as the layout sets them.
                        if (stepActivePeriodItem != null) {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            long l = System.currentTimeMillis();
                            Date date = null;
                            try {
                                // signUpEndTime must match "yyyy-MM-dd HH:mm:ss"; if it fails to
                                // parse, the stack trace is printed and this tick leaves the
                                // labels unchanged.
                                date = formatter.parse(stepActivePeriodItem.signUpEndTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (date != null) {
                                // Milliseconds left until the sign-up deadline, for example a
                                // deadline 90 000 ms away gives time = 90000. The same value goes
                                // to both labels, because showView shows only one of their rows at
                                // a time.
                                long time = date.getTime() - l;
                                tvSignUpLastTime.setText(ToolUtil.formatTimeChinese(time));
                                tvStartTime.setText(ToolUtil.formatTimeChinese(time));
                            }
                        }
                    }
                }));

        // Pulses the sign-up button: each 2000 ms cycle scales it from 1.0 up to 1.05 and back in
        // X and Y together, and a repeat count of -1 loops it until onDestroy cancels it.
        animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llSign, "scaleX", 1.0f, 1.05f, 1.0f);//X轴缩放
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(llSign, "scaleY", 1.0f, 1.05f, 1.0f);//y轴变化
        objectAnimator.setRepeatCount(-1);

        objectAnimator2.setRepeatCount(-1);
        animatorSet.setDuration(2000);//设置动画时间
        animatorSet.play(objectAnimator).with(objectAnimator2);//两个动画同时开始
        animatorSet.start();//开始动画

        // initCSJAD also creates the mTTAdNative that the full-screen ad flow needs later, so it
        // runs before anything can reach showCSJChaPing.
        initCSJAD();
        getStepActiveNewsPeriod();
        // Both the record update and the last-result popup need a logged-in user with cached user
        // info; guests see only the public period data.
        if (UserDataCacheManager.getInstance().isLogin() && UserDataCacheManager.getInstance().getUserInfo() != null) {
            updateActiveRecord();
            getLastAddResult();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Fills every @BindView field; any view access before this call would find null fields.
        // The RxBus registration is undone in onDestroy.
        ButterKnife.bind(this);
        RxBus.get().register(this);

    }

    /**
     * 获取当前期的步数赛信息
     */
    private void getStepActiveNewsPeriod() {
        // The loading dialog is hidden in both the success and the error consumer, so it cannot
        // stay on screen after either outcome.
        showLoadDialog();
        // Asks for the newest period, passing 1L as the argument. The result replaces the shared
        // field and redraws the screen.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepActiveNewsPeriod(1L)
                .subscribe(new Consumer<StepActivePeriodItem>() {
                    @Override
                    public void accept(StepActivePeriodItem stepActivePeriodItem) throws Exception {
                        hideLoadDialog();
                        StepActiveActivity.this.stepActivePeriodItem = stepActivePeriodItem;
                        showView();
                        // A logged-in user who has not signed up is signed up at once, without the
                        // video ad that the button path plays first.
                        if (StepActiveActivity.this.stepActivePeriodItem.signUpStatus != 1) {
                            if (UserDataCacheManager.getInstance().isLogin()) {
                                addStepActiveByPeriodId();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // Server-side errors arrive as APIException and show their own message;
                        // any other throwable shows its getMessage text.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext,
                                    ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext,
                                    throwable.getMessage(), false);
                        }
                    }
                }));
    }


    /**
     * 查询最新的结果通知
     */
    private void getLastAddResult() {
        // Queries the latest result notice. A notice with prizeCoins above zero opens the success
        // popup, and any other outcome opens the failure popup.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getLastAddResult(1L)
                .subscribe(new Consumer<StepActiveAddResultItem>() {
                    @Override
                    public void accept(StepActiveAddResultItem stepActiveAddResultItem) throws Exception {
                        if (stepActiveAddResultItem != null && stepActiveAddResultItem.prizeCoins > 0) {
                            StepActiveSuccessDialogView stepActiveSuccessDialogView = new StepActiveSuccessDialogView(mContext,
                                    String.valueOf(stepActiveAddResultItem.periodNumber),
                                    stepActiveAddResultItem.prizeCoins);
                            // Confirming either popup leads on to showCSJChaPing, which warns if
                            // the user already signed up and otherwise starts the ad and sign-up
                            // flow.
                            stepActiveSuccessDialogView.setOnClickSubmitListener(new StepActiveSuccessDialogView.SubmitListener() {
                                @Override
                                public void onSubmit() {
                                    showCSJChaPing();
                                }
                            });
                            new XPopup.Builder(mContext)
                                    .asCustom(stepActiveSuccessDialogView)
                                    .show();

                        } else {
                            StepActiveFailureDialogView stepActiveFailureDialogView = new StepActiveFailureDialogView(mContext, String.valueOf(stepActiveAddResultItem.periodNumber));
                            stepActiveFailureDialogView.setOnClickSubmitListener(new StepActiveFailureDialogView.SubmitListener() {
                                @Override
                                public void onSubmit() {
                                    showCSJChaPing();
                                }
                            });
                            new XPopup.Builder(mContext)
                                    .asCustom(stepActiveFailureDialogView)
                                    .show();

                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the result query are ignored, so no popup and no toast appear.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }


    /**
     * 报名
     */
    private void addStepActiveByPeriodId() {
        // Needs the period id, so nothing is sent before the period query has succeeded.
        if (stepActivePeriodItem == null) {
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addStepActiveByPeriodId(stepActivePeriodItem.id)
                .subscribe(new Consumer<StepActivePeriodItem>() {
                    @Override
                    public void accept(StepActivePeriodItem stepActivePeriodItem) throws Exception {
                        hideLoadDialog();
                        // The sign-up response replaces the period, so showView below reads the
                        // new signUpStatus and sign-up count.
                        StepActiveActivity.this.stepActivePeriodItem = stepActivePeriodItem;
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Turns each full timestamp into month and day text. The pattern gives the
                        // month digits, the month character and the day digits, and the code then
                        // adds the day character.
                        SimpleDateFormat formatter2 = new SimpleDateFormat("MM月dd");
                        String signUpStart = "";
                        String activityStart = "";
                        String activityEnd = "";
                        // If any of the three times fails to parse, the ones already done keep
                        // their text and the rest stay empty strings in the dialog.
                        try {
                            signUpStart = formatter2.format(formatter.parse(StepActiveActivity.this.stepActivePeriodItem.signUpStartTime)) + "日";
                            activityStart = formatter2.format(formatter.parse(StepActiveActivity.this.stepActivePeriodItem.activeStartTime)) + "日";
                            activityEnd = formatter2.format(formatter.parse(StepActiveActivity.this.stepActivePeriodItem.activeEndTime)) + "日";
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        StepActiveSignUpSuccessDialogView stepActiveSignUpSuccessDialogView =
                                new StepActiveSignUpSuccessDialogView(mContext,
                                        String.valueOf(StepActiveActivity.this.stepActivePeriodItem.periodNumber),
                                        signUpStart,
                                        activityStart,
                                        activityEnd);

                        new XPopup.Builder(mContext)
                                .asCustom(stepActiveSignUpSuccessDialogView)
                                .show();
                        showView();
                        // Tells other RxBus subscribers of the "TO_REFRESH_FIND_DATA" tag to
                        // reload their data, since the user's sign-up state has changed.
                        RxBus.get().post("TO_REFRESH_FIND_DATA", "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext,
                                    ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext,
                                    throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Fire-and-forget server call for logged-in users; both the result and any error are dropped.
     */
    private void updateActiveRecord() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateActiveRecord()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Redraws from stepActivePeriodItem and does nothing while it is null. Called after the period
     * query and after a sign-up.
     */
    private void showView() {
        if (stepActivePeriodItem == null) {
            return;
        }
        tvTitle.setText(new StringBuffer()
                .append(stepActivePeriodItem.periodNumber)
                .append("期")
                .toString());
        tvTotalCoins.setText(new StringBuffer()
                .append(stepActivePeriodItem.bonusPoolsCoins)
                .toString());
        // Status 1 means signed up: the signed-up panel and start-time row appear and the sign-up
        // button hides. The end-time row goes INVISIBLE, not GONE, so its space stays in the
        // layout.
        if (stepActivePeriodItem.signUpStatus == 1) {
            llHasSign.setVisibility(View.VISIBLE);
            llendTime.setVisibility(View.INVISIBLE);
            llSign.setVisibility(View.GONE);
            llstartTime.setVisibility(View.VISIBLE);
            tvSignUpPeople.setVisibility(View.GONE);
        } else {
            llHasSign.setVisibility(View.GONE);
            llendTime.setVisibility(View.VISIBLE);
            llSign.setVisibility(View.VISIBLE);
            llstartTime.setVisibility(View.GONE);
            tvSignUpPeople.setVisibility(View.VISIBLE);

        }
        tvMinPrizeCoins.setText(new StringBuffer()
                .append("达标最低")
                .append(stepActivePeriodItem.everyAddCoins)
                .append("金币")
                .toString());

        // Colors only the number: "已有" is two characters, so the span runs from index 2 to 2 plus
        // the digit count. For example, 128 people colors indexes 2 to 5, which is "128".
        setTexViewByStyle(tvSignUpPeople, new
                        ForegroundColorSpan(Color.parseColor("#FBE440"))
                , 2, String.valueOf(stepActivePeriodItem.signUpPeopleNumber).length() + 2,
                new StringBuffer()
                        .append("已有")
                        .append(stepActivePeriodItem.signUpPeopleNumber)
                        .append("人报名参加").toString());
        setTexViewByStyle(tvSignUpPeople2, new
                        ForegroundColorSpan(Color.parseColor("#FBE440"))
                , 2, String.valueOf(stepActivePeriodItem.signUpPeopleNumber).length() + 2,
                new StringBuffer()
                        .append("已有")
                        .append(stepActivePeriodItem.signUpPeopleNumber)
                        .append("人报名参加").toString());
    }

    /**
     * Applies one span over [start, end) with SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
     * either edge does not take the style. A LinkMovementMethod is set only for URLSpan, because
     * links need it to react to taps.
     */
    private void setTexViewByStyle(TextView tvId, ParcelableSpan url, int start, int end, String str) {
        SpannableString ss = new SpannableString(str);
        ss.setSpan((url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvId.setText(ss);
        if (url instanceof URLSpan) {
            tvId.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * Entry point for sign-up from the button and from the result popups. It warns instead of
     * acting when the period is missing or the user has already signed up.
     */
    private void showCSJChaPing() {
        if (stepActivePeriodItem == null) {
            CustomerToast.showToast(mContext, "报名失败请稍后再试", false);
            return;
        }
        if (stepActivePeriodItem.signUpStatus == 1) {
            CustomerToast.showToast(mContext, "您已经报名，请勿重复报名！", false);
            return;
        }
        // Creates the ad loader from the application context. If this throws, the stack trace is
        // printed and loadInteractionAd uses the loader made in initCSJAD.
        try {
            ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadInteractionAd("YOUR_FULL_SCREEN_AD_CODE_ID");
    }

    /**
     * When the app disallows ads, sign-up runs at once without an ad. Otherwise a vertical
     * full-screen video ad is requested with an accepted express size of 500 by 500 dp.
     */
    private void loadInteractionAd(String codeId) {
        if (!MApp.getInstance().isCanAd()) {
            addStepActiveByPeriodId();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(500, 500)
                //支持deeplink
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        // Sign-up is called on both ad paths here: after a load error and after the ad closes.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            //请求广告失败的回调

            @Override
            public void onError(int i, String s) {
                // The error code and message are not used; a failed ad request goes straight on to
                // sign-up.
                addStepActiveByPeriodId();
            }

            @Override
            //广告物料加载完成的回调
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Drops any earlier ad reference before the newly loaded one is stored.
                if (ttFullScreenVideoAd != null) {
                    ttFullScreenVideoAd = null;
                }
                ttFullScreenVideoAd = ad;
                // Of these callbacks only onAdClose acts, and it triggers sign-up once the user
                // closes the video.
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //广告展示的回调方法
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //广告bar点击回调
                    }

                    @Override
                    public void onAdClose() {
                        //广告关闭的回调
                        addStepActiveByPeriodId();
                    }

                    @Override
                    public void onSkippedVideo() {
                        //广告视频播放中点过跳过按钮的回调
                    }

                    @Override
                    public void onVideoComplete() {
                        //广告视频播放完成的回调
                    }
                });

                // mContext is cast to Activity to show the ad, with the gift-bonus scene and no
                // extra scene text.
                ttFullScreenVideoAd.showFullScreenVideoAd(((Activity) mContext), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // Cleared right after showing, so the interaction listener set above keeps working
                // without this field.
                ttFullScreenVideoAd = null;
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            // Cache callbacks are left empty; the ad is shown as soon as its material loads,
            // without waiting for caching.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }


        });
    }

    /**
     * 加载穿山甲广告
     */
    private void initCSJAD() {
        // Sets the shared ad fields before the flAd check, so the full-screen flow has a loader
        // even when no banner can be shown.
        ttAdManager = TTAdSdk.getAdManager();
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        if (flAd == null) return;
        // Screen width in dp sets the ad size: 40 dp narrower than the screen, at a 375:270 ratio.
        // For a 360 dp screen that is 320 by 230.4 dp.
        float mWidth = SmartUtil.px2dp(DisplayUtil.getScreenWidth(mContext));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_NATIVE_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(mWidth - 40, (mWidth - 40) / 375f * 270)
                .build();
        // A local loader used only for this banner request; it shadows the mTTAdNative field.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        // A one-element array lets the anonymous listener store the loaded ad even though the
        // local variable is final.
        final TTNativeExpressAd[] mTTAd = {null};
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.i("========", "Code" + i + "  msg" + s);
                // On a load error any banner already in the container is removed, leaving flAd
                // empty.
                flAd.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list means no ad came back, and the container is left as it is.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, which matches the ad count of 1 set on the slot.
                mTTAd[0] = list.get(0);
                mTTAd[0].setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        //广告被点击
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //广告展示
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        //广告渲染失败
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        //广告渲染成功

                        flAd.removeAllViews();
                        flAd.addView(view);


                    }
                });

                // Rendering is asynchronous, and the view is added to flAd only in
                // onRenderSuccess.
                mTTAd[0].render();
            }
        });
    }


    @OnClick({R.id.activity_step_active_iv_back
            , R.id.activity_step_active_ll_signUp
            , R.id.activity_step_active_tv_add_record
            , R.id.activity_step_active_tv_add_rule
            , R.id.activity_step_active_tv_moreRule
            , R.id.activity_step_active_iv_signUp

    })
    public void onClick(View view) {
        // Back finishes the screen, and both rule links open the same rules screen. Sign-up and
        // the record screen first pass CommonBizUtils.isLogin and return early when it is false.
        switch (view.getId()) {

            case R.id.activity_step_active_iv_back:
                finish();
                break;
            case R.id.activity_step_active_ll_signUp:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // Goes through the ad flow; sign-up itself happens once the ad closes, fails to
                // load or is skipped because ads are disallowed.
                showCSJChaPing();
                break;
            case R.id.activity_step_active_tv_add_record:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                StepActiveRecordActivity.startActivity(mContext);
                break;
            case R.id.activity_step_active_tv_add_rule:
            case R.id.activity_step_active_tv_moreRule:
                StepActiveRuleActivity.startActivity(mContext);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Undoes the RxBus registration made in initView and stops the endlessly repeating
        // animation. Network and timer subscriptions sit in mSubscriptions, which the base class
        // manages.
        super.onDestroy();
        RxBus.get().unregister(this);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (ttFullScreenVideoAd != null) {
            ttFullScreenVideoAd = null;
        }
    }
}
