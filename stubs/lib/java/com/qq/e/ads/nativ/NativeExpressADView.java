// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). The view of a
// template ad, empty: rendering reports success, then the ad as seen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.util.MainThread;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onRenderSuccess(NativeExpressADView.this);
                    listener.onADExposure(NativeExpressADView.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
