/*
 * Checks DateWithdrawalUtils.format, which turns a Date into how long ago it was: 刚刚 under a
 * minute, then whole minutes, hours and days with the remainder dropped. A time slightly in the
 * future also reads as 刚刚.
 */
package com.selvovel.healthstep.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateWithdrawalUtilsTest {

    private static Date ago(long millis) {
        // A negative millis gives a time after now.
        return new Date(System.currentTimeMillis() - millis);
    }

    @Test
    public void relativeTimeSwitchesUnitAtMinuteHourAndDay() {
        assertEquals("刚刚", DateWithdrawalUtils.format(ago(30 * 1000L)));
        // 90 seconds rounds down to 1 minute.
        assertEquals("1分钟前", DateWithdrawalUtils.format(ago(90 * 1000L)));
        // 59 minutes 30 seconds is still shown in minutes, as 59.
        assertEquals("59分钟前", DateWithdrawalUtils.format(ago(59 * 60 * 1000L + 30 * 1000L)));
        // Three hours and a minute drops the extra minute and shows 3 hours.
        assertEquals("3小时前", DateWithdrawalUtils.format(ago(3 * 3600 * 1000L + 60 * 1000L)));
        // 25 hours is one whole day.
        assertEquals("1天前", DateWithdrawalUtils.format(ago(25 * 3600 * 1000L)));
    }

    @Test
    public void futureTimeFromServerClockSkewIsJustNow() {
        // Five minutes ahead, as when the server's clock runs fast, gives 刚刚 rather than a
        // negative count.
        assertEquals("刚刚", DateWithdrawalUtils.format(ago(-5 * 60 * 1000L)));
    }
}
