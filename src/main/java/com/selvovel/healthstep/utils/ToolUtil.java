/*
 * Formats durations and decimal numbers as display text, always with Locale.US so digits and
 * decimal points don't change with the device language. Durations are millisecond counts, measured
 * with the unit constants below.
 */
package com.selvovel.healthstep.utils;

import java.util.Locale;

/**
 * 时间与里程的显示格式
 */
public class ToolUtil {

    private static final long ONE_SECOND = 1000L;
    private static final long ONE_MINUTE = 60 * ONE_SECOND;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    /**
     * 毫秒转 "mm:ss"，满一小时为 "HH:mm:ss"；负数按 0 处理。
     */
    public static String formatTime(long millis) {
        // The sub-second remainder is dropped: 3,725,900 ms gives 3725 s, which is 1 h 2 min 5 s
        // and shows as "01:02:05".
        long seconds = Math.max(0, millis) / ONE_SECOND;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, second);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, second);
    }

    /**
     * 毫秒转倒计时文字，例如 "1天2小时3分"，不足一天为 "2小时3分"；负数按 0 处理。
     */
    public static String formatTimeChinese(long millis) {
        long time = Math.max(0, millis);
        long days = time / ONE_DAY;
        long hours = time % ONE_DAY / ONE_HOUR;
        // Taking the remainder by hour gives the minutes within the current hour: 90,061,000 ms is
        // 1 day 1 hour 1 min and yields "1天1小时1分".
        long minutes = time % ONE_HOUR / ONE_MINUTE;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Hours are still printed when zero if there are days, so 1 day and 5 minutes reads
        // "1天0小时5分".
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分");
        return sb.toString();
    }

    /**
     * 毫秒数中的整天数，例如 60 小时得到 "2"
     */
    public static String getDay(long millis) {
        // Truncates toward zero and does not clamp, so negative input gives 0 or a negative day
        // count.
        return String.valueOf(millis / ONE_DAY);
    }

    /**
     * 保留两位小数
     */
    public static String getTwoPointText(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * 四舍五入取整，结果可直接 Integer.parseInt
     */
    public static String getZeroPointText(double value) {
        // Formatter rounds half-up, so 2.5 gives "3" and 2.4 gives "2".
        return String.format(Locale.US, "%.0f", value);
    }
}
