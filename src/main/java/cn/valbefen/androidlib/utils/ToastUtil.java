/*
 * Shows a short toast centred on screen using the application from Utils.getApp, so no activity
 * reference is needed.
 */
package cn.valbefen.androidlib.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toast 工具，使用 Application 的 Context
 */
public class ToastUtil {

    /**
     * 屏幕中间显示的短 Toast
     */
    public static void showMidleToast(String msg) {
        Toast toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
