/*
 * Shows and removes one overlay view through the system window manager, but only after an
 * overlay-permission check that uses a different method at each platform level.
 * showDragTableButton and removeWindowView both check permission first. They share one static
 * WindowManager, fetched lazily, so a view is removed through the same manager that added it.
 * canDrawOverlays(Activity, int) opens the system permission screen for this app with a request
 * code, so the calling activity can check again in onActivityResult.
 */
package com.selvovel.healthstep.floating;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SuspendUtils {

    /**
     * Fetched on the first show or remove call from whichever Context is passed, then reused by
     * every later call; null until then.
     */
    private static WindowManager mWindowManager;

    /**
     * 未授权时跳转到悬浮窗权限设置页
     **/
    public static void canDrawOverlays(Activity activity, int requestCode) {
        // Below API 23 nothing is launched, and the empty branch means nothing happens when
        // permission is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(activity)) {
            } else {
                // The package URI opens the settings page for this app only; the outcome comes
                // back to the activity's onActivityResult with requestCode.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * 显示浮窗
     */
    public static void showDragTableButton(View dragButton, Context context) {

        // Without permission the view is simply not added and no exception is raised.
        if (!checkFloatPermission(context)) {
            return;
        }

        if (null == mWindowManager) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        // Guards against getSystemService returning null, in which case nothing is shown.
        if (mWindowManager != null) {

            Point point = new Point();
            Display defaultDisplay = mWindowManager.getDefaultDisplay();
            // Screen size in pixels; only the height is used, for the vertical offset below.
            defaultDisplay.getSize(point);
            //获取屏幕的宽高
            int winW = point.x;
            int winH = point.y;

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = -2;
            params.height = -2;

            //设置window type
            if (Build.VERSION.SDK_INT >= 26){
                // From API 26 this numeric window type is used; older levels use TYPE_PHONE.
                params.type = 2038;
            }else{
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            //不抢占焦点、不阻塞事件传递到后面的窗口、锁屏时也显示
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            // With START|TOP gravity, x and y are offsets from the top-left corner of the screen.
            params.gravity = Gravity.START | Gravity.TOP;
            params.format = PixelFormat.TRANSPARENT;
            params.x = 0;
            // Division happens before multiplication, so it rounds down first: winH 1920 gives
            // 640*2 = 1280, and winH 1000 gives 333*2 = 666.
            params.y = winH/3*2;

            //添加浮窗
            mWindowManager.addView(dragButton, params);
        }
    }

    /**
     * 移除view
     */
    public static void removeWindowView(View dragButton, Context context) {

        // Without permission removal is skipped as well, so a view added earlier stays attached.
        if (!checkFloatPermission(context)) {
            return;
        }

        if (null == mWindowManager) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        mWindowManager.removeView(dragButton);

    }

    /**
     * 检测悬浮窗权限
     */
    public static boolean checkFloatPermission(Context context) {
        // Below KitKat permission is assumed granted without any check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        // API 19 to 22 reads Context.APP_OPS_SERVICE and AppOpsManager.MODE_ALLOWED by reflection
        // and calls checkOp with op 24 for the calling uid; any reflection or invocation failure
        // returns false.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Field filed = clazz.getDeclaredField("APP_OPS_SERVICE");
                filed.setAccessible(true);
                Object obj = filed.get(clazz);
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                obj = clazz.getMethod("getSystemService", String.class).invoke(context, str);
                Class AppOpsManager = Class.forName("android.app.AppOpsManager");
                filed = AppOpsManager.getDeclaredField("MODE_ALLOWED");
                filed.setAccessible(true);
                Method checkOp = AppOpsManager.getMethod("checkOp", Integer.TYPE, Integer.TYPE, String.class);
                int result = (Integer) checkOp.invoke(obj, 24, Binder.getCallingUid(), context.getPackageName());
                int modeAllow = filed.getInt(AppOpsManager);
                if (result != modeAllow) {
                    return false;
                }
                return true;
            } catch (Throwable e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsMgr == null)
                    return false;
                int mode = appOpsMgr.unsafeCheckOpNoThrow("android:system_alert_window", Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            } catch (NoSuchMethodError e) {
                return canDrawOverlays(context);
            } catch (Exception e) {
                return canDrawOverlays(context);
            } catch (Throwable e) {
                return canDrawOverlays(context);
            }

        } else {
            // API 23 to 25 asks Settings.canDrawOverlays directly.
            return canDrawOverlays(context);
        }
    }

    /**
     * Returns false below API 23 or if the settings call throws.
     */
    private static boolean canDrawOverlays(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                return Settings.canDrawOverlays(context);
            }
        } catch (Throwable e) {
        }
        return false;
    }
}
