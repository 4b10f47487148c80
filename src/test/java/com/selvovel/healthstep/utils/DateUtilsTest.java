/*
 * Checks DateUtils.getMessageDateStr, which formats a time by how far back it lies from now. Today
 * shows HH:mm, yesterday shows 昨天 HH:mm, earlier days of this year show MM-dd HH:mm, and other
 * years show yyyy-MM-dd HH:mm. It also checks that dateStrToMillis gives 0 for text it cannot
 * parse, and that a time of 0 formats as empty text.
 */
package com.selvovel.healthstep.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private static String at(Calendar c, String pattern) {
        // Formats with the default locale and zone, the same ones Calendar.getInstance uses, so
        // the expected text matches the calendar's fields.
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    private static Calendar today(int hour, int minute) {
        // Keeps today's date and sets only the clock time. Milliseconds are left as they are,
        // which the minute-level output ignores.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return c;
    }

    @Test
    public void messageTimeShowsTodayYesterdayAndOtherYears() {
        Calendar todayAt = today(8, 5);
        // Round trip: the time is turned into "yyyy-MM-dd HH:mm:ss" text and parsed back with
        // dateStrToMillis before formatting.
        assertEquals("08:05", DateUtils.getMessageDateStr(
                DateUtils.dateStrToMillis(at(todayAt, "yyyy-MM-dd HH:mm:ss"))));

        Calendar yesterday = today(21, 30);
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("昨天 21:30", DateUtils.getMessageDateStr(yesterday.getTimeInMillis()));

        Calendar lastYear = today(9, 0);
        lastYear.add(Calendar.YEAR, -1);
        assertEquals(at(lastYear, "yyyy-MM-dd") + " 09:00", DateUtils.getMessageDateStr(lastYear.getTimeInMillis()));
    }

    @Test
    public void earlierThisYearShowsMonthAndDay() {
        Calendar earlier = today(7, 45);
        earlier.add(Calendar.DAY_OF_YEAR, -2);
        // Two days back from the first or second of January falls in the previous year, where the
        // year format applies, so the test stops there.
        if (earlier.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            // 1 月 1、2 日没有"今年更早"的日子
            return;
        }
        assertEquals(at(earlier, "MM-dd") + " 07:45", DateUtils.getMessageDateStr(earlier.getTimeInMillis()));
    }

    @Test
    public void unparsableTimeShowsNothing() {
        // Slashes do not match the expected format, and null is also accepted; both give 0.
        assertEquals(0, DateUtils.dateStrToMillis("2024/01/01"));
        assertEquals(0, DateUtils.dateStrToMillis(null));
        // Empty text parses to 0, and 0 formats as empty text.
        assertEquals("", DateUtils.getMessageDateStr(DateUtils.dateStrToMillis("")));
    }
}
