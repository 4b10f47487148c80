/*
 * Shows a splash ad full-screen and finishes the activity once it is over or cannot be shown. When
 * SUtils.isCanAd() allows ads, loadAd starts a once-per-second progress tick on pbStep and asks
 * TTAdNative for a CSJSplashAd sized to the screen. A loaded ad is shown in cCsj and, once
 * rendered, gets a SplashAdListener that finishes on close. A null ad, a load failure or a render
 * failure falls back to a SplashAD fetched into the same container. The ad callbacks end the
 * splash through toJumpMain2, and onDestroy disposes the tick subscription kept in mSubscriptions.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.SUtils;
import com.selvovel.healthstep.utils.TTAdManagerHolder;
import com.selvovel.healthstep.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTActivity extends AbsTemplateActivity {


    /**
     * Receives both the CSJSplashAd view and the SplashAD fallback.
     */
    @BindView(R.id.activity_two_splash_container_csj)
    ViewGroup cCsj;

    @BindView(R.id.activity_csj_splash_pb_step)
    ZzHorizontalProgressBar pbStep;
    @BindView(R.id.activity_csj_splash_tvFuli)
    TextView tvFuli;


    /**
     * Created anew by each loadSplashAd call from TTAdManagerHolder.
     */
    private TTAdNative mTTAdNative;
    /**
     * Timeout passed to loadSplashAd together with the AdSlot.
     */
    private static final int AD_TIME_OUT = 4000;
    private static final String TAG = "SplashActivityT";
    private final int mTotalTime = 3500;

    /**
     * Set in onSplashLoadSuccess. onSplashRenderSuccess attaches its listener to this field, not
     * to its own argument, so that callback relies on the load callback having run first.
     */
    private CSJSplashAd mSplashAd;

    /**
     * Lowercase 32-character hex MD5 of the string's default-charset bytes, or the decimal
     * hashCode() text if MD5 is unavailable. A null argument throws NullPointerException.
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
            // -1 masks to 255 and prints as ff; 10 prints as a and is padded below to 0a, so each
            // byte yields two characters.
            int v = src[i] & 255;
            String hv = Integer.toHexString(v);
            if (hv.length() == 1) {
                stringBuilder.append(0);
            }

            stringBuilder.append(hv);
        }

        return stringBuilder.toString();
    }

    /**
     * Each Disposable started here is kept so onDestroy can dispose it.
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
                pbStep.setMax(10);
            }
        }

        // Emits 0, 1, 2, … at once and then every 1000 ms, with results delivered on the main
        // thread. The stream runs until it is disposed in onDestroy.
        mSubscriptions.add(Observable
                .interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (pbStep != null) {
                            if (pbStep.isAttachedToWindow()) {
                                // The Long tick becomes an int through its decimal text, e.g. 5 s
                                // in gives progress 5 of max 10.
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
     * With ads disallowed, finishes immediately and never starts the ticks.
     */
    private void loadAd() {

        if (!SUtils.isCanAd()) {
            toJumpMain2();
            return;
        }
        showpbStep();
        loadSplashAd();
    }

    /**
     * Only calls finish(). It is reached when ads are disallowed, when the fallback is dismissed
     * or has no ad, and when the CSJSplashAd closes.
     */
    private synchronized void toJumpMain2() {
        finish();
    }

    /**
     * Finishes and returns true only when this activity is not its task's root and its intent has
     * the launcher category and action MAIN. In every other case it returns false and leaves the
     * activity running.
     */
    public boolean isFinish() {
        if (!this.isTaskRoot() && this.getIntent().hasCategory("android.intent.category.LAUNCHER")) {
            String action = this.getIntent().getAction();
            if (action != null && action.equals("android.intent.action.MAIN")) {
                this.finish();
                return true;
            }
        }
        return false;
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
        // Disposes every live subscription so ticks stop reaching pbStep, then empties the list.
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
        // Returning true swallows key codes 4 and 3; other keys go to the superclass.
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
     * Listener for the SplashAD fallback: dismissal and no-ad end the splash, while the other
     * callbacks only log.
     */
    SplashADListener adListener = new SplashADListener() {

        @Override
        public void onADDismissed() {
            Log.i("onADDismissed", "onADDismissed");
            toJumpMain2();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.i("onNoAD", "adError");
            toJumpMain2();
        }

        @Override
        public void onADPresent() {
            Log.i("onADPresent", "onADPresent");
        }

        @Override
        public void onADTick(long l) {
            Log.i("onADTick", "onADTick");
        }

        @Override
        public void onADExposure() {
            Log.i("onADExposure", "onADExposure");
        }

        @Override
        public void onADLoaded(long l) {
            Log.i("onADLoaded", "onADLoaded");
        }

        @Override
        public void onADClicked() {
        }
    };


    /**
     * Non-static so onSplashAdClose can call toJumpMain2 on the enclosing activity; the activity
     * given to the constructor is held only weakly.
     */
    public class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;

        public SplashAdListener(Activity context) {
            mContextRef = new WeakReference(context);
        }

        // 不弹出任何提示
        private void showToast(Context context, String message) {
            // The weak reference may already be cleared, which yields null here.
            if (context == null) {
                return;
            }

            TextUtils.isEmpty(message);
        }

        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d(TAG, "onAdShow");
            // Counts each splash shown in MApp.showkp.
            MApp.showkp++;
            showToast((Context) mContextRef.get(), "开屏广告展示");
        }

        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d(TAG, "onAdClicked");
            showToast((Context) mContextRef.get(), "开屏广告点击");
        }

        /**
         * Every closeType ends the splash.
         */
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            toJumpMain2();
        }
    }

    private String mAdUnitId = "CSJ_SPLASH_CODE_ID";

    /**
     * Builds the AdSlot for mAdUnitId from screen sizes reported by UIUtils. The express size uses
     * getScreenWidthDp and px2dip of getScreenHeight; the image size uses getScreenWidthInPx and
     * getScreenHeight directly.
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int expressViewWidth2 = UIUtils.getScreenWidthInPx(this);
        int height = UIUtils.getScreenHeight(this);
        float expressViewHeight = (float) UIUtils.px2dip(this, height);


        AdSlot adSlot = null;
        adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(expressViewWidth2, (int) height)
                .build();

        // One listener instance is made before the request and attached when rendering succeeds.
        CSJSplashAd.SplashAdListener listener = new SplashAdListener((Activity) this);


        //请求广告，失败时改用广点通开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

                // A null ad goes to the SplashAD fallback instead of being shown.
                if (ad == null) {
                    loadTx();
                } else {
                    mSplashAd = ad;
                    mSplashAd.showSplashView(cCsj);
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {

                loadTx();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {

                if (ad == null) {
                    loadTx();
                } else {
                    // Attaches to mSplashAd stored at load; the argument is only null-checked.
                    mSplashAd.setSplashAdListener(listener);
                }
            }


            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {

                loadTx();
            }
        }, AD_TIME_OUT);
    }

    /**
     * Fallback for a null ad, a load failure or a render failure. After this call, adListener
     * decides when the activity finishes.
     */
    private void loadTx() {
        // 拉取开屏广告并全屏展示
        splashAD = getSplashAd(this, posId, adListener, 3000);
        splashAD.fetchFullScreenAndShowIn(cCsj);
    }

    private String posId = "GDT_SPLASH_POS_ID";

    /**
     * Turns a null fetchDelay into 0; loadTx passes 3000, so it never takes that branch.
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener,
                                   Integer fetchDelay) {
        if (fetchDelay == null) {
            fetchDelay = 0;
        }
        return new SplashAD(activity, posId, adListener, fetchDelay);
    }
}
