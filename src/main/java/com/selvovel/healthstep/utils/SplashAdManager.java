/*
 * Decides whether a launch screen shows a splash ad, loads one, and then moves on to MainActivity.
 * registerLifecycle keeps two static values, a cold-start flag and the time the app last went to
 * the background, and shouldShowSplash reads them. loadAndShow checks those values and
 * FrequencyController, then tries the GroMore splash through TTAdSdk. It falls back to the GDT
 * SplashAD when the SDK is not ready or when loading or rendering fails. Skips, GroMore closes,
 * GDT dismissals and GDT no-ad results all go through goNext, which starts MainActivity and
 * finishes the host Activity.
 */
package com.selvovel.healthstep.utils;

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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.activity.MainActivity;

import java.lang.ref.WeakReference;

public class SplashAdManager {

    private static final String TAG = "SmartSplashAd";
    // 静态标记：标识是否为进程首次冷启动
    private static boolean isColdStart = true;
    // 后台时间记录（普通变量，仅用于后台/前台间隔计算）
    private static long lastBackgroundTime;
    // 两次开屏最小间隔（5分钟）
    private static final long SPLASH_COOLDOWN = 5 * 60 * 1000L;
    /**
     * Placement IDs and timeouts for the two ad sources; the timeouts go in as the timeout
     * arguments of loadSplashAd and the SplashAD constructor.
     */
    private static final String GDT_SPLASH_POS_ID = "4262174834156360";
    private static final int GDT_TIMEOUT = 3500;
    private static final String GROMORE_SPLASH_POS_ID = "103705309";
    private static final int GROMORE_TIMEOUT = 3500;
    /**
     * Weak references let a pending ad callback or delayed runnable outlive the Activity without
     * keeping it in memory, which is why each callback reads them again and returns on null.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<ViewGroup> containerRef;
    /**
     * Bound to the main looper, so the 300 ms fallback delay and the 400 ms navigation delay both
     * run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CSJSplashAd mSplashAd; // 穿山甲开屏对象
    /**
     * Both flags are per instance, so a new SplashAdManager starts with them false; hasRetried is
     * shared by the load-fail and render-fail paths, so only the first of those failures is
     * delayed.
     */
    private boolean isShown = false; // 是否已展示（防重复）
    private boolean hasRetried = false; // 是否已重试（GroMore 专属）

    public SplashAdManager(Activity activity, ViewGroup adContainer) {
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(adContainer);
    }

    /***
     * 注册生命周期（在 Application.onCreate 调用）
     * @param application
     */
    public static void registerLifecycle(Application application) {
        // One listener instance holds foregroundCount, the number of started but not stopped
        // activities. It must be registered before the first Activity starts, because a start it
        // misses is not counted and the matching stop then drives the count below zero.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int foregroundCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                foregroundCount++;
                // Only the step from zero to one started Activity counts as coming to the
                // foreground; switching between activities keeps the count above zero and is
                // ignored.
                if (foregroundCount == 1) {
                    // The first foreground transition in the process clears isColdStart, so
                    // shouldShowSplash treats every later return as a warm one.
                    if (isColdStart) {
                        isColdStart = false;
                        Log.i(TAG, "首次冷启动");
                    } else {
                        // Only logged here; the actual skip decision is made in shouldShowSplash
                        // from the same lastBackgroundTime.
                        long interval = System.currentTimeMillis() - lastBackgroundTime;
                        Log.i(TAG, "后台回前台间隔 " + (interval / 1000) + "s");
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                foregroundCount--;
                // Reaching zero marks the moment the app left the foreground, and that timestamp
                // is what shouldShowSplash measures against.
                if (foregroundCount == 0) {
                    lastBackgroundTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /***
     * 判断是否应展示开屏
     * @return true：展示开屏；false：不展示
     */
    public static boolean shouldShowSplash() {
        // 冷启动：必须展示
        if (isColdStart) {
            // Otherwise the gap since lastBackgroundTime decides against the 300000 ms cooldown:
            // 240000 ms away gives false and 360000 ms gives true. If the app has never been in
            // the background, lastBackgroundTime is still 0, so the gap is the whole epoch time
            // and the result is true.
            return true;
        }
        // 非冷启动：按间隔规则判断
        long elapsed = System.currentTimeMillis() - lastBackgroundTime;
        // 间隔小于等于 5 分钟：不展示；大于 5 分钟：展示
        return (elapsed > SPLASH_COOLDOWN);
    }


    // ==================== 开屏广告加载 ====================
    public void loadAndShow() {
        // Returns without navigating when the Activity is gone or finishing.
        Activity activity = activityRef.get();
        // Activity 销毁后不再执行
        if (activity == null || activity.isFinishing()) {
            return;
        }

        //回前台 5分钟内 不展示
        if (!shouldShowSplash()) {
            Log.i(TAG, "短时间回前台，不展示开屏");
            // The skip path still runs showcp and then goNext, which leaves for MainActivity after
            // 400 ms.
            showcp();
            goNext();
            return;
        }
        // Checked only after the cooldown test passes, so a quick return never consults
        // FrequencyController.
        if (!FrequencyController.canShow(activity)) {
            Log.i(TAG, "达到每日展示上限，跳过开屏");
            showcp();
            goNext();
            return;
        }
        // Every path past the checks starts with GroMore; GDT is reached only as its fallback.
        loadGroMore();
    }

    /***
     * 加载 GroMore 开屏（核心：回调内 Activity/容器判空）
     */
    private void loadGroMore() {
        Activity activity = activityRef.get();
        ViewGroup container = containerRef.get();
        // 加载前判空（避免无效传参）
        if (activity == null || activity.isFinishing() || container == null) {
            // Nothing is loaded and goNext is not called when the Activity or the container is
            // gone.
            return;
        }

        Log.i(TAG, "加载 GroMore 开屏...");

        // 未初始化 → 直接改走 GDT
        if (!TTAdSdk.isSdkReady()) {
            // When TTAdSdk is not ready, GDT is used at once, without the 300 ms delay.
            Log.w(TAG, "GroMore 未初始化 → 使用 GDT 兜底");
            loadGDT();
            return;
        }

        // 创建广告 Slot（穿山甲专属配置）
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The full screen size in pixels is passed as the accepted image size.
        int screenWidth = UIUtils.getScreenWidthInPx(activity);
        int screenHeight = UIUtils.getScreenHeight(activity);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(GROMORE_SPLASH_POS_ID)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();

        // 开屏展示、点击、关闭监听
        final CSJSplashAd.SplashAdListener splashListener = new SplashAdListener(activity);

        // The show, click and close listener is built here but attached only in
        // onSplashRenderSuccess, so the close callback and its goNext depend on rendering
        // succeeding.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // 用内部类中的中间变量引用Activity对象
                Activity delegeActivity = activityRef.get();
                // 回调内再次取值，避免弱引用失效
                ViewGroup cont = containerRef.get();
                // The Activity and container are read again because loading is asynchronous and
                // either may have been cleared since the request.
                if (delegeActivity == null || cont == null || delegeActivity.isFinishing()) {
                    return;
                }

                // 防重复显示：已展示则直接返回
                if (isShown) {
                    return;
                }
                // Set before showing, so a second success callback cannot add the ad to the
                // container twice or record a second show.
                isShown = true;

                Log.i(TAG, "GroMore 加载成功 → 展示到容器");

                // 展示次数+1
                FrequencyController.recordShow(delegeActivity);

                mSplashAd = csjSplashAd;
                // 展示广告到容器
                mSplashAd.showSplashView(cont);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // A load failure always ends in GDT: the first failure of this instance waits 300
                // ms, and any later failure switches at once.
                Log.d(TAG, "onSplashLoadFail 1..." + csjAdError.getMsg());

                // 首次失败延迟 300ms 改走 GDT，之后直接走 GDT
                if (!hasRetried) {
                    hasRetried = true;
                    mainHandler.postDelayed(() -> loadGDT(), 300);
                } else {
                    loadGDT();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onSplashRenderSuccess 1...");

                csjSplashAd.setSplashAdListener(splashListener);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // Uses the same hasRetried flag as a load failure, so whichever failure comes
                // first gets the delay.
                Log.d(TAG, "onSplashRenderFail 1...");
                // 首次失败延迟 300ms 改走 GDT，之后直接走 GDT
                if (!hasRetried) {
                    hasRetried = true;
                    mainHandler.postDelayed(() -> loadGDT(), 300);
                } else {
                    // 已重试过 → 改走 GDT 兜底
                    loadGDT();
                }
            }
        }, GROMORE_TIMEOUT);
    }

    /***
     * 加载优量汇（GDT）兜底开屏
     */
    private void loadGDT() {
        // GDT is the last source tried, so both its dismissal and its no-ad result go straight to
        // goNext.
        Activity act = activityRef.get();
        if (act == null || act.isFinishing()) {
            return;
        }
        Log.i(TAG, "加载 GDT 兜底开屏...");
        ViewGroup container = containerRef.get();

        // SplashAD fetches the ad and shows it full screen inside the container, with GDT_TIMEOUT
        // as its timeout argument.
        new SplashAD(act, GDT_SPLASH_POS_ID, new SplashADListener() {
            @Override
            public void onADDismissed() {
                // 广告关闭 → 跳转主页面
                goNext();
            }

            @Override
            public void onNoAD(AdError adError) {
                // 加载失败 → 跳转主页面
                Log.e(TAG, "优量汇 加载失败：" + adError.getErrorMsg());
                goNext();
            }

            // The daily count is recorded when the ad is presented, matching the GroMore path,
            // which records it when the view is shown.
            @Override
            public void onADPresent() {
                // 广告展示（曝光）
                Log.i(TAG, "优量汇 展示成功");
                // 展示次数+1
                FrequencyController.recordShow(act);
            }

            @Override
            public void onADClicked() {
                // 广告点击日志
                Log.i(TAG, "优量汇 点击");
            }

            @Override
            public void onADLoaded(long l) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADTick(long l) {
            }
        }, GDT_TIMEOUT).fetchFullScreenAndShowIn(container);
    }

    /***
     * 延迟 400ms 跳转主页面
     */
    private void goNext() {
        // The Activity is checked again because it may be destroyed or finished during the delay.
        // A second queued call does nothing, since goToMainActivity finishes the Activity and the
        // next run sees isFinishing.
        mainHandler.postDelayed(() -> {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Log.i(TAG, "跳转主页面");
            goToMainActivity(activity);
        }, 400L);
    }

    /***
     * 跳转主页面（提取通用方法，统一 Intent 逻辑）
     * @param activity
     */
    private void goToMainActivity(Activity activity) {
        // Finishing right after starting MainActivity removes the splash screen from the back
        // stack, so Back does not return to it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    private void showcp() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Called only from the two skip paths in loadAndShow; the two IDs are passed through
        // unchanged.
        GMAdUtils2.loadInterstitialFullAd(activity, "103704277", "5067180635261101");
    }

    /**
     * 开屏广告监听器（内部类，用于监听开屏广告的展示、点击、关闭事件）
     */
    private class SplashAdListener implements CSJSplashAd.SplashAdListener {
        /**
         * An inner (non-static) class, so onSplashAdClose can call the outer manager's goNext.
         */
        public SplashAdListener(Activity activity) {

        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow1");
            MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
            // The show info is printed only when the mediation manager reports an eCPM, and the
            // print is posted through MApp.getMainHandler() instead of running inside the
            // callback.
            if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                MApp.getMainHandler().post(() -> {
                    AdCommonBizUtils.printShowInfoSplashAd(csjSplashAd);
                });
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked1");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
            Log.d(TAG, "onSplashAdClose");
            // Closing a GroMore ad is its only path to MainActivity.
            goNext();
        }
    }
}
