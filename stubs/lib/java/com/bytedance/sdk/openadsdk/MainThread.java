// Stand-in for Pangle (CSJ) ad SDK with its mediation API (com.bytedance.sdk.openadsdk; the SDK is
// on no registry here). Posts the SDK's callbacks to the main thread, as the SDK calls back
// asynchronously.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class MainThread {

    private MainThread() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
