/*
 * Helpers used across screens. isLogin checks UserDataCacheManager and opens KeyLoginActivity when
 * logged out. saveUserInfoAndToMainAct stores a LoginResp and restarts the task at MainActivity.
 * The rest are a same-day registration check, keyboard hiding and a pass-through to
 * AdCommonBizUtils.encrypt.
 */
package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.user.KeyLoginActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.resp.LoginResp;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通用业务工具：登录校验、登录信息保存、软键盘等。
 */
public class CommonBizUtils {

    /**
     * 登录校验：已登录返回 true；未登录时打开登录界面并返回 false，调用方据此中断当前操作。
     */
    public static boolean isLogin(Context context) {
        if (UserDataCacheManager.getInstance().isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, KeyLoginActivity.class);
        // 非 Activity 的 Context 需要新任务栈才能启动界面
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * 是否今天新注册的账号：注册时间（yyyy-MM-dd HH:mm:ss）的日期等于今天。
     */
    public static boolean isNewRegister(String createTime) {
        // The length check keeps substring from throwing on short strings; only the first ten
        // characters, the date part, are compared.
        if (TextUtils.isEmpty(createTime) || createTime.length() < 10) {
            return false;
        }
        // Uses the device's default time zone, so "today" is the local calendar day; any
        // createTime starting with today's yyyy-MM-dd returns true whatever its time part.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return today.equals(createTime.substring(0, 10));
    }

    /**
     * 保存登录信息，清空任务栈后进入首页；context 为 Activity 时关闭它。
     */
    public static void saveUserInfoAndToMainAct(Context context, LoginResp loginResp) {
        // Saving comes before MainActivity starts, so that screen already sees the user as logged
        // in.
        UserDataCacheManager.getInstance().saveLoginInfo(loginResp);
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from the home
        // screen cannot return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 关闭软键盘
     */
    public static void closeSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 hide the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 与重复的 key 逐字符异或后 Base64；内容或 key 为空时返回 null（同 AdCommonBizUtils.encrypt）。
     */
    public static String encrypt(String s, String key) {
        return AdCommonBizUtils.encrypt(s, key);
    }
}
