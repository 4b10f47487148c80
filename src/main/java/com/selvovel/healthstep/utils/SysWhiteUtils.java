/*
 * Sends the user to system settings to exempt this app from battery optimization. From Android M
 * on, it opens the direct request screen and falls back to the app's details page when no activity
 * handles that request. Below M it opens the details page directly, since the request action
 * exists only from M.
 */
package com.selvovel.healthstep.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 电池优化白名单：让计步服务在后台不被系统杀掉
 */
public class SysWhiteUtils {

    /**
     * 打开"忽略电池优化"的申请页；系统没有该页时退回到应用详情页。
     */
    public static void toSysWhitePage(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        try {
            // Both intents carry a package URI for this app's own entry.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())));
        }
    }
}
