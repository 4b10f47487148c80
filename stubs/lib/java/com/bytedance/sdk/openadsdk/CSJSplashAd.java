// Stand-in for Pangle (CSJ) ad SDK with its mediation API (com.bytedance.sdk.openadsdk; the SDK is
// on no registry here). A splash that shows nothing: once shown, and once the app has set its
// listener, it reports itself shown and then closed as at the end of its count-down.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {

    /** Close type passed to onSplashAdClose: the count-down ran out. */
    private static final int CLOSE_COUNTDOWN_OVER = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final String codeId;
    private SplashAdListener listener;
    private boolean shown;
    private boolean waitingForListener;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
    }

    /**
     * The container gets no view in this stub, unlike Pangle, which draws the splash ad inside it.
     */
    public void showSplashView(ViewGroup container) {
        if (shown) {
            return;
        }
        shown = true;
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    playOut();
                } else {
                    waitingForListener = true;
                }
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        if (waitingForListener && listener != null) {
            waitingForListener = false;
            MainThread.post(new Runnable() {
                @Override
                public void run() {
                    playOut();
                }
            });
        }
    }

    private void playOut() {
        listener.onSplashAdShow(this);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdClose(CSJSplashAd.this, CLOSE_COUNTDOWN_OVER);
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(codeId);
    }
}
