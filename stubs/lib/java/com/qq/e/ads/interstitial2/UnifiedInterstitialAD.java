// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). An interstitial
// that shows nothing: loading reports it received, cached and rendered; showing reports it opened,
// seen and closed. A closed or destroyed ad calls back no more.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.MainThread;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean finished;

    /**
     * The activity and posId are ignored, whereas the SDK uses posId to choose the ad slot it
     * fetches from.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (finished) {
                    return;
                }
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
                listener.onRenderSuccess();
            }
        });
    }

    public void show() {
        if (!loaded || finished) {
            return;
        }
        finished = true;
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onADOpened();
                listener.onADExposure();
                listener.onADClosed();
            }
        });
    }

    public void close() {
        finished = true;
    }

    public void destroy() {
        finished = true;
    }
}
