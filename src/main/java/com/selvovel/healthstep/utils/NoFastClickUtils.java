/*
 * Detects rapid repeat clicks across the whole app by comparing each call's wall-clock time with
 * the time of the previous call, which is held in one shared static field.
 */
package com.selvovel.healthstep.utils;

public class NoFastClickUtils {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static int spaceTime = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        // Returns true only when no more than 1000 ms have passed since the previous call. The
        // very first call compares against 0 and so returns false.
        if (currentTime - lastClickTime > spaceTime) {
            isAllowClick = false;
        } else {
            isAllowClick = true;
        }
        // The time is recorded on every call, including calls reported as fast, so a steady stream
        // of taps less than a second apart keeps returning true.
        lastClickTime = currentTime;
        return isAllowClick;
    }

}
