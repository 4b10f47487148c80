/*
 * Pins TimeUtil's week, month, day-offset and time-of-day helpers to fixed dates, all given as
 * yyyy-MM-dd strings.
 */
package cn.valbefen.androidlib.utils.system;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The statistics screens page through weeks (Monday to Sunday) and months with these bounds.
 */
public class TimeUtilTest {

    @Test
    public void weekRunsFromMondayToSundayWhateverDayIsGiven() {
        // 2026-12-14 is a Monday, 2026-12-20 a Sunday.
        for (String day : new String[]{"2026-12-14", "2026-12-16", "2026-12-20"}) {
            assertEquals("2026-12-14", TimeUtil.getWeekStartTime(day));
            assertEquals("2026-12-20", TimeUtil.getWeekEndTime(day));
        }
        // A week that spans the turn of the year.
        assertEquals("2026-12-28", TimeUtil.getWeekStartTime("2027-01-02"));
        assertEquals("2027-01-03", TimeUtil.getWeekEndTime("2026-12-31"));
    }

    @Test
    public void previousWeekIsSevenDaysBack() {
        String curDate = TimeUtil.getBeforeDate("2026-03-04", 7);
        // 2026 is not a leap year, so seven days back from 4 March is 25 February, a Wednesday.
        assertEquals("2026-02-25", curDate);
        assertEquals("2026-02-23", TimeUtil.getWeekStartTime(curDate));
        assertEquals("2027-01-02", TimeUtil.getAfterDate("2026-12-30", 3));
    }

    @Test
    public void monthBoundsAndSixMonthRange() {
        assertEquals("2028-02-01", TimeUtil.getMonthStartTime("2028-02-17"));
        // 2028 is a leap year, so February ends on the 29th.
        assertEquals("2028-02-29", TimeUtil.getMonthEndTime("2028-02-17"));
        assertEquals("2026-04-30", TimeUtil.getMonthEndTime("2026-04-01"));
        // Five months back from the month of 2026-03-31 is October 2025, whatever the day.
        assertEquals("2025-10-01", TimeUtil.getMonthStartTime(-5, "2026-03-31"));
    }

    @Test
    public void reminderTimeIsThatMinuteOfTheGivenDay() {
        long midnight = TimeUtil.getTimeByHourAndMinutes("2026-12-14", "00:00");
        // 08:30 is 8 × 3,600,000 + 30 × 60,000 = 30,600,000 ms after that midnight.
        assertEquals(8 * 3600_000L + 30 * 60_000L, TimeUtil.getTimeByHourAndMinutes("2026-12-14", "08:30") - midnight);
        assertEquals(24 * 3600_000L, TimeUtil.getTimeByHourAndMinutes(TimeUtil.getAfterDate("2026-12-14", 1), "00:00") - midnight);
        // A time that cannot be read as hours and minutes gives 0.
        assertEquals(0, TimeUtil.getTimeByHourAndMinutes("2026-12-14", "later"));
    }
}
