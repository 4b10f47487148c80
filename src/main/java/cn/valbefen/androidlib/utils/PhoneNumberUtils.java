/*
 * Checks whether a string is a mobile number of a fixed pattern.
 */
package cn.valbefen.androidlib.utils;

import android.text.TextUtils;

/**
 * 手机号校验
 */
public class PhoneNumberUtils {

    /**
     * 11 位、1 开头、第二位 3-9 的大陆手机号
     */
    public static boolean isCellPhone(String number) {
        // Example: "13000000000" passes; "12000000000" fails at the second digit, and strings of
        // 10 or 12 digits fail on length. Null and empty return false before matching.
        return !TextUtils.isEmpty(number) && number.matches("^1[3-9]\\d{9}$");
    }
}
