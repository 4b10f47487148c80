/*
 * Turns server timestamps into the short labels of a message list. dateStrToMillis parses a full
 * "yyyy-MM-dd HH:mm:ss" string to epoch millis, and getMessageDateStr picks the shortest label
 * that still identifies the moment, comparing calendar days in the device's default time zone. The
 * 0 that dateStrToMillis returns for bad input is exactly what getMessageDateStr turns into an
 * empty label, so the two chain without extra checks.
 */
package com.selvovel.healthstep.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 消息列表的时间显示
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒，为空或格式不对时返回 0。
     */
    public static long dateStrToMillis(String dateStr) {
        if (dateStr == null) {
            return 0;
        }
        try {
            // A fresh SimpleDateFormat is made on every call because instances are not
            // thread-safe, and it parses in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 今天显示 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"；
     * 无效时间（不大于 0）显示空串。
     */
    public static String getMessageDateStr(long millis) {
        if (millis <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first day of a year
        // "yesterday" is the last day of the previous year, which isSameDay still matches because
        // it compares the year too.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Date date = time.getTime();
        if (isSameDay(now, time)) {
            return new SimpleDateFormat("HH:mm").format(date);
        }
        if (isSameDay(yesterday, time)) {
            return "昨天 " + new SimpleDateFormat("HH:mm").format(date);
        }
        // Reached only for times that are neither today nor yesterday, which includes future times
        // within the current year.
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm").format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * Two days match only when both year and day-of-year match; day-of-year alone would pair dates
     * a year apart.
     */
    private static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
