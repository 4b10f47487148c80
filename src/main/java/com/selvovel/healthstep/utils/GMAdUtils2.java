/*
 * Loads and shows ads through two ad SDKs and also provides small helpers for dp conversion,
 * mini-program launches through IWXAPI and MobclickAgent events. The TTAd SDK is tried first, and
 * the qq.e SDK is the fallback. A full-screen video request from loadInterstitialFullAd falls back
 * to showtx on error. Its show callback feeds printShowInfo and logEcpmInfo, which compare the
 * shown eCPM with a threshold read from MApp. iniAdFeed renders a feed ad into a FrameLayout and
 * falls back to refreshAd when the request fails or returns nothing. The fallback interstitial
 * lives in the static iad field, which its shared listener reads to show the ad once it has
 * rendered.
 */
package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import cn.valbefen.androidlib.utils.system.DisplayUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告加载类
 */
public class GMAdUtils2 {

    private static String TAG = "GMAdUtils";

    public static boolean s;


    /**
     * Replaced on every bindAdListener call, so it holds only the render listener of the most
     * recent feed ad.
     */
    private static MediationExpressRenderListener mExpressAdInteractionListener;

    /**
     * Called from onAdShow in loadInterstitialFullAd. It returns quietly when the ad, its
     * mediation manager or its shown eCPM is null, and otherwise passes the eCPM of the ad
     * actually displayed to logEcpmInfo.
     */
    public static void printShowInfo(final TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd == null) return;
        MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
        if (mediationManager == null) return;
        MediationAdEcpmInfo bestEcpm = mediationManager.getShowEcpm();
        if (bestEcpm != null) logEcpmInfo(bestEcpm);
    }

    /**
     * Compares the whole-number part of the eCPM, divided by 100, with a threshold taken from
     * MApp. The two AdCommonBizUtils reports run only when the result is strictly greater.
     * Example: getEcpm "2500.37" gives 2500, and 2500/100 is 25, so with threshold 20 both reports
     * run, but with threshold 25 neither does.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {


        String lineid = MApp.getInstance().getCustomerVersionCode2();
        Log.d(TAG, "BuildConfig.UM_TAG :xiaomi,\n");
        Log.d(TAG, "ECPM v2:" + lineid + ",\n");
        int lineid2 = -1;
        try {
            lineid2 = Integer.parseInt(lineid);
        } catch (Exception e) {
            e.printStackTrace();
            // A value that does not parse as an int, including null, sets the threshold to 100. In
            // that case only an eCPM of 10100 or more (101 after the division) triggers the
            // reports.
            lineid2 = 100;
        }

        Log.d(TAG, "EcpmInfo: \n" +
                "SdkName: " + ecpmInfo.getSdkName() + ",\n" +
                "CustomSdkName: " + ecpmInfo.getCustomSdkName() + ",\n" +
                "SlotId: " + ecpmInfo.getSlotId() + ",\n" +
                "Ecpm: " + ecpmInfo.getEcpm() + ",\n" +
                "ReqBiddingType: " + ecpmInfo.getReqBiddingType() + ",\n" +
                "ErrorMsg: " + ecpmInfo.getErrorMsg() + ",\n" +
                "RequestId: " + ecpmInfo.getRequestId() + ",\n" +
                "RitType: " + ecpmInfo.getRitType() + ",\n" +
                "AbTestId: " + ecpmInfo.getAbTestId() + ",\n" +
                "ScenarioId: " + ecpmInfo.getScenarioId() + ",\n" +
                "SegmentId: " + ecpmInfo.getSegmentId() + ",\n" +
                "Channel: " + ecpmInfo.getChannel() + ",\n" +
                "SubChannel: " + ecpmInfo.getSubChannel() + ",\n" +
                "customData: " + ecpmInfo.getCustomData() + ",\n" +
                "ECPM: " + lineid2

        );

        String ecpm = ecpmInfo.getEcpm();
        // An eCPM string without a dot, such as "2500", skips the comparison entirely, so no
        // report runs for it.
        if (ecpm.contains(".")) {
            String[] ecpm2 = ecpm.split("\\.");

            Log.d(TAG, "EcpmInfo: \n" +
                    "Ecpm: " + ecpm2.toString() + ",\n");
            if (ecpm2.length >1){
                // Only the digits before the dot count, and the division is integer division, so
                // "199.99" yields 199/100 = 1.
                int i = Integer.parseInt(ecpm2[0]);
                Log.d(TAG, "EcpmInfo result: \n" +
                        "Ecpm: result/100==" + (i/100) + ",\n");
                if (i/100> lineid2){
                    AdCommonBizUtils.updateRegister();
                    AdCommonBizUtils.uploadiaoMiXingWei();
                }
            }

        }


    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast truncates rounds to the nearest pixel: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Creates a new IWXAPI on each call and sends one launch request for the release build. towx,
     * towxwnl and towx2 differ only in the program id and the page path.
     */
    public static void towx(Context mContext) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);


    }

    /**
     * Same as towx, but opens the page pages/index/page4 instead of the home page.
     */
    public static void towxwnl(Context mContext) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/index/page4";                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);


    }


    /**
     * Same as towx, but targets the second mini-program id.
     */
    public static void towx2(Context mContext) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID_2"; // 填小程序原始id
        req.path = "";                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);


    }
    /**
     * Does nothing when either argument is null. It is reached only from the cached callback in
     * loadInterstitialFullAd.
     */
    private static void showInterstitialFullAd(Activity act, TTFullScreenVideoAd ad) {
        if (act == null || ad == null) {
            return;
        }
        //step4:在获取到广告后展示
        ad.showFullScreenVideoAd(act);

    }

    /**
     * Used only by loadInterstitialFullAd. The code id selects the slot, and every other setting
     * is fixed.
     */
    private static AdSlot buildInterstitialFullAdSlot(String codeid) {
        return new AdSlot.Builder()
                .setCodeId(codeid) //广告位id
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //静音播放
                        .setVolume(0.1f) // 播放音量
                        .setBidNotify(true) // 在加载广告时开启竞价结果通知
                        .build()
                ).build();
    }

    /**
     * Requests one full-screen video ad for codeid and shows it as soon as it is cached. txid is
     * used only if this request fails, when showtx loads an interstitial from the fallback SDK
     * instead. The Activity is needed both to create the TTAdNative and to show either ad.
     */
    public static void loadInterstitialFullAd(final Activity act, String codeid, final String txid) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(act);
        //step3:创建全屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = buildInterstitialFullAdSlot(codeid);
        //step4:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Any load error switches to the fallback interstitial; there is no retry with the
                // same code id.
                showtx(act, txid);
            }

            // Left empty because showing waits for the overload of onFullScreenVideoCached that
            // receives the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            // This overload carries no ad, so nothing can be shown from it.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                Log.d(TAG, "  onFullScreenVideoCached  ");
                showInterstitialFullAd(act, ad);


                // onAdShow routes the eCPM of the displayed ad into the threshold check in
                // logEcpmInfo. A click on the video bar sends the uploadiaoMiXingWei report
                // regardless of eCPM.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        printShowInfo(ad);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCommonBizUtils.uploadiaoMiXingWei();
                        Log.d(TAG, "Callback --> onAdVideoBarClick close"+UIUtils.i());
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                    }
                });


            }
        });
    }

    /**
     * One listener shared by every interstitial built in getIAD. It only logs, except that
     * onRenderSuccess shows whatever ad the static iad field holds at that moment.
     */
    static UnifiedInterstitialADListener txliser = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            Log.i(TAG, "onADReceive");

        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached");
        }

        @Override
        public void onNoAD(AdError adError) {
            // Only logs, so when the fallback also has no ad, nothing is shown at all.
            Log.i(TAG, "onNoAD");
        }

        @Override
        public void onADOpened() {
            Log.i(TAG, "onADReceive");
        }

        @Override
        public void onADExposure() {
            Log.i(TAG, "onADExposure");
        }

        @Override
        public void onADClicked() {
            Log.i(TAG, "onADClicked" + UIUtils.i());
        }

        @Override
        public void onADLeftApplication() {
            Log.i(TAG, "onADLeftApplication");
        }

        @Override
        public void onADClosed() {
            Log.i(TAG, "onADClosed");
        }

        @Override
        public void onRenderSuccess() {
            Log.i(TAG, "onRenderSuccess");
            // The ad is shown only after it has rendered. Because this reads the static field, a
            // newer showtx call replaces the ad shown here.
            iad.show();
        }

        @Override
        public void onRenderFail() {
            Log.i(TAG, "onRenderFail");
        }
    };
    /**
     * Holds the single interstitial in use, written by both getIAD and showtx.
     */
    private static UnifiedInterstitialAD iad;

    /**
     * Builds a fresh interstitial for txid, stores it and starts loading. Display follows later
     * from txliser once rendering succeeds.
     */
    private static void showtx(Activity act, String txid) {
        UnifiedInterstitialAD iad = getIAD(act, txid);
        GMAdUtils2.iad = iad;
        if (iad != null) {
            iad.loadAD();
        }
    }

    /**
     * The Context must be an Activity because it is cast before the constructor call. Any previous
     * ad is closed and destroyed first, so at most one interstitial exists at a time. Video length
     * is limited through setMaxVideoDuration.
     */
    private static UnifiedInterstitialAD getIAD(Context act, String txid) {
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            iad = new UnifiedInterstitialAD((Activity) act, txid, txliser);
            iad.setMaxVideoDuration(10);
        }

        return iad;
    }


    /**
     * Feed 信息流视频
     */
    public static void iniAdFeed(final Activity context, final FrameLayout flBanner, String codeid) {
        // Nothing is requested when MApp reports ads as disallowed. The container is cleared only
        // after this check, so an existing ad stays when ads are off.
        if (!MApp.getInstance().isCanAd())
            return;
        flBanner.removeAllViews();
        //step3:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        int width = ((int) SmartUtil.px2dp(DisplayUtil.getScreenWidth(context)) - 10);
        // The width is the screen width converted to dp, minus 10. For example, a screen of 360 dp
        // requests a width of 350.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeid)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告渲染后的大小，该值为期望值，实际展示的广告大小以返回广告大小为准，信息流
                //广告的实际大小可以在SDK回调的ad对象上getExpressAdView().getWidth()和getExpressAdView().getHeight()获取
                //建议获取到广告后，媒体将该广告View展示的父容器大小设为FrameLayout.LayoutParams.WRAP_CONTENT
                .setExpressViewAcceptedSize(width, 0)  //期望模板广告view的size,单位dp  固定宽高
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //静音播放
                        .setBidNotify(true) // 在加载广告时开启竞价结果通知
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(true) // 是否开启开屏广告预加载
                        .setAllowShowCloseBtn(true)
                        .build()
                )
                .build();

        // A final copy, so the listener can pass the same width on to the refreshAd fallback.
        final int finalWidth = width;
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError " + message);
                // A failed feed request falls back to refreshAd with the same container and width.
                refreshAd(context, finalWidth, flBanner);

            }

            @Override
            public void onFeedAdLoad(final List<TTFeedAd> ads) {
                Log.d(TAG, "onFeedAdLoad " + ads.size());
                // An empty result is treated like an error and also falls back to refreshAd.
                if (ads == null || ads.isEmpty()) {
                    refreshAd(context, finalWidth, flBanner);
                    return;
                } else {

                    //获取到广告信息后渲染广告
                    TTFeedAd ad = ads.get(0);
                    // Only the first ad of the list is used. Listeners are attached before
                    // render() so that the render callbacks reach them.
                    bindAdListener(ad, flBanner);
                    bindDislike(context, ad, flBanner);
                    ad.render();

                }


            }
        });


    }

    /**
     * On render success, the ad's view is detached from any previous parent and becomes the only
     * child of flBanner. Render failures are only logged and leave the container empty, since
     * iniAdFeed cleared it before the request.
     */
    private static void bindAdListener(TTFeedAd ad, final FrameLayout flBanner) {
        mExpressAdInteractionListener = new MediationExpressRenderListener() {

            /**
             * 广告渲染失败回调
             * @param errCode 错误码
             * @param errMsg 错误信息
             */
            @Override
            public void onRenderFail(View view, String errMsg, int errCode) {
                Log.d(TAG, "feed express render fail, errCode: " + errCode + ", errMsg: " + errMsg);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "feed express click"+UIUtils.i());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "feed express show");
            }

            /**
             * 这个回调表示一个广告的渲染结束
             */
            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                Log.d(TAG, "feed express render success");
                if (ad != null) {
                    final View expressAdView = ad.getAdView();
                    // Detaching first is needed because addView throws when the view still has a
                    // parent.
                    UIUtils.removeFromParent(expressAdView);
                    flBanner.removeAllViews();
                    flBanner.addView(expressAdView);
                }
            }
        };
        //监听广告渲染状态
        ad.setExpressRenderListener(mExpressAdInteractionListener);

    }

    /**
     * dislike功能入参需要传入DislikeInteractionCallback, 需媒体自行实现dislike弹窗的展示
     */
    private static void bindDislike(Activity activity, TTFeedAd ad, final FrameLayout mExpressContainer) {
        //设置dislike弹窗
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.d(TAG, "setDislikeCallback onShow ");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d(TAG, "setDislikeCallback onSelected ");
                // Choosing any dislike reason removes the ad from the container; showing or
                // cancelling the dialog leaves it in place.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "setDislikeCallback onCancel ");
            }
        });
    }


    /**
     * Fallback feed ad from the qq.e SDK. It repeats the isCanAd check, requests one muted,
     * autoplaying ad of the given width, and places it in flBanner once loaded.
     */
    public static void refreshAd(Activity ctx, int finalWidth, final FrameLayout flBanner) {
        if (!MApp.getInstance().isCanAd())
            return;
        // A one-element array, so the anonymous listener can replace the view it holds. Each
        // refreshAd call has its own array, so destroy below affects only views loaded through the
        // same listener.
        final NativeExpressADView[] nativeExpressADView = {null};
        NativeExpressAD.NativeExpressADListener mNativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {

                Log.i(TAG, "onADLoaded: " + list.size());
                if (nativeExpressADView[0] != null) {
                    nativeExpressADView[0].destroy();
                }
                // 广告可使用一次
                nativeExpressADView[0] = list.get(0);

                nativeExpressADView[0].render();   // 广告数据加载成功后，主动调用该接口进行渲染，会回调onRenderSuccess或onRenderFailed
                // Whatever the container holds, including an earlier feed ad, is removed so the
                // new view becomes its only child.
                if (flBanner.getChildCount() > 0) {
                    flBanner.removeAllViews();

                }
                flBanner.addView(nativeExpressADView[0]);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.i("ddd", "onRenderFail");

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

                Log.i("ddd", "onRenderSuccess");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.i("ddd", "onADExposure");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Log.i("ddd", "onADClicked"+UIUtils.i());
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Log.i("ddd", "onADClosed");
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("ddd", "onNoAD");

            }
        };
        // The width is passed as given together with ADSize.AUTO_HEIGHT, so the ad's own height
        // decides the container height.
        NativeExpressAD mADManager = new NativeExpressAD(ctx, new ADSize(finalWidth, ADSize.AUTO_HEIGHT), "YOUR_GDT_POS_ID", mNativeExpressADListener);
        mADManager.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS) // 任何网络环境下都自动播放视频
                .setAutoPlayMuted(true) // 设置自动播放静音
                .build());
        // Asks for a single ad, which matches onADLoaded using only list.get(0).
        mADManager.loadAD(1);

    }


    /**
     * Sends one MobclickAgent event whose attribute map uses the event id as both key and value.
     * For example, eventId "step_done" gives the map {step_done=step_done}.
     */
    public static void sendymeng(Activity ctx,String eventId) {
        Map map = new HashMap();            //直接在Map中put数据
        map.put(eventId, eventId + "");
        MobclickAgent.onEventObject(ctx, eventId, map);
    }
}
