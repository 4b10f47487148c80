/*
 * Robolectric tests drive the water-reminder settings screen the way a user reaches it: they open
 * the water screen, tap its next-reminder row, and build the settings activity from the intent
 * that tap started. A fake calendar provider is registered under the calendar authority for each
 * test, and one local API server serves the whole class. Helpers add times through the time-picker
 * dialog, bind rows, and swipe a row to show its menu. The assertions check four places that must
 * agree: the list on screen, the list saved by UserDataCacheManager, the events held by the fake
 * provider, and the reminder text on the water screen.
 */
package com.selvovel.healthstep.activity.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.adapter.water.WaterTipsListRvAdapter;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Water reminders, kept as the app keeps them (the saved list) and written to the system calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class DringWaterTipsSettingActivityTest {

    /** The device's calendar: one local account, events by id with their title and start. */
    public static class Calendar extends ContentProvider {
        /**
         * Events in insertion order. New ids are derived from the last element, so with ids 1, 2,
         * 3 the next insert gets 4, and after deleting 3 the next insert gets 3 again.
         */
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has only an _id column. Any query on a calendars path gets one row with
            // id 1, so the code under test always finds a calendar to write into.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{1L});
            }
            // Events match only on their title being equal to args[0]; the selection string is
            // ignored. A query on /events therefore has to pass the title as its first argument
            // once any event exists.
            for (ContentValues event : events) {
                if (uri.getPath().startsWith("/events") && event.getAsString("title").equals(args[0])) {
                    cursor.addRow(new Object[]{event.getAsLong("_id")});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.getPath().startsWith("/events")) {
                // An empty list starts at id 1; otherwise the id is the last event's id + 1.
                values.put("_id", events.isEmpty() ? 1 : events.get(events.size() - 1).getAsLong("_id") + 1);
                events.add(values);
                return ContentUris.withAppendedId(uri, values.getAsLong("_id"));
            }
            // Inserts on any path other than events are not stored and always answer with id 1.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes use only the id at the end of the uri. The result is 1 if any event with
            // that id was removed and 0 otherwise.
            long id = ContentUris.parseId(uri);
            return events.removeIf(event -> event.getAsLong("_id") == id) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are accepted but never change the stored events.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Started once for the class, so every test shares one server and its state.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private WaterTipsActivity water;
    private DringWaterTipsSettingActivity activity;
    private RecyclerView list;
    private Calendar calendar;

    @Before
    public void open() {
        // The instance is kept so tests can read its events list directly instead of querying
        // through a resolver.
        calendar = Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        shadowOf(MApp.getInstance()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The water screen's "next reminder" row opens the settings when the calendar may be used.
        water = Robolectric.buildActivity(WaterTipsActivity.class).setup().get();
        // Runs work posted during setup before the row is tapped; the second idle does the same
        // for the tap itself.
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(water.findViewById(R.id.fragment_water_today_record_llTodayTips));
        ShadowLooper.idleMainLooper();
        // Building from the started intent gives the settings activity the same extras the water
        // screen put into it.
        activity = Robolectric.buildActivity(DringWaterTipsSettingActivity.class, shadowOf(water).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.activity_dring_water_tips_setting_srvTips);
    }

    /** Taps "add" and confirms the time picker at hour:minute. */
    private void add(int hour, int minute) {
        ScreenSession.tap(activity.findViewById(R.id.activity_dring_water_tips_setting_tvAdd));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog gives the picker no id, so the picker is found by walking the dialog's view
        // tree.
        TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        ScreenSession.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the dialog's click handling, including any toast or follow-up dialog, before the
        // caller checks results.
        ShadowLooper.idleMainLooper();
    }

    private String nextReminder() {
        return ((TextView) water.findViewById(R.id.fragment_water_today_record_tvTipsTime)).getText().toString();
    }

    /** The row at position, bound as the list binds it. */
    private WaterTipsListRvAdapter.ViewHolder row(int position) {
        // A fresh holder is created and bound outside the RecyclerView, so its text can be read
        // whether or not that row is laid out. Taps still need the attached holder.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (WaterTipsListRvAdapter.ViewHolder) holder;
    }

    /** A finger drawn from the row's right side to its left, as a person opens its menu. */
    private void swipeLeft(View row) {
        // The gesture runs along the row's vertical middle.
        int y = row.getTop() + row.getHeight() / 2;
        long start = android.os.SystemClock.uptimeMillis();
        // x moves from 300 to 80, a 220 px leftward drag, with events 30 ms apart: DOWN at 0 ms,
        // MOVEs at 30–90 ms, UP at 120 ms.
        int[] xs = {300, 260, 200, 140, 80};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == xs.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 30, action, xs[i], y, 0));
        }
        // Lets the menu finish settling for up to a second of looper time before its children are
        // read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static java.util.Calendar dayTime(ContentValues event) {
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        return time;
    }

    /**
     * Depth-first search that returns the first view of the type, or null if the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTimeIsAddedSwitchedOnIntoTheCalendarAndAllAreTurnedOff() {
        // Four reminder times exist before anything is added.
        assertEquals(4, list.getAdapter().getItemCount());

        add(20, 30);
        // A new time is appended after the four existing rows, at position 4.
        WaterTipsListRvAdapter.ViewHolder added = row(4);
        assertEquals("20:30", added.tvTime.getText().toString());
        // Uses the attached holder, not row(4), so the tap reaches the switch's real listener.
        ScreenSession.tap(((WaterTipsListRvAdapter.ViewHolder) list.findViewHolderForAdapterPosition(4)).switchTips);
        ShadowLooper.idleMainLooper();

        List<WaterTipsTimeInfo> saved = UserDataCacheManager.getInstance().getDringWaterTipsList();
        assertEquals("20:30", saved.get(4).time);
        assertEquals(1, saved.get(4).status);
        // Today and the next three days at 20:30.
        assertEquals(4, calendar.events.size());
        // Event 3 is the last of the four inserted, the furthest day, and it still falls at hour
        // 20.
        assertEquals(20, dayTime(calendar.events.get(3)).get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals("20:30 PM", nextReminder());

        // Closing opens a confirmation dialog, and nothing changes until its commit button is
        // tapped.
        ScreenSession.tap(activity.findViewById(R.id.activity_dring_water_tips_setting_tvClose));
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(activity.findViewById(R.id.layout_double_tip_dialog_commit));
        ShadowLooper.idleMainLooper();
        for (WaterTipsTimeInfo info : UserDataCacheManager.getInstance().getDringWaterTipsList()) {
            assertEquals(0, info.status);
        }
        assertEquals(0, calendar.events.size());
        // With every reminder off, the water screen falls back to its prompt text.
        assertEquals("点击设置提醒", nextReminder());
    }

    @Test
    public void aRepeatedTimeIsRefusedAtMostEightAreKeptAndALaterOneCanBeRemoved() {
        // 9:00 is already one of the four starting times, so it is refused with a toast.
        add(9, 0);
        assertEquals("时间不能重复", ShadowToast.getTextOfLatestToast());
        // Adds 19:15, 20:15, 21:15 and 22:15, taking the list from 4 to 8.
        for (int hour = 19; hour <= 22; hour++) {
            add(hour, 15);
        }
        assertEquals(8, list.getAdapter().getItemCount());
        // A ninth time is refused: the saved list stays at 8, and a limit dialog opens, which is
        // then dismissed.
        add(23, 0);
        assertEquals(8, UserDataCacheManager.getInstance().getDringWaterTipsList().size());
        ScreenSession.tap(activity.findViewById(R.id.dialog_water_tip_max_agree));

        // Row 0 has no delete; a later row's swipe menu "删除" removes it.
        assertEquals(0, ((ViewGroup) row(0).itemView.findViewById(R.id.swipe_right)).getChildCount());
        // Scrolling first makes sure row 5 is laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not.
        list.scrollToPosition(5);
        ShadowLooper.idleMainLooper();
        swipeLeft(list.findViewHolderForAdapterPosition(5).itemView);
        // The holder is looked up again after the swipe, and the menu's first child is the delete
        // item.
        View delete = ((ViewGroup) list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.swipe_right)).getChildAt(0);
        assertEquals("删除", find(delete, TextView.class).getText().toString());
        ScreenSession.tap(delete);
        ShadowLooper.idleMainLooper();
        List<WaterTipsTimeInfo> saved = UserDataCacheManager.getInstance().getDringWaterTipsList();
        // Row 5 held 20:15 (rows 4–7 were 19:15, 20:15, 21:15, 22:15). Removing it leaves 7 times
        // and moves 21:15 up to position 5.
        assertEquals(7, saved.size());
        assertEquals("21:15", saved.get(5).time);
    }
}
