/*
 * Thin wrappers over Log.d; the one-argument form always logs under the fixed tag "L".
 */
package cn.valbefen.androidlib.utils.system;

import android.util.Log;

/**
 * 日志
 */
public class L {

    private static final String TAG = "L";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
