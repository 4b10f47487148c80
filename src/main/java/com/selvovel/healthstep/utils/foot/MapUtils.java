/*
 * Exercise helpers: a calorie estimate from weight and distance, and a seconds-to-clock formatter
 * with the same layout as ToolUtil.formatTime that takes seconds instead of milliseconds.
 */
package com.selvovel.healthstep.utils.foot;

import java.util.Locale;

/**
 * 运动计算与时长显示
 */
public class MapUtils {

    /**
     * 跑步/走路消耗（千卡）= 体重(kg) × 距离(km) × 1.036，保留两位小数。
     */
    public static double calculationCalorie(double weight, double distanceKm) {
        // Multiplying by 100, rounding, then dividing by 100.0 keeps two decimals: 60 kg over 5 km
        // gives 310.8.
        return Math.round(weight * distanceKm * 1.036 * 100) / 100.0;
    }

    /**
     * 秒转 "mm:ss"，满一小时为 "HH:mm:ss"；负数按 0 处理。
     */
    public static String formatseconds(long seconds) {
        long time = Math.max(0, seconds);
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long second = time % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, second);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, second);
    }
}
