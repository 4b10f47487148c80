/*
 * Adds and removes reminder events in the system calendar through the CalendarContract provider.
 * addCalendarEvent gets a calendar from checkAndAddCalendarAccount, which takes the first calendar
 * listed or creates a local one. It then inserts the event and a separate alert reminder linked by
 * the new event id. deleteCalendarEvent removes every event with a given title. Provider calls are
 * not caught, so a missing calendar permission reaches the caller as an exception.
 */
package com.selvovel.healthstep.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历提醒：在本地日历账户里写入/删除事件（需要日历读写权限）。
 */
public class CalendarReminderUtils {

    private static final String CALENDARS_NAME = "healthstep";
    private static final String CALENDARS_ACCOUNT_NAME = "healthstep_local";
    private static final String CALENDARS_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static final String CALENDARS_DISPLAY_NAME = "健康计步提醒";

    /**
     * 事件时长 10 分钟
     */
    private static final long EVENT_DURATION = 10 * 60 * 1000L;

    /**
     * 添加日历事件：reminderTime 为开始时间（毫秒），previousDate 为提前几天提醒（0 为到点提醒）。
     * 没有可用的日历账户时不添加。
     */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousDate) {
        if (context == null) {
            return;
        }
        // The event goes into whichever calendar the provider lists first, which need not be this
        // class's local account.
        long calId = checkAndAddCalendarAccount(context);
        if (calId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        // End is start plus 600000 ms, e.g. a start at 8:00 ends at 8:10; the provider requires an
        // end and EVENT_TIMEZONE for an event that is not all-day.
        event.put(CalendarContract.Events.DTEND, reminderTime + EVENT_DURATION);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (newEvent == null) {
            // If the event insert fails, no reminder is written and the method returns without
            // reporting the failure.
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the numeric id from the last segment of the returned event URI.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // Minutes before the start: previousDate 1 gives 1440, an alert one day early, and 0
        // alerts at the start time.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * 删除标题为 title 的全部日历事件
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return;
        }
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + " = ?", new String[]{title}, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                context.getContentResolver().delete(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
            }
        } finally {
            // Closing in finally frees the cursor even if a delete throws.
            cursor.close();
        }
    }

    /**
     * 已有日历账户时返回第一个的 id，没有时新建本地账户；都失败返回 -1。
     */
    private static long checkAndAddCalendarAccount(Context context) {
        long id = checkCalendarAccount(context);
        if (id >= 0) {
            return id;
        }
        return addCalendarAccount(context);
    }

    private static long checkCalendarAccount(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            // Returns -1 when the provider lists no calendars, which makes
            // checkAndAddCalendarAccount create one.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        // Owner access level lets the app write events into this calendar.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Creating a calendar is a sync-adapter operation, so the URI must carry
        // CALLER_IS_SYNCADAPTER plus the same account name and type that are inserted above.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(uri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
