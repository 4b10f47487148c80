/*
 * Date arithmetic on "yyyy-MM-dd" strings: each call parses the string into a Calendar, shifts or
 * sets fields, and formats it back, so nothing is kept between calls. The week helpers count
 * Monday as day one.
 */
package cn.valbefen.androidlib.utils.system;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期都以 "yyyy-MM-dd" 字符串传入和返回，一周从周一到周日
 */
public class TimeUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A new formatter per call, since SimpleDateFormat instances are not meant to be shared
     * between threads.
     */
    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
    }

    /**
     * An unparsable date counts as today, so callers always get a date back.
     */
    private static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat().parse(date));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    private static String format(Calendar calendar) {
        return dateFormat().format(calendar.getTime());
    }

    /**
     * 今天
     */
    public static String getCurDate() {
        // Uses the device clock and the default time zone.
        return dateFormat().format(new Date());
    }

    /**
     * date 之后第 day 天
     */
    public static String getAfterDate(String date, int day) {
        Calendar calendar = toCalendar(date);
        // Calendar rolls over month and year ends, so adding 1 to the last day of a month gives
        // the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return format(calendar);
    }

    /**
     * date 之前第 day 天
     */
    public static String getBeforeDate(String date, int day) {
        // Negating means a negative day here moves forward.
        return getAfterDate(date, -day);
    }

    /**
     * date 所在周的周一
     */
    public static String getWeekStartTime(String date) {
        Calendar calendar = toCalendar(date);
        // Days back to Monday: Monday 0 ... Sunday 6.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Wednesday has DAY_OF_WEEK 4, so fromMonday is (4+5)%7 = 2 and two days are subtracted.
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return format(calendar);
    }

    /**
     * date 所在周的周日
     */
    public static String getWeekEndTime(String date) {
        // Monday plus six days, which may fall in the next month.
        return getAfterDate(getWeekStartTime(date), 6);
    }

    /**
     * date 所在月的第一天
     */
    public static String getMonthStartTime(String date) {
        return getMonthStartTime(0, date);
    }

    /**
     * date 所在月偏移 month 个月后那个月的第一天，month 为负时往前
     */
    public static String getMonthStartTime(int month, String date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day is already 1, so adding months lands on the first of the target month; month -1
        // in January gives the previous December.
        calendar.add(Calendar.MONTH, month);
        return format(calendar);
    }

    /**
     * date 所在月的最后一天
     */
    public static String getMonthEndTime(String date) {
        Calendar calendar = toCalendar(date);
        // getActualMaximum follows month length and leap years, giving 28 to 31.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    /**
     * date 当天 time("HH:mm") 时刻的毫秒值，解析失败返回 0
     */
    public static long getTimeByHourAndMinutes(String date, String time) {
        try {
            // Parsed in the default time zone; the result is epoch milliseconds.
            return new SimpleDateFormat(DATE_PATTERN + " HH:mm", Locale.CHINA).parse(date + " " + time).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
