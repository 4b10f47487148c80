/*
 * Labels how long ago a withdrawal happened from the gap between now and the given date, truncated
 * to whole minutes, hours or days; date must be non-null.
 */
package com.selvovel.healthstep.utils;

import java.util.Date;

/**
 * 提现播报的相对时间：刚刚、N分钟前、N小时前、N天前。
 */
public class DateWithdrawalUtils {

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    /**
     * 不足一分钟（含将来的时间）为 "刚刚"，例如 90 秒前为 "1分钟前"，25 小时前为 "1天前"。
     */
    public static String format(Date date) {
        long delta = System.currentTimeMillis() - date.getTime();
        if (delta < ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < ONE_HOUR) {
            // Integer division truncates, so 59 minutes 59 seconds still reads "59分钟前".
            return delta / ONE_MINUTE + "分钟前";
        }
        if (delta < ONE_DAY) {
            return delta / ONE_HOUR + "小时前";
        }
        return delta / ONE_DAY + "天前";
    }
}
