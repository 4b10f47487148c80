/*
 * Static helpers that format doubles to one or two decimals with Locale.US, so the separator is
 * always a dot whatever the device language, and that draw random ints from one shared Random.
 */
package com.selvovel.healthstep.utils;

import java.util.Locale;
import java.util.Random;

/**
 * 数值显示：保留小数位（四舍五入）与随机数
 */
public class CalcUtils {

    private static final Random RANDOM = new Random();

    /**
     * 0 到 bound-1 之间的随机整数
     */
    public static int getRandom(int bound) {
        // bound must be positive; nextInt throws IllegalArgumentException otherwise.
        return RANDOM.nextInt(bound);
    }

    /**
     * 保留两位小数，例如 3.456 得到 "3.46"
     */
    public static String getTwoPoint(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * 金额保留两位小数，例如 0.5 得到 "0.50"
     */
    public static String getTwoPointMoney(double money) {
        return String.format(Locale.US, "%.2f", money);
    }

    /**
     * 金额保留一位小数，例如 0.3 得到 "0.3"
     */
    public static String getOnePointMoney(double money) {
        return String.format(Locale.US, "%.1f", money);
    }
}
