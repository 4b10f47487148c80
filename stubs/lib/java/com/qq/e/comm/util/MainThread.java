// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). Posts the SDK's
// callbacks to the main thread, as the SDK calls back asynchronously.
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {

    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
