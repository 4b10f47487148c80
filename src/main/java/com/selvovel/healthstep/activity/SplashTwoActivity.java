/*
 * Shows the launch splash. On first run, a permission tips dialog must be accepted: accepting
 * initialises app config and starts the ad flow, while closing it finishes the screen. The ad flow
 * sets the progress bar to 2 of 10. If ads are off, it goes straight to MainActivity. Otherwise it
 * waits 500 ms, then checks every 500 ms whether the ad SDK is ready. It shows the splash ad in
 * the container once the SDK is ready, or goes on to MainActivity after 3000 ms of waiting.
 * hasJumped limits the jump to one, and pending handler callbacks are removed on destroy.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.utils.SplashAdManager;
import com.selvovel.healthstep.widget.dialog.PermissionTipsDialogView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTwoActivity extends Activity {
    private static final String TAG = "SplashActivity2";

    private static final int START_DELAY = 500;
    private static final int INIT_MAX_WAIT = 3000;
    private static final int INIT_CHECK_INTERVAL = 500;

    /**
     * Guards safeGoMain so MainActivity is started at most once, even if a timeout and another
     * path both try to jump.
     */
    private boolean hasJumped = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Total time already spent polling, in milliseconds, compared against INIT_MAX_WAIT.
     */
    private int initWaitedTime = 0;

    protected void initData() {
        showFirstDialog();
    }

    Activity activity;
    ZzHorizontalProgressBar pbStep;
    ViewGroup csjContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_splash2);
        csjContainer = findViewById(R.id.activity_two_splash_container_csj);
        pbStep = findViewById(R.id.activity_csj_splash_pb_step);
        activity = this;
        initData();
    }

    private PermissionTipsDialogView permissionTipsDialogView;

    private void showFirstDialog() {
        // The dialog is built once; the null check stops a repeat call from stacking a second
        // popup.
        if (UserDataCacheManager.getInstance().isFirst()) {
            if (permissionTipsDialogView == null) {
                permissionTipsDialogView = new PermissionTipsDialogView(activity);
                permissionTipsDialogView.setOnClickSubmitListener(new PermissionTipsDialogView.SubmitListener() {
                    @Override
                    public void onClickSubmit() {
                        // Config initialisation has to happen on acceptance before any ad loads,
                        // which is why loadAd follows it.
                        MApp.getInstance().initAllConfig();
                        loadAd();
                    }

                    @Override
                    public void onClickClose() {
                        Toast.makeText(getApplicationContext(), "阅读并同意协议后才能正常使用", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                new XPopup.Builder(activity)
                        .asCustom(permissionTipsDialogView)
                        .show();
            }

        } else {
            loadAd();
        }
    }

    private void showpbStep() {
        // The progress is set only when the bar is attached to a window. With max 10 and progress
        // 2, it shows 20%.
        if (pbStep != null && pbStep.isAttachedToWindow()) {
            pbStep.setMax(10);
            pbStep.setProgress(2);
        }
    }

    public void loadAd() {
        showpbStep();
        loadSplashAdGroMore();
    }

    private SplashAdManager manager;

    private void loadSplashAdGroMore() {

        Log.d(TAG, "loadSplashAdGroMore TTAdSdk.isSdkReady()" + TTAdSdk.isSdkReady());
        if (!MApp.getInstance().isCanAd()) {
            safeGoMain();
            return;
        }
        handler.postDelayed(this::startAdFlow, START_DELAY);
    }

    private void startAdFlow() {
        Log.i(TAG, "开始检测 GroMore 初始化状态...");
        checkGroMoreInit();
    }

    private void safeGoMain() {
        if (hasJumped) return;
        hasJumped = true;
        gomain();
    }

    /**
     * Checks first at 0 ms waited, then adds 500 ms each round. Six not-ready checks bring
     * initWaitedTime to 3000, and the seventh check, about 3500 ms after loadSplashAdGroMore,
     * gives up and goes to main. isCanAd is checked again on each round, so ads being turned off
     * mid-wait also ends the loop.
     */
    private void checkGroMoreInit() {
        if (!MApp.getInstance().isCanAd()) {
            safeGoMain();
            return;
        }

        if (TTAdSdk.isSdkReady()) {
            Log.i(TAG, "GroMore 已初始化 → 加载广告");
            loadSplashAd22();
        } else {
            if (initWaitedTime >= INIT_MAX_WAIT) {
                Log.w(TAG, "等待超时，GroMore 初始化仍未完成 → gomain");
                safeGoMain();
            } else {
                initWaitedTime += INIT_CHECK_INTERVAL;
                handler.postDelayed(this::checkGroMoreInit, INIT_CHECK_INTERVAL);
            }
        }
    }

    private void gomain() {
        Log.i(TAG, "toJumpMain2");
        // Opens MainActivity and finishes the splash so back cannot return to it.
        startActivity(new Intent(this, MainActivity.class));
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
        // Removes both the delayed startAdFlow and any pending poll, so no check runs on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these key codes, so back does not close the splash during the ad
        // flow.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void loadSplashAd22() {
        // Only reached once the SDK reports ready. The manager renders into csjContainer and is
        // kept in a field for the life of the screen.
        manager = new SplashAdManager(this, csjContainer);
        manager.loadAndShow();
    }

}
