/*
 * Screen metrics and view helpers used when sizing ad views. Every size query reads fresh
 * DisplayMetrics from the activity's default display, so results follow rotation, and a static
 * counter numbers log lines.
 */
package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 屏幕尺寸与 View 工具（广告尺寸计算用）
 */
public class UIUtils {

    private static int sLogIndex = 0;

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidthInPx(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    public static float getScreenWidthDp(Activity activity) {
        DisplayMetrics metrics = getMetrics(activity);
        // Pixels divided by density give dp: 1080 px at density 3.0 is 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static float px2dip(Activity activity, int px) {
        return px / getMetrics(activity).density;
    }

    /**
     * 从父布局移除，没有父布局时不做处理
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child; any other ViewParent leaves the view
        // attached.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * 日志序号：每次调用加一，用于区分广告回调日志
     */
    public static int i() {
        // Pre-increment, so the first call returns 1; the counter lives for the whole process and
        // is shared by all callers.
        return ++sLogIndex;
    }
}
