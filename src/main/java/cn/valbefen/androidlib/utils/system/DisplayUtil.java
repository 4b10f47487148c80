/*
 * Reads the screen width in pixels from the context's current display metrics.
 */
package cn.valbefen.androidlib.utils.system;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DisplayUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
