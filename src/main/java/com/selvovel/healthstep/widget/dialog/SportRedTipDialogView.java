/*
 * Shows a bottom popup that plays a sound and fills a progress bar over five seconds. When ads are
 * allowed, it loads and shows a rewarded video, and the outcome decides which listener callback
 * fires. Ad SDK callbacks carry control: onRewardArrived records in isCanReword whether the reward
 * was granted, and onAdClose reads it to call success (dismiss, then onGet) or showaderr (toast,
 * dismiss, then onClose). Load errors, video errors and skips go straight to showaderr. onDismiss
 * disposes the progress subscription, releases the player and closes the analytics page.
 */
package com.selvovel.healthstep.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/*运动红包提示弹窗，播放激励视频后领取*/
public class SportRedTipDialogView extends BottomPopupView implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    private final Context mContext;
    private boolean isLoadGroMore = false;
    /**
     * Written only in onRewardArrived and read in onAdClose; it starts false, so a close with no
     * reward callback counts as a failure.
     */
    private boolean isCanReword = false;

    @BindView(R.id.layout_sport_red_tip_dialog_zpb)
    ZzHorizontalProgressBar pb;

    private FinishListener finishListener;


    private MediaPlayer mediaPlayer;


    public SportRedTipDialogView(@NonNull Context context) {
        super(context);
        this.mContext = context;

    }

    /**
     * The annotation lists no ids, so the binding routes no clicks here.
     */
    @OnClick({})
    @Override
    public void onClick(View view) {
        view.getId();


    }

    /**
     * Same lazy, build-once pattern as the result dialog, but for the red_come.mp3 asset; failures
     * are printed and swallowed.
     */
    private void initMedia() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetManager assetManager = mContext.getAssets();
                AssetFileDescriptor assetFileDescriptor = assetManager.openFd("red_come.mp3");
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                mediaPlayer.prepare();
                assetFileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放语音
     */
    private void playerMusics() {
        initMedia();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // With drag, back and outside taps off, the popup closes only through success, failure or
        // an external dismiss.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;

        ButterKnife.bind(this);
        MobclickAgent.onPageStart("SportRedTipDialogView");
        // The sound starts before the bar's timer is subscribed.
        playerMusics();
        // Max 10 matches the clamp in onNext, so the bar is exactly full at value 10.
        pb.setMax(10);
        mSubscriptions.add(Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()) //子线程处理
                .observeOn(AndroidSchedulers.mainThread())//主线程通知接收
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // Ticks run every 500 ms starting at 0, and values 0 to 9 set progress
                        // directly. From value 10, at 5 s, the bar stays at 10 until onDismiss
                        // disposes the interval. The long-to-int conversion through a string is
                        // only reached for values below 10.
                        if (value < 10) {
                            pb.setProgress(Integer.parseInt(String.valueOf(value)));
                        } else {
                            pb.setProgress(10);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));


        // When ads are not allowed, no ad callback will fire, so the popup stays open until
        // success, failure or dismiss is called from elsewhere.
        if (MApp.getInstance().isCanAd()) {
            showad("102320583");
        }

    }


    /**
     * Dismisses first, so the popup is already closing when onGet runs.
     */
    public void success() {
        dismiss();

        if (finishListener != null) {
            finishListener.onGet();
        }
    }

    public void failure() {
        dismiss();

        if (finishListener != null) {
            finishListener.onClose();
        }
    }

    /**
     * Several ad callbacks lead here (load error, video error, skip, and a close without reward),
     * so it can run more than once for one ad.
     */
    public void showaderr() {
        ToastUtil.showMidleToast("加载视频失败，请重试");
        failure();
    }

    /**
     * Loading is asynchronous. The ad is shown from onRewardVideoCached rather than
     * onRewardVideoAdLoad, so playback waits until the video is cached.
     */
    private void showad(String csjAdTypeID) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        TTAdNative.RewardVideoAdListener mTTRewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError code = ${code} msg = ${message}" + message);
                showaderr();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {


            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(@NonNull TTRewardVideoAd ad) {
                Log.i(TAG, "onRewardVideoCached");
                // The interaction listener is set before showRewardVideoAd, so show, reward and
                // close events for this ad are all delivered to it.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "onAdClose");
                        // isCanReword was set by onRewardArrived during playback; this close is
                        // the single point where the outcome is acted on.
                        if (isCanReword) { //激励完成
                            success();
                        } else {
                            showaderr();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.i(TAG, "onVideoError");
                        showaderr();
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                        Log.i(TAG, "onRewardVerify");
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {

                        Log.i(TAG, "onRewardArrived b" + b + "cpm " + ad.getMediationManager().getShowEcpm().getEcpm());
                        // When the reward is refused, failure runs at onAdClose.
                        if (b) {
                            String ecpm = ad.getMediationManager().getShowEcpm().getEcpm();
                            // Only a granted reward sets the flag that onAdClose reads. The ecpm
                            // value is read here but is not passed anywhere.
                            isCanReword = true;
                        } else {
                            isCanReword = false;
                        }


                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "onSkippedVideo");
                        showaderr();
                    }
                });

                // The cast requires mContext to be an Activity, although the constructor accepts
                // any Context.
                ad.showRewardVideoAd((Activity) mContext);

            }
        };


        // Requests one vertical ad for the given slot id. The mediation extras pass per-network
        // custom data and options such as muted playback at volume 0.7 and a reward amount of 500.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjAdTypeID) //广告位 id
                .setAdCount(1)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediaExtra("11111111111111111")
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
                        .setVolume(0.7f)
                        .setUseSurfaceView(false)
                        .setBidNotify(true)
                        .setScenarioId("scenarioid")
                        .setRewardName("rewardname")
                        .setRewardAmount(500)
                        .build())
                .build();
        // Returns right away; the outcome arrives later through the listener built above.
        adNative.loadRewardVideoAd(adSlot, mTTRewardVideoAdListener);
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the 500 ms progress timer, which would otherwise keep running after the popup
        // closes.
        if (mSubscriptions != null) {
            for (Disposable m : mSubscriptions) {
                if (m != null && !m.isDisposed()) {
                    m.dispose();
                }
            }
            mSubscriptions.clear();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        MobclickAgent.onPageEnd("SportRedTipDialogView");
    }


    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * onGet follows a granted reward; onClose follows any failure path through showaderr or
     * failure.
     */
    public interface FinishListener {
        void onGet();

        void onClose();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sport_red_tip_dialog;
    }
}
