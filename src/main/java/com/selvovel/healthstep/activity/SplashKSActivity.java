/*
 * Shows a splash ad full-screen and finishes the activity once the ad is over or cannot be shown.
 * When SUtils.isCanAd() allows ads, loadAd starts a once-per-second progress tick on pbStep and
 * asks KsAdSDK for a splash ad. A loaded ad's view is placed in the container, while a load or
 * show error falls back to a SplashAD fetched into cCsj. Ads being disallowed, the ad ending or
 * being skipped, and the fallback being dismissed or empty all go through toJumpMain, which only
 * calls finish(). The tick subscription is kept in mSubscriptions so onDestroy can dispose it.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.SUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashKSActivity extends AbsTemplateActivity {

    /**
     * Container for whichever splash ad is shown; addFragment looks the same view up again by id
     * rather than using this field.
     */
    @BindView(R.id.activity_two_splash_container_csj)
    ViewGroup cCsj;
    @BindView(R.id.activity_csj_splash_pb_step)
    ZzHorizontalProgressBar pbStep;
    @BindView(R.id.activity_csj_splash_tvFuli)
    TextView tvFuli;


    private static final String TAG = "SplashActivityKS";
    private final int mTotalTime = 3500;

    /**
     * Set to this in initData before loadAd runs, because addFragment passes it to ad.getView.
     */
    Activity mActivity;

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, 32 characters for the
     * 16-byte digest. If MD5 is unavailable it returns the decimal text of hashCode() instead, so
     * the format differs between the two cases. A null argument throws NullPointerException at
     * getBytes.
     */
    public static String md5(String string) {
        String pwd;
        try {
            MessageDigest e = MessageDigest.getInstance("MD5");
            e.update(string.getBytes());
            pwd = bytesToHexString(e.digest());
        } catch (NoSuchAlgorithmException ex) {
            pwd = String.valueOf(string.hashCode());
        }

        return pwd;
    }

    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < src.length; ++i) {
            // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints as ff rather
            // than ffffffff.
            int v = src[i] & 255;
            String hv = Integer.toHexString(v);
            // Pads single-digit values so every byte takes two characters, e.g. 10 prints as a and
            // becomes 0a.
            if (hv.length() == 1) {
                stringBuilder.append(0);
            }

            stringBuilder.append(hv);
        }

        return stringBuilder.toString();
    }

    /**
     * Every Disposable started here goes in this list so onDestroy can dispose it.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList();

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_two_splash2;
    }


    private void showpbStep() {
        if (pbStep != null) {
            if (pbStep.isAttachedToWindow()) {
                // The max is only set while the bar is attached; otherwise it is left unchanged.
                pbStep.setMax(10);
            }
        }

        // interval emits 0, 1, 2, … with the first value at once and then one every 1000 ms.
        // Values are delivered on the main thread so setProgress runs on the UI thread. The stream
        // never completes on its own, so keeping its Disposable is what lets onDestroy stop it.
        mSubscriptions.add(Observable
                .interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (pbStep != null) {
                            if (pbStep.isAttachedToWindow()) {
                                // Converts the Long tick to int through its decimal text; 3 s
                                // after start the bar is at 3 of 10.
                                pbStep.setProgress(Integer.parseInt(String.valueOf(aLong)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    @Override
    protected void initData() {
        mActivity=this;
        loadAd();
    }

    @Override
    protected void initView(Bundle bundle) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected IView getIView() {
        return null;
    }


    /**
     * If ads are disallowed, finishes at once without starting the ticks; otherwise starts the
     * ticks, then the KsAdSDK request.
     */
    private void loadAd() {

        if (!SUtils.isCanAd()) {
            toJumpMain();
            return;
        }
        showpbStep();
        requestSplashScreenAd();
    }

    /**
     * Single exit used by loadAd and by the ad callbacks; it only calls finish().
     */
    private synchronized void toJumpMain() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops each live subscription so the interval no longer touches pbStep after destruction,
        // skipping null or already-disposed entries, then empties the list.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
            mSubscriptions.clear();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes key codes 4 and 3 so they skip the default handling; every other
        // key goes to the superclass.
        if ((keyCode == 4) || (keyCode == 3)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private SplashAD splashAD;
    /**
     * Callbacks for the SplashAD fallback: dismissal and no-ad both end the splash via toJumpMain,
     * while the rest only log.
     */
    SplashADListener adListener = new SplashADListener() {

        @Override
        public void onADDismissed() {
            Log.i("SplashActivityKS", "onADDismissed");
            toJumpMain();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.i("SplashActivityKS", "onNoAD");
            toJumpMain();
        }

        @Override
        public void onADPresent() {
            Log.i("SplashActivityKS", "onADPresent");
        }

        @Override
        public void onADTick(long l) {
            Log.i("SplashActivityKS", "onADTick");
        }

        @Override
        public void onADExposure() {
            Log.i("onADExposure", "onADExposure");
        }

        @Override
        public void onADLoaded(long l) {
            Log.i("SplashActivityKS", "onADLoaded");
        }

        @Override
        public void onADClicked() {
        }
    };

    /**
     * Fallback used when KsAdSDK has no load manager, reports a load error, or fails to show its
     * ad. From then on adListener decides when to finish.
     */
    private void loadTx() {
        // 拉取开屏广告并全屏展示
        splashAD = getSplashAd(this, posId, adListener, 3000);
        splashAD.fetchFullScreenAndShowIn(cCsj);
    }

    private String posId = "GDT_SPLASH_POS_ID";

    /**
     * A null fetchDelay becomes 0; loadTx always passes 3000, so it never takes that branch.
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener,
                                   Integer fetchDelay) {
        if (fetchDelay == null) {
            fetchDelay = 0;
        }
        return new SplashAD(activity, posId, adListener, fetchDelay);
    }


    // 快手开屏广告位ID
    private Long ksId = 0L;


    /**
     * If KsAdSDK.getLoadManager() returns null, no request is made and the SplashAD fallback runs
     * instead. Otherwise a loaded ad goes to addFragment, an error goes to loadTx, and
     * onRequestResult only logs the count.
     */
    public void requestSplashScreenAd() {
        KsScene scene2 = new KsScene.Builder(ksId)
                .build();

        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene2, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d(TAG, "onAdLeftApplication  开屏广告请求失败" + code + msg);
                    loadTx();
                }

                @Override
                public void onRequestResult(int adNumber) {
                    Log.d(TAG, "快手 onRequestResult  adNumber" +
                            adNumber + "");
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                    Log.d(TAG, "快手  onSplashScreenAdLoad");
                    addFragment(ad);
                }
            });
        } else {
            loadTx();
        }
    }

    /**
     * A show error switches to the SplashAD fallback, while show end and skip both finish via
     * toJumpMain. Clicks and download-dialog events are ignored.
     */
    private void addFragment(final KsSplashScreenAd ad) {
        View splashView = ad.getView(mActivity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShowError(int i, String s) {
                loadTx();
            }

            @Override
            public void onAdShowEnd() {
                Log.d(TAG, "快手  onAdShowEnd");
                toJumpMain();
            }

            @Override
            public void onAdShowStart() {
                Log.d(TAG, "快手  onAdShowStart");
            }

            @Override
            public void onSkippedAd() {
                Log.d(TAG, "onRequestResult  onSkippedAd");
                toJumpMain();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });

        // If finish() has already been called, the view is created but never attached.
        if (!isFinishing()) {
            ViewGroup splashContainer = findViewById(R.id.activity_two_splash_container_csj);
            // Clearing first makes the ad view the container's only child, sized to fill it on
            // both axes.
            splashContainer.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            splashContainer.addView(splashView);
        }
    }
}
