/*
 * Handles taps on task items by their type and keeps a full-screen video ad ready for type 6.
 * updateContent replaces the item list and, for each type 6 item, creates the TTAdNative and
 * starts loading that item's ad. clickAd shows that ad, opens X5Activity for type 4, opens a URL
 * for type 5, or falls back to reClick. reClick clicks a random item from the list instead, which
 * can chain until its counter runs out.
 */
package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.tbs.X5Activity;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务点击
 */
public class TaskAdUtils {
    //任务
    private final List<TaskItem> customerAdInfos = new ArrayList<>();
    private final ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    /**
     * Also cast to Activity to show the video ad, so type 6 taps need this to be an Activity.
     */
    private final Context mContext;
    private final boolean isFirst = true;
    private TaskItem taskItem;
    private TTAdManager ttAdManager;
    private TTAdNative mTTAdNative;
    /**
     * Stays set after being shown and is replaced when the reload started on close finishes.
     */
    private TTFullScreenVideoAd mttFullVideoAdRed;
    /**
     * Counts reClick calls over the object's lifetime and is never reset.
     */
    private int reClickNumber = 0;

    public TaskAdUtils(Context context) {
        mContext = context;
    }

    /**
     * [1， max] 随机数
     *
     * @param max
     * @return
     */
    public static int getRandomByMax(int max) {
        // Math.random() is in [0, 1), so the cast truncates to 1..max; for max 3 and 0.7, 1 + 2.1
        // = 3.1 gives 3.
        return (int) (1 + Math.random() * max);
    }

    /**
     * 加载全屏视颍广告
     */
    private synchronized void initCSJFullAdRed(final String codeId) {
        //step4:创建全屏视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
                .setOrientation(2)//期望视频的播放方向
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Loading relies on mTTAdNative from updateContent. A load error is only logged, and
            // mttFullVideoAdRed keeps what it held.
            @Override
            public void onError(int code, String message) {
                Log.d("========", "mTTAdNative onError" + code + "  " + message);

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (mttFullVideoAdRed != null) {
                    mttFullVideoAdRed = null;
                }
                // The new ad replaces any earlier one.
                mttFullVideoAdRed = ad;
                mttFullVideoAdRed.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // Closing a shown ad starts loading another with the same codeId, so a
                        // later type 6 tap finds an ad once that load arrives.
                        initCSJFullAdRed(codeId);
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    public void updateContent(List<TaskItem> sCCustomerAdInfos) {
        // The items are copied into this list, so later changes to the caller's list do not affect
        // reClick's choices.
        customerAdInfos.clear();
        customerAdInfos.addAll(sCCustomerAdInfos);
        for (TaskItem item : sCCustomerAdInfos) {
            switch (item.type) {
                // Each type 6 item rebuilds the TTAdNative and starts a load; with several,
                // whichever load finishes last becomes mttFullVideoAdRed.
                case 6:
                    // Failures are caught and printed, so one item cannot stop the rest of the
                    // list from being processed.
                    try {
                        ttAdManager = TTAdSdk.getAdManager();
                        mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
                        initCSJFullAdRed(item.adId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 8:
                    try {
                        initKSFullAdRed(item.adId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


    public void clickAd(final TaskItem item) {
        if (item == null) {
            return;
        }
        switch (item.type) {
            case 6:
                // With no ad loaded yet, a load is started for later taps and a random task is
                // clicked now.
                if (mttFullVideoAdRed != null) {
                    mttFullVideoAdRed
                            .showFullScreenVideoAd((Activity) mContext);
                } else {
                    initCSJFullAdRed(item.adId);
                    reClick();
                }
                break;
            case 4:
                X5Activity.startAct(mContext, item.title, item.adPath);
                break;
            case 3:
                // Type 3 acts only when the wxapi reports the app is not installed, and then falls
                // back to reClick.
                if (!MApp.getInstance().getWxapi().isWXAppInstalled()) {
                    reClick();
                }
                break;
            case 8:
                reClick();
                break;
            case 7:
                reClick();
                break;
            case 5:
                // For type 5, adId is treated as a package name and adPath as the URL to open.
                toAdApp(item.adId, item.adPath);
                break;
        }
    }

    public static boolean hasClickAd(TaskItem item) {
        if (item == null) {
            return false;
        }
        switch (item.type) {
            case 6:
            case 4:
            case 3:
            case 8:
            case 7:
            case 5:
                return true;
        }
        return false;
    }

    private synchronized void initKSFullAdRed(String codeId) {
        Log.d("========", "initKSFullAdRed " + codeId);
    }


    private void reClick() {
        // Because of the post-increment, the first 21 calls go through and later ones return,
        // which bounds the clickAd to reClick to clickAd chain.
        if (reClickNumber++ > 20) {
            return;
        }
        // With one item or none there is nothing else to pick; the random pick can be the very
        // item that just failed.
        if (customerAdInfos != null && customerAdInfos.size() > 1) {
            //需要随机
            clickAd(customerAdInfos.get(getRandomByMax(customerAdInfos.size()) - 1));
        }
    }

    public void toAdApp(String appPackage, String url) {
        // The app counts as installed when a directory named after the package exists under
        // /data/data.
        File file = new File("/data/data/" + appPackage);
        if (file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is needed because mContext is not necessarily an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            // When the package is missing, another task is picked instead.
            reClick();
        }
    }

    private int dp2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().densityDpi / 160f;//PPI
        return (int) (dpValue * scale + 0.5f);
    }
}
