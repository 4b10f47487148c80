/*
 * Static display helpers: one converts density-independent pixels to pixels, the other two read
 * the default display's width or height in pixels. Each size call fills a fresh DisplayMetrics
 * from the WindowManager found through the given Context.
 */
package com.selvovel.healthstep.floating.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class Utils {
    /**
     * dip转为PX
     */
    public static float dip2px(float dipValue) {
        // Uses the system resources' metrics instead of a Context, so it can be called without
        // one. For example, 10dp at density 2.0 gives 20.0f.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dipValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics for the default display, so the width and height follow the
        // current rotation.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
