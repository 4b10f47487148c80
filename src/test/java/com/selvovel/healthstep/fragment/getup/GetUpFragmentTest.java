/*
 * Drives the get-up tab of MainActivity against an in-process ApiServer, started fresh for each
 * test and stopped afterwards, so clock-ins and likes never carry from one test to the next. Each
 * test follows the same order. It first fixes the wall-clock time with localTimeIs, then logs
 * users in and clocks them in through ScreenSession and the client, then opens the tab and taps
 * views. Finally it checks both the screen and the server's per-user records, read back through
 * clocks. tearDown undoes the time-zone change by restoring the zone kept in the zone field.
 */
package com.selvovel.healthstep.fragment.getup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.getup.GetUpClockHistoryActivity;
import com.selvovel.healthstep.activity.getup.GetUpRuleActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.dialog.GetUpClockFailuerDialogView;
import com.selvovel.healthstep.widget.dialog.GetUpClockSuccessDialogView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The get-up tab (clock-in, rankings, history and rules) against the in-process server.
 * The local time is set by moving the JVM's default time zone, which Calendar.getInstance() and the
 * server's clock both follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class GetUpFragmentTest {

    /**
     * Read when the test instance is built, before any test moves the default zone, so tearDown
     * can hand later tests the JVM's real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so each test starts with no users, clock-ins or likes.
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    /**
     * Makes the local time now hour:minute:00 on today's UTC date, so that the times a test sets fall
     * on one day (the offset stays within a zone's 18 hours for the times from 06:00 on) and the
     * minute lasts through the test.
     */
    private static void localTimeIs(int hour, int minute) {
        // Seconds since UTC midnight, from 0 to 86399.
        int utc = (int) (System.currentTimeMillis() / 1000 % 86400);
        // The zone offset in seconds that turns the current UTC time into hour:minute:00. For
        // example, at UTC 22:00:15 (79215 s) with a target of 06:30 (23400 s), the offset is 23400
        // - 79215 = -55815, and 79215 - 55815 = 23400 gives exactly 06:30:00 local.
        int offset = (hour * 60 + minute) * 60 - utc;
        int abs = Math.abs(offset);
        // SimpleTimeZone takes milliseconds. The ID carries seconds because the offset rarely
        // falls on a whole minute: for -55815, abs/3600 = 15, abs/60%60 = 30 and abs%60 = 15,
        // giving GMT-15:30:15.
        TimeZone.setDefault(new SimpleTimeZone(offset * 1000, String.format("GMT%s%02d:%02d:%02d",
                offset < 0 ? "-" : "+", abs / 3600, abs / 60 % 60, abs % 60)));
    }

    private static MainActivity openGetUpTab() {
        // Runs MainActivity through its lifecycle, then idles the main looper so posted startup
        // work is done before the tab button is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.act_main_tab_rb_getup));
        return main;
    }

    private static void tap(View view) {
        ScreenSession.tap(view);
    }

    private static View topOf(Activity activity) {
        // The last child of the decor view is the view added most recently, which is where the
        // tests find the clock-in dialogs.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> clocks(ServerState.User user) {
        // The server keeps a user's clock-ins under "getup" as a map from a LocalDate string to a
        // timestamp string. The cast is unchecked because data holds values of several kinds.
        return (Map<String, String>) user.data.get("getup");
    }

    @Test
    public void clockInAt0630_showsTheTimeAndTheSuccessDialog() {
        // 06:30 lies inside the 05:00-08:00 window that the server names in its refusal in the
        // next test.
        localTimeIs(6, 30);
        ServerState.User me = ScreenSession.login(server, "13900001501");
        MainActivity main = openGetUpTab();

        tap(main.findViewById(R.id.frag_getup_rlclock));

        // A clock-in inside the window puts the success dialog on top of the screen.
        assertTrue(topOf(main) instanceof GetUpClockSuccessDialogView);
        assertEquals("06:30", ((TextView) main.findViewById(R.id.frag_get_up_tvTime)).getText().toString());
        // The first clock-in makes both the total and the streak one day.
        assertEquals("1", ((TextView) main.findViewById(R.id.frag_getup_ll_tvTotalDay)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.frag_getup_ll_tvContinueDay)).getText().toString());
        assertEquals(1, clocks(me).size());
        // Characters 11 to 15 of the stored timestamp are its HH:mm.
        assertEquals("06:30", clocks(me).get(LocalDate.now().toString()).substring(11, 16));

        // Closing the dialog reloads the ranking, now with this clock-in.
        tap(topOf(main).findViewById(R.id.get_up_clock_success_dialog_tvKnow));
        // The today ranking now holds one row, this user's clock-in.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.frag_getup_rv_todayRanking)).getAdapter().getItemCount());
    }

    @Test
    public void clockInRules_outsideTheWindowAndTwiceADay() {
        // 09:00 is past the window, so the tab refuses before sending anything.
        localTimeIs(9, 0);
        ServerState.User me = ScreenSession.login(server, "13900001502");
        MainActivity main = openGetUpTab();

        // 09:00: the failure dialog, no request.
        tap(main.findViewById(R.id.frag_getup_rlclock));
        assertTrue(topOf(main) instanceof GetUpClockFailuerDialogView);
        // An empty record proves no clock-in request reached the server.
        assertTrue(clocks(me).isEmpty());

        // The server keeps the same window, and one clock-in a day.
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // Calling the client directly skips the tab's own time check, so the server itself has to
        // refuse.
        assertEquals("不在打卡时间内（05:00-08:00）", errorOf(() -> wrapper.doClock().blockingFirst()));
        // 07:59 is the last minute inside the window: the first call succeeds, and a second one on
        // the same day is refused.
        localTimeIs(7, 59);
        wrapper.doClock().blockingFirst();
        assertEquals("今日已打卡", errorOf(() -> wrapper.doClock().blockingFirst()));
        assertEquals(1, clocks(me).size());
        // The user info reports today's clock-in, so the tab can tell the day is done.
        assertTrue(wrapper.getUserGetUpInfo().blockingFirst().todayIsGetUp);
    }

    /**
     * blockingFirst throws the stream's error as a RuntimeException whose cause is the
     * APIException carrying the server's text. A call that succeeds fails the test with
     * AssertionError.
     */
    private static String errorOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return ((ESRetrofitUtil.APIException) e.getCause()).message;
        }
        throw new AssertionError("no error");
    }

    @Test
    public void rankingsListTodaysClockInsEarliestFirst_andTheTotalTab() {
        // Three users clock in at 06:40, 06:10 and 06:20, in that order, so the ranking has to
        // reorder them and put the 06:10 user first.
        int[] minutes = {40, 10, 20};
        for (int i = 0; i < minutes.length; i++) {
            localTimeIs(6, minutes[i]);
            ScreenSession.login(server, "1390000151" + i);
            EnpcryptionRetrofitWrapper.getInstance().doClock().blockingFirst();
        }
        // Logging out before opening the tab shows that the rankings load without a current user.
        UserDataCacheManager.getInstance().logoutAndClearUserInfo();

        MainActivity main = openGetUpTab();
        RecyclerView today = main.findViewById(R.id.frag_getup_rv_todayRanking);
        assertEquals(3, today.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.frag_getup_tvNo).getVisibility());
        // The week record has seven rows even for a viewer who has never clocked in.
        assertEquals(7, ((RecyclerView) main.findViewById(R.id.frag_getup_rv_weekRecord)).getAdapter().getItemCount());
        assertEquals("06:10", ((TextView) today.getChildAt(0).findViewById(R.id.item_getup_today_ranking_tv_time)).getText().toString());

        // Switching to the total tab hides the today list and shows the total list, which holds
        // the same three users.
        tap(main.findViewById(R.id.frag_step_static_tv_totalRanking));
        RecyclerView total = main.findViewById(R.id.frag_getup_rv_totalRanking);
        assertEquals(3, total.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals(View.GONE, today.getVisibility());
    }

    @Test
    public void comingBackToTheTabShowsTheFirstPageOfTheRankingAgain() {
        localTimeIs(6, 10);
        // Eleven users clock in, one more than the ten rows the first page shows.
        for (int i = 0; i < 11; i++) {
            ScreenSession.login(server, String.valueOf(13900001540L + i));
            EnpcryptionRetrofitWrapper.getInstance().doClock().blockingFirst();
        }
        MainActivity main = openGetUpTab();
        RecyclerView today = main.findViewById(R.id.frag_getup_rv_todayRanking);
        assertEquals(10, today.getAdapter().getItemCount());

        // Leaving the tab and coming back twice has to reload page one rather than add to it, so
        // the count stays at ten.
        for (int i = 0; i < 2; i++) {
            tap(main.findViewById(R.id.act_main_tab_rb_static));
            tap(main.findViewById(R.id.act_main_tab_rb_getup));
        }
        assertEquals(10, today.getAdapter().getItemCount());
    }

    @Test
    public void likeARowOfTheTodayRanking_onceADay() {
        // Only the 06:10 user clocks in. The second user logs in at 06:30 without clocking in, so
        // row 0 is the early user's row.
        localTimeIs(6, 10);
        ServerState.User early = ScreenSession.login(server, "13900001530");
        EnpcryptionRetrofitWrapper.getInstance().doClock().blockingFirst();
        localTimeIs(6, 30);
        ScreenSession.login(server, "13900001531");
        MainActivity main = openGetUpTab();
        RecyclerView today = main.findViewById(R.id.frag_getup_rv_todayRanking);

        tap(today.getChildAt(0).findViewById(R.id.item_getup_today_ranking_iv_like));
        TextView likes = today.getChildAt(0).findViewById(R.id.item_getup_today_ranking_tv_likeNumber);
        assertEquals("1", likes.getText().toString());
        assertTrue(likes.isSelected());
        // The like reached the server and raised the liked user's count.
        assertEquals(1, early.todayLikeCount);

        // A liked row takes no second like; the total tab shows it liked from the server's list.
        tap(likes);
        // The second tap leaves the server's count at one.
        assertEquals(1, early.todayLikeCount);
        tap(main.findViewById(R.id.frag_step_static_tv_totalRanking));
        RecyclerView total = main.findViewById(R.id.frag_getup_rv_totalRanking);
        TextView totalLikes = total.getChildAt(0).findViewById(R.id.item_getup_today_ranking_tv_likeNumber);
        assertEquals("1", totalLikes.getText().toString());
        assertTrue(totalLikes.isSelected());
    }

    @Test
    public void historyCalendarMarksTheClockedDays_andTheRulesOpen() {
        localTimeIs(6, 30);
        ScreenSession.login(server, "13900001520");
        MainActivity main = openGetUpTab();
        tap(main.findViewById(R.id.frag_getup_rlclock));
        // Closing the success dialog first, so the next tap reaches the history row under it.
        tap(main.findViewById(R.id.get_up_clock_success_dialog_tvKnow));

        tap(main.findViewById(R.id.frag_getup_ll_historyRecord));
        // Robolectric only records the started intent, so the test builds the history activity
        // from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        GetUpClockHistoryActivity history = Robolectric.buildActivity(GetUpClockHistoryActivity.class, next).setup().get();
        // Idles one second of main-looper time so delayed work fills in the totals and the
        // calendar before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", ((TextView) history.findViewById(R.id.act_getup_clock_history_ll_tvTotalDay)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.act_getup_clock_history_ll_tvContinueDay)).getText().toString());
        CalendarView calendar = history.findViewById(R.id.act_getup_clock_history_calendarView);
        // The calendar's marks are read by reflection from its "schemes" field: one entry, for
        // today's clock-in.
        Map<String, ?> marks = ReflectionHelpers.getField(calendar, "schemes");
        assertEquals(1, marks.size());

        // The month before: asked again, nothing marked.
        tap(history.findViewById(R.id.act_getup_clock_history_tvPreMonth));
        // The same map object is emptied when the earlier month loads, so the reference taken
        // before still shows the change.
        assertTrue(marks.isEmpty());
        LocalDate before = LocalDate.now().minusMonths(1);
        // The title has no zero padding, since getMonthValue gives the bare month number.
        assertEquals(before.getYear() + "年" + before.getMonthValue() + "月",
                ((TextView) history.findViewById(R.id.act_getup_clock_history_tvDate)).getText().toString());

        // The rule icon belongs to the main screen, so it is tapped on main even though the
        // history activity is open.
        tap(main.findViewById(R.id.frag_get_up_iv_rule));
        assertEquals(GetUpRuleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The rules activity stays open after setup.
        assertFalse(Robolectric.buildActivity(GetUpRuleActivity.class).setup().get().isFinishing());
    }
}
