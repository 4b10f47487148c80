/*
 * Runs the launch screen: it fetches startup settings from the server, asks for agreement on first
 * run, then works through a chain of splash ad SDKs before opening MainActivity. Control passes
 * from initData to getConfig, showFirstDialog and loadAd. loadSplashAd tries the first TTAdNative
 * unit; if that fails, the KsAdSDK request runs, and if that fails, the SplashAD request runs.
 * When the first TTAdNative ad, or a KS ad requested with first set to true, finishes,
 * loadSplashAd2 tries a second TTAdNative unit. isLoadAd, cCsj, pbStep and mSubscriptions are
 * shared by these steps.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lxj.xpopup.XPopup;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.SUtils;
import com.selvovel.healthstep.utils.TTAdManagerHolder;
import com.selvovel.healthstep.utils.UIUtils;
import com.selvovel.healthstep.widget.dialog.PermissionTipsDialogView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTwoActivity2 extends AbsTemplateActivity {

    private static final String TAG = "SplashTwoActivity";

    /**
     * Passed as the timeout argument of both TTAdNative.loadSplashAd calls, in loadSplashAd and
     * loadSplashAd2.
     */
    private static final int AD_TIME_OUT = 4000;
    /**
     * Holds the config request and the SDK-wait timer so that onDestroy can dispose them, which
     * stops their callbacks from reaching a destroyed activity.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    /**
     * Ad container shared by every SDK path: both TTAdNative ads, the KS view and SplashAD all
     * show in it, and loadSplashAd2 and addFragment empty it before adding.
     */
    @BindView(R.id.activity_two_splash_container_csj)
    ViewGroup cCsj;

    /**
     * Set to 2 of 10 by showpbStep, and to 5 when the first TTAdNative load fails or a KS ad
     * loads.
     */
    @BindView(R.id.activity_csj_splash_pb_step)
    ZzHorizontalProgressBar pbStep;

    @BindView(R.id.activity_csj_splash_tvFuli)
    TextView tvFuli;

    private TTAdNative mTTAdNative;
    private CSJSplashAd mSplashAd;

    /**
     * Gate for the whole ad chain. It is reset to true in initData and cleared when
     * SUtils.isCanAd() returns false; loadSplashAdGroMore then jumps straight to MainActivity.
     */
    private boolean isLoadAd = true;

    private String mAdUnitId = "102369052";//启屏广告  穿山甲id

    private String mAdUnitId2 = "887729937";//启屏广告  穿山甲id  失败后二次打底

    /**
     * Position id handed to SplashAD in loadTx, the last request in the chain.
     */
    private String txposId = "7014832388331862";

    String adPlaceId = "11350473";//广告位ID
    /**
     * Position id that ksad passes to requestSplashScreenAd.
     */
    Long ksid = 6173000060l;//广告位ID


    @Override
    protected void initData() {
        // Reset before getConfig so that only the later SUtils.isCanAd() check can turn ads off
        // for this launch.
        isLoadAd = true;
        getConfig();
    }


    /**
     * Defers work to the main message queue, since the activity and this handler are built on the
     * main thread. what 1 runs loadAd (sent by loadAd2), and what 2 runs the KS request with first
     * set to true (sent by ksad2). Any other value is ignored.
     */
    private Handler myHandler = new Handler() {
        /** 处理消息 */
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:
                    Log.d(TAG, "loadAd2  1");
                    loadAd();
                    break;
                case 2:
                    loadbeizi(true);
                    break;
            }
            super.handleMessage(msg);

        };
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // A launcher MAIN intent on an activity that is not the task root means the app's task
        // already exists, so this extra instance closes instead of running the splash flow again.
        if (!isTaskRoot()) {// 不是任务栈的根Activity时，从桌面重复启动则直接结束
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }


    /**
     * Built once in showFirstDialog; the null check there keeps a repeated call from building and
     * showing a second dialog.
     */
    private PermissionTipsDialogView permissionTipsDialogView;


    /**
     * Requests startup settings through EnpcryptionRetrofitWrapper.init(). Success and failure
     * both end in showFirstDialog, so a failed request still moves the launch forward. The
     * Disposable is kept in mSubscriptions.
     */
    private void getConfig() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().init()
                .subscribe(new Consumer<InitResp>() {
                               @Override
                               public void accept(InitResp initResp) throws Exception {
                                   Log.i(TAG, "TestResp tostring" + initResp.toString());
                                   // A null response skips storing settings but still reaches
                                   // showFirstDialog below.
                                   if (initResp != null) {

                                       if (initResp.configure != null) {
                                           MApp.getInstance().setConfigureItems(initResp.configure);
                                       }
                                       MApp.getInstance().setAeskey(initResp.aesKey);//设置aesKey
                                       UserDataCacheManager.getInstance().setTempAesKey(initResp.aesKey);

                                       // Clock offset in seconds, local time minus server time.
                                       // For example, a local 5000 s and an initResp.timestamp of
                                       // 4990 store a difference of 10, which is positive when the
                                       // device clock is ahead.
                                       Long nowSeconds = System.currentTimeMillis() / 1000;
                                       Long offsetSeconds = nowSeconds - initResp.timestamp;
                                       MApp.getInstance().setDiffTime(offsetSeconds);//设置 和服务器的差异
                                   }
                                   showFirstDialog();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   Log.i(TAG, "test throwable");
                                   throwable.printStackTrace();
                                   // Reports a "Configerr" event through MApp.sendymeng, then
                                   // carries on as on success.
                                   MApp.sendymeng("Configerr");
                                   showFirstDialog();

                               }
                           }

                ));
    }

    /**
     * On first run, asks for agreement before anything else. Submitting evaluates the ad gate,
     * calls MApp.initAllConfig() and starts loadAd. Closing shows a toast and finishes the
     * activity, so neither an ad nor MainActivity follows. Later runs skip the dialog and go
     * straight to the gate and loadAd.
     */
    private void showFirstDialog() {
        if (UserDataCacheManager.getInstance().isFirst()) {
            // Guards against building and showing a second dialog for this activity.
            if (permissionTipsDialogView == null) {
                permissionTipsDialogView = new PermissionTipsDialogView(mContext);
                permissionTipsDialogView.setOnClickSubmitListener(new PermissionTipsDialogView.SubmitListener() {
                    @Override
                    public void onClickSubmit() {
                        if (!SUtils.isCanAd()) {
                            isLoadAd = false;
                        }
                        // Runs only once the user has agreed, and before loadAd starts the ad
                        // chain.
                        MApp.getInstance().initAllConfig();
                        loadAd();
                    }

                    @Override
                    public void onClickClose() {
                        Toast.makeText(getApplicationContext(), "阅读并同意协议后才能正常使用", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                new XPopup.Builder(mContext)
                        .asCustom(permissionTipsDialogView)
                        .show();
            }
        } else {
            if (!SUtils.isCanAd()) {
                isLoadAd = false;
            }
            loadAd();
        }
    }


    /**
     * Changes the bar only after it is attached to a window, starting it at 2 of 10.
     */
    private void showpbStep() {
        if (pbStep != null && pbStep.isAttachedToWindow()) {
            pbStep.setMax(10);
            pbStep.setProgress(2);
        }
    }

    /**
     * Runs loadAd on a later pass of the main message queue rather than inside the caller.
     */
    public void loadAd2() {
        Log.d(TAG, "loadAd2");
        Message msg = new Message();
        msg.what = 1;
        myHandler.sendMessage(msg);
    }

    /**
     * Queues the KS request, with first set to true, through myHandler.
     */
    public void ksad2() {
        Message msg = new Message();
        msg.what = 2;
        myHandler.sendMessage(msg);
    }

    public void loadAd() {
        showpbStep();
        loadSplashAdGroMore();
    }

    /**
     * With ads off, opens MainActivity at once. If TTAdSdk is initialised, it requests the first
     * TTAdNative ad. Otherwise it waits one second on an Rx timer observed on the main thread and
     * checks once more; if initialisation has still not finished, it falls through to the KS
     * request via ksad2. A timer error follows the same check.
     */
    private void loadSplashAdGroMore() {
        if (!isLoadAd) {
            toJumpMain2();
            return;
        }
        if (TTAdSdk.isInitSuccess()) {
            loadSplashAd();
        } else {

            Disposable subscribe = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            Log.d("loadSplashAd", "loadSplashAd onNext");
                            if (TTAdSdk.isInitSuccess()) {

                                loadSplashAd();
                            } else {
                                ksad2();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("loadSplashAd", "loadSplashAd onError");
                            if (TTAdSdk.isInitSuccess()) {
                                loadSplashAd();
                            } else {
                                ksad2();
                            }
                        }

                        @Override
                        public void onComplete() {
                            Log.d("loadSplashAd", "loadSplashAd onComplete");
                        }
                    });

            // Kept so that onDestroy can cancel the wait if the activity goes away first.
            mSubscriptions.add(subscribe);
        }
    }

    /**
     * Ends the splash flow by opening MainActivity and finishing this activity. It is reached from
     * the ad-off gate and from the closing callbacks of the last ad in each branch of the chain.
     */
    private synchronized void toJumpMain2() {
        Intent intent = new Intent(SplashTwoActivity2.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true after finishing when this is a non-root instance opened by the launcher MAIN
     * intent, and false otherwise.
     */
    public boolean isFinish() {

        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                String action = intent.getAction();
                if (action != null && action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return true;
                }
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
        // Disposing stops the config request and the one-second wait timer from calling back into
        // a destroyed activity; clearing the list then drops the references.
        super.onDestroy();
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }


    /**
     * 屏蔽返回键和Home键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so back cannot close the splash while ads are loading
        // or showing.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    KsSplashScreenAd ksSplashScreenAd;


    /**
     * Debug output only: the text goes to Log under tag "dddddd", and nothing is shown on screen.
     */
    void showTips(String text) {
        Log.d("dddddd", "showTips " + text);
    }

    /**
     * first is carried through to addFragment and to the SplashAD request. When true, a finished
     * KS ad leads to loadSplashAd2; when false, it leads to MainActivity.
     */
    public void ksad(boolean first) {
        requestSplashScreenAd(first, ksid);
    }


    /**
     * show splashad
     */
    public void requestSplashScreenAd(boolean first, long posId) {
        // Reports a "ksad" event before each KS request. A null load manager or an onError result
        // both fall through to the SplashAD request with the same first flag.
        MApp.sendymeng("ksad");
        KsScene scene = new KsScene.Builder(posId).build();
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d(TAG, "onAdLeftApplication  开屏广告请求失败"+code+msg);
                    MApp.sendymeng("ksonError");
                    requestSplashScreenTXAd(first);
                }

                @Override
                public void onRequestResult(int adNumber) {
                    showTips("开屏广告广告填充个数：" + adNumber);
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                    // A loaded KS ad moves the bar to 5 and is placed in the container by
                    // addFragment.
                    pbStep.setProgress(5);
                    showTips("开始数据返回成功");
                    addFragment(ad, first);
                }
            });
        } else {
            requestSplashScreenTXAd(first);
        }
    }


    private void requestSplashScreenTXAd(boolean first) {
        loadTx(first);
    }


    /**
     * Wraps the KS ad in a view and puts it, at full size, into the ad container. A show error,
     * the end of the show and a skip all move on: to loadSplashAd2 when first is true, otherwise
     * to MainActivity. A click only clears the field.
     */
    private void addFragment(KsSplashScreenAd ksSplashScreenAd, boolean first) {
        View view = ksSplashScreenAd.getView(mContext, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                showTips("开屏广告点击");
                SplashTwoActivity2.this.ksSplashScreenAd = null;
            }

            @Override
            public void onAdShowError(int code, String extra) {
                showTips("开屏广告显示错误 " + code + " extra " + extra);
                SplashTwoActivity2.this.ksSplashScreenAd = null;
                if (first) {
                    loadSplashAd2();
                } else {
                    toJumpMain2();

                }
            }

            @Override
            public void onAdShowEnd() {
                showTips("开屏广告显示结束");
                if (first) {
                    loadSplashAd2();
                } else {
                    toJumpMain2();
                }
            }

            @Override
            public void onAdShowStart() {
                showTips("开屏广告显示开始");
            }

            @Override
            public void onSkippedAd() {
                showTips("用户跳过开屏广告");
                if (first) {
                    loadSplashAd2();
                } else {
                    toJumpMain2();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                showTips("开屏广告显示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                showTips("开屏广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                showTips("开屏广告取消下载合规弹窗");
            }
        });
        // The view is built either way, but it is attached only while the activity is not
        // finishing, for example not after toJumpMain2 has run.
        if (!isFinishing()) {

            //广告容器
            ViewGroup rootView = (ViewGroup) findViewById(R.id.activity_two_splash_container_csj);
            // Removes any earlier ad so that only one ad view sits in the container.
            rootView.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.addView(view);

        }
    }

    private void loadbeizi(boolean first) {
        ksad(first);
    }

    /**
     * Last request in the chain: stores the flag in txfirst, builds a SplashAD with a 3000 fetch
     * delay, and lets it fetch and show in cCsj.
     */
    private void loadTx(boolean txfirst) {
        this.txfirst = txfirst;
        splashAD = getSplashAd(SplashTwoActivity2.this, txposId, this.adListener, 3000);
        splashAD.fetchFullScreenAndShowIn(cCsj);
    }


    /********************************************腾讯广告开始********************************************/


    private SplashAD splashAD;

    boolean txfirst = true;

    /**
     * Only onADDismissed and onNoAD move on, both to MainActivity; the other callbacks just log.
     */
    SplashADListener adListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            Log.i("onADDismissed", "onADDismissed");
            toJumpMain2();
        }

        @Override
        public void onNoAD(AdError adError) {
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
     * A null fetchDelay becomes 0; loadTx passes 3000.
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener, Integer fetchDelay) {
        return new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
    }
    /********************************************腾讯广告结束********************************************/


    /********************************************穿山甲开始********************************************/


    public void loadSplashAd() {
        //1.创建TTAdNative对象,createAdNative(Context context) context需要传入Activity对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // The express size is in dp: the width comes straight from UIUtils.getScreenWidthDp, and
        // the height is the pixel height converted by px2dip. The image size is the same screen in
        // pixels.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        //2.创建AdSlot对象
        int imgeAcceptedWidth = UIUtils.getScreenWidthInPx(this);   //单位是px
        int imgeAcceptedHeight = UIUtils.getScreenHeight(this);   //单位是px
        float expressViewHeight = UIUtils.px2dip(this, imgeAcceptedHeight);


        // First TTAdNative request, for unit mAdUnitId, with pangleSplashBottom attached as its
        // MediationSplashRequestInfo.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imgeAcceptedWidth, imgeAcceptedHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(pangleSplashBottom).build())
                .build();

        // When the first ad is closed, SplashAdListener starts loadSplashAd2, so a second
        // TTAdNative ad follows the first.
        SplashAdListener listener = new SplashAdListener(this, false);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                // Relies on onSplashLoadSuccess having already stored the ad in mSplashAd; the
                // close listener is attached only after rendering succeeds.
                mSplashAd.setSplashAdListener(listener);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                // Stored so that onSplashRenderSuccess can attach the close listener to it;
                // showing starts as soon as the load succeeds.
                mSplashAd = ad;
                mSplashAd.showSplashView(cCsj);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // A load failure moves the bar to 5 and tries the KS request with first set to
                // true, so a KS ad can still be followed by loadSplashAd2.
                SplashTwoActivity2.this.pbStep.setProgress(5);
                Log.d(TAG, "onSplashLoadFail   " + error.toString());
                loadbeizi(true);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure takes the same KS path but leaves the bar as it is.
                loadbeizi(true);
            }

        }, AD_TIME_OUT);


    }


    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_two_splash2;
    }

    /**
     * The screen runs without a presenter or view interface; both hooks return null.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    private String getToken() {
        return null;
    }

    /**
     * Close listener for the first TTAdNative ad: closing starts loadSplashAd2, while show and
     * click only log.
     */
    public class SplashAdListener implements CSJSplashAd.SplashAdListener {

        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
            loadSplashAd2();
        }
    }


    /**
     * Close listener for the second TTAdNative ad: closing ends the flow in MainActivity.
     */
    public class SplashAdListener2 implements CSJSplashAd.SplashAdListener {

        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener2(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        /**
         * Returns without navigating once the activity behind the weak reference has been
         * collected; otherwise opens MainActivity.
         */
        private void goToMainActivity() {
            if (mContextRef.get() == null) {
                return;
            }
            toJumpMain2();
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow2");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {

            toJumpMain2();
        }
    }

    /**
     * Attached to the first slot in loadSplashAd; pangleSplashBottom2 below goes with the second
     * slot in loadSplashAd2.
     */
    MediationSplashRequestInfo pangleSplashBottom = new MediationSplashRequestInfo("pangle", "888343030", "5118107", "") {
    };

    MediationSplashRequestInfo pangleSplashBottom2 = new MediationSplashRequestInfo("pangle", "888406659", "5118107", "") {
    };

    /**
     * Second TTAdNative request, reached after a first-round ad finishes. It asks for mAdUnitId2
     * with pangleSplashBottom2 and surface-view rendering. Showing waits for
     * onSplashRenderSuccess, which also attaches SplashAdListener2. Either failure falls to the KS
     * request with first set to false, so nothing after this point leads back here.
     */
    private void loadSplashAd2() {
        // Removes the first-round ad view before the second one is shown.
        cCsj.removeAllViews();
        //1.创建TTAdNative对象,createAdNative(Context context) context需要传入Activity对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        //2.创建AdSlot对象
        int imgeAcceptedWidth = UIUtils.getScreenWidthInPx(this);   //单位是px
        int imgeAcceptedHeight = UIUtils.getScreenHeight(this);   //单位是px
        float expressViewHeight = UIUtils.px2dip(this, imgeAcceptedHeight);


        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId2)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imgeAcceptedWidth, imgeAcceptedHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(pangleSplashBottom2).setUseSurfaceView(true).build())
                .build();
        SplashAdListener2 listener = new SplashAdListener2(this, false);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                mSplashAd = ad;
                mSplashAd.showSplashView(cCsj);
                mSplashAd.setSplashAdListener(listener);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {


            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                loadbeizi(false);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                loadbeizi(false);
            }

        }, AD_TIME_OUT);
    }


    /********************************************穿山甲结束********************************************/
}
