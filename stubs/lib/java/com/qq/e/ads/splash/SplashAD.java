// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). A splash that
// shows nothing: once shown it reports itself loaded, presented, counted down and dismissed.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.MainThread;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                // The expiry is always 30 minutes from now and the countdown reports only 0,
                // whereas the SDK ticks down while the splash is on screen.
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(0);
                listener.onADDismissed();
            }
        });
    }
}
