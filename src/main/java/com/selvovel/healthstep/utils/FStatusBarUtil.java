/*
 * Lets an activity's content draw under a transparent status bar and can push one view down by the
 * bar's height so it stays clear of the bar. From Lollipop on, the bar becomes transparent through
 * its color; earlier versions only get the translucent flag.
 */
package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：沉浸式透明状态栏
 */
public class FStatusBarUtil {

    /**
     * 状态栏透明、内容延伸到状态栏下面（适合顶部是图片的界面）；
     * needOffsetView 不为空时给它加上状态栏高度的上边距，避免被状态栏盖住。
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag has to be cleared first, or the system keeps drawing its own
            // scrim and the transparent color shows no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Both layout flags let content start at the screen's top edge while keeping the layout
        // stable as system bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The height is added to the existing margin, so calling this twice with the same view
            // pushes it down twice.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimension by name; when it is absent the
        // height is 0 and no offset is added.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
