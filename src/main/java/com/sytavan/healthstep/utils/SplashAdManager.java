/*
 * Decides whether to show a splash ad on app entry and which ad network serves it, then moves the
 * hosting activity on to MainActivity. registerLifecycle counts started activities to record when
 * the app last went to the background and to clear the cold-start flag; without it, isColdStart
 * stays true and shouldShowSplash always allows the splash. loadAndShow skips the splash within a
 * five-minute cooldown or once the FrequencyController daily cap is reached. In that case it
 * requests an interstitial and navigates; otherwise it tries GroMore first and falls back to GDT
 * when the SDK is not ready or loading or rendering fails. Ad close, GDT dismissal and GDT no-fill
 * each lead to goNext.
 */
package com.sytavan.healthstep.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.sytavan.healthstep.MApp;
import com.sytavan.healthstep.activity.MainActivity;

import java.lang.ref.WeakReference;

public class SplashAdManager {
    private static final String TAG = "SmartSplashAd";

    // =====================================================
    // 开屏冷却设置
    // =====================================================
    private static final long SPLASH_COOLDOWN = 5 *60* 1000;

    // 超时设置
    private static final int GROMORE_TIMEOUT = 3500;
    /**
     * Passed as the fetch timeout to the SplashAD constructor, as GROMORE_TIMEOUT is to
     * loadSplashAd.
     */
    private static final int GDT_TIMEOUT = 3500;

    /**
     * Shared by all instances and the lifecycle callback. It is written when the last started
     * activity stops and stays 0 until then.
     */
    private static long lastBackgroundTime = 0;
    /**
     * While true, shouldShowSplash allows the splash regardless of timing. It is cleared by the
     * first activity start the registered callback sees.
     */
    private static boolean isColdStart = true;

    /**
     * Held weakly so a finished splash activity and its container can be collected while ad
     * callbacks are still pending.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<ViewGroup> containerRef;
    /**
     * Main-looper handler used for the delayed GDT fallback and the delayed navigation.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CSJSplashAd mSplashAd;

    /**
     * Guards against a second load-success callback showing the ad twice. It is never reset, so
     * one instance shows at most one GroMore splash.
     */
    private boolean isShown = false;
    /**
     * The first GroMore failure delays the GDT fallback by 300 ms, and later failures on the same
     * instance call it immediately. Either way, GDT is the next step.
     */
    private boolean hasRetried = false;

    public SplashAdManager(Activity activity, ViewGroup container) {
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(container);
    }
    public static void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities started but not yet stopped. Example: A starts (1), B starts (2),
            // A stops (1), so no background time is recorded during the handoff between
            // activities.
            private int foregroundCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                foregroundCount++;
                // Only the transition from zero marks a return to the foreground. The interval
                // computed here is just logged, and shouldShowSplash recomputes its own.
                if (foregroundCount == 1) {
                    long now = System.currentTimeMillis();
                    long interval = now - lastBackgroundTime;
                    if (isColdStart) {
                        isColdStart = false;
                        Log.i(TAG, "首次冷启动");
                    } else {
                        Log.i(TAG, "后台回前台间隔 " + (interval / 1000) + "s");
                    }
                }
            }

            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {
                foregroundCount--;
                // The timestamp is taken when the count falls back to zero, meaning the app went
                // fully to the background.
                if (foregroundCount == 0) lastBackgroundTime = System.currentTimeMillis();
            }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** 判断是否该显示开屏 */
    public static boolean shouldShowSplash() {
        if (isColdStart) return true;
        long interval = System.currentTimeMillis() - lastBackgroundTime;
        // Example: backgrounded 299 s ago gives 299000, not above 300000, so no splash; 301 s
        // gives 301000, so the splash is allowed.
        return interval > SPLASH_COOLDOWN;
    }

    /** 主入口 */
    public void loadAndShow() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) return;
        if (!shouldShowSplash()) {
            Log.i(TAG, "短时间回前台，不展示开屏");
            // The interstitial is requested on this splash activity just before goNext schedules
            // the activity to finish 400 ms later.
            showcp();
            goNext();
            return;
        }
        // Shows are recorded only when an ad actually appears (GroMore load success or GDT
        // onADPresent), so failed loads do not use up the daily cap.
        boolean canShowFreq = FrequencyController.canShow(activity);
        if(!canShowFreq){
            Log.i(TAG, "达到每日展示上限，跳过开屏");
            showcp();
            goNext();
            return;
        }
        loadGroMore();
    }

    /** GroMore 加载开屏广告 */
    private void loadGroMore() {
        Activity activity = activityRef.get();
        ViewGroup container = containerRef.get();
        if (activity == null || activity.isFinishing() || container == null) return;

        Log.i(TAG, "加载 GroMore 开屏...");

        // An uninitialised SDK goes straight to GDT, without the 300 ms retry delay.
        if (!TTAdSdk.isSdkReady()) {
            Log.w(TAG, "GroMore 未初始化 → 使用 GDT 兜底");
            loadGDT();
            return;
        }

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(activity);
        // The screen's pixel size is offered as the accepted image size for a full-screen
        // creative.
        int w = UIUtils.getScreenWidthInPx(activity);
        int h = UIUtils.getScreenHeight(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_GROMORE_SPLASH_CODE_ID")
                .setImageAcceptedSize(w, h)
                .build();
        // Created before the load but attached only at render success, so show, click and close
        // events route through it.
        SplashAdListener splashAdListener = new SplashAdListener(activity);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Activity a = activityRef.get();
                ViewGroup c = containerRef.get();
                if (a == null || c == null || a.isFinishing()) return;
                if (isShown) return;  // 防重复展示
                isShown = true;
                Log.i(TAG, "GroMore 加载成功 → 展示到容器");
                FrequencyController.recordShow(a);
                mSplashAd = csjSplashAd;
                // After this, navigation waits for onSplashAdClose, which calls goNext.
                mSplashAd.showSplashView(c);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG, "onSplashLoadFail 1..."+csjAdError.getMsg());
                if(!hasRetried){
                    hasRetried = true;
                    mainHandler.postDelayed(() -> loadGDT(), 300);
                }else{
                    loadGDT();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onSplashRenderSuccess 1...");
                csjSplashAd.setSplashAdListener(splashAdListener);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                Log.d(TAG, "onSplashRenderFail 1...");
                if(!hasRetried){
                    hasRetried = true;
                    mainHandler.postDelayed(() -> loadGDT(), 300);
                }else{
                    loadGDT();
                }
            }
        }, GROMORE_TIMEOUT);
    }

    private class SplashAdListener implements CSJSplashAd.SplashAdListener{
        public SplashAdListener(Activity activity) {

        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d(TAG,"onAdShow1");
            // show 的 ecpm 不为空时输出展示信息
            MediationBaseManager manager = ad.getMediationManager();
            // Display info is printed only when the mediation manager reports a show eCPM, and it
            // is posted to MApp's main handler.
            if(manager != null && manager.getShowEcpm() != null){
                MApp.getMainHandler().post(() -> AdCommonBizUtils.printShowInfoSplashAd(ad));
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d(TAG,"onAdClicked1");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            Log.d(TAG,"onSplashAdClose");
            goNext();
        }
    }

    /** 腾讯优量汇 开屏广告 */
    private void loadGDT() {
        Activity act = activityRef.get();
        if (act == null || act.isFinishing()) return;

        Log.i(TAG, "加载 GDT 兜底开屏...");

        ViewGroup container = containerRef.get();

        // Fetches and shows the GDT splash in the container. recordShow on onADPresent makes GDT
        // shows count toward the same daily cap.
        new SplashAD(act, "YOUR_GDT_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                goNext();
            }

            @Override
            public void onNoAD(AdError error) {
                Log.e(TAG, "优量汇 加载失败：" + error.getErrorMsg());
                goNext();
            }

            @Override
            public void onADPresent() {
                Log.i(TAG, "优量汇 展示成功");
                FrequencyController.recordShow(act);
            }

            @Override
            public void onADClicked() {
                Log.i(TAG, "优量汇 点击");
            }

            @Override public void onADTick(long millisUntilFinished) {}
            @Override public void onADExposure() {}
            @Override public void onADLoaded(long expireTimestamp) {}
        }, GDT_TIMEOUT).fetchFullScreenAndShowIn(container);
    }

    /** 跳转主页面 */
    private void goNext() {
        // The 400 ms delay lets the closing ad finish before navigation. The activity is checked
        // again because it may have finished during the wait.
        mainHandler.postDelayed(() -> {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                Log.i(TAG, "跳转主页面");
                goToMainActivity(activity);
            }
        }, 400);
    }

    /** 实际页面跳转逻辑 */
    private void goToMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash activity keeps the back button from returning to it.
        activity.finish();
    }
    private void showcp(){
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) return;
        // Passes both a GroMore code id and a GDT position id to the interstitial loader.
        GMAdUtils2.loadInterstitialFullAd(activity
                ,"YOUR_GROMORE_INTERSTITIAL_CODE_ID"
                ,"YOUR_GDT_INTERSTITIAL_POS_ID");
    }
}
