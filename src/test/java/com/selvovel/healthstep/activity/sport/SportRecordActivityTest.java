/*
 * Drives the Mine tab to the sport record screen, and opens the walk ranking screen, against a
 * local server started per test for a phone whose account has seeded walks. The first test uploads
 * today's steps and a fitness record and opens the main screen. It then follows the started intent
 * into SportRecordActivity and switches its three pages through the title's drop-down popup. The
 * second test sets the user's city on the server record and checks the country list, the user's
 * own row and the city-scoped list. Popup items are found by walking the view tree down from the
 * window's decor view.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachListPopupView;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.foot.FootRankingActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sport records opened from the Mine tab: walking days, the seeded walks of this phone's account and
 * a finished fitness course; and the weekly walk ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class SportRecordActivityTest {

    /** A phone whose account has seeded walks (stubs/server/resources/apiserver/foot_records.json). */
    private static final String WALKER = "13800000001";

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void click(View view) {
        ScreenSession.tap(view);
    }

    /**
     * Counts the adapter's items rather than laid-out child views, so rows scrolled off screen
     * still count.
     */
    private static int rows(android.app.Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theThreePagesListTheUsersWalkingDaysWalksAndTraining() {
        ScreenSession.login(server, WALKER);
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("6500").blockingFirst();
        // One fitness record added now, so the fitness page later shows a cumulative count of 1
        // and one history row.
        EnpcryptionRetrofitWrapper.getInstance().addFitnessRecord(3L, System.currentTimeMillis(), 600L, 45.5).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.act_main_tab_rb_mine));
        // Drains every queued started activity, so the next getNextStartedActivity call returns
        // the sport record intent started by the tap below.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        // a new user is asked the questionnaire first; the prompt closes
        click(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        click(main.findViewById(R.id.frag_mine_ll_sport_record));
        // The Mine entry only starts an intent; the test builds the activity from that same intent
        // so its extras reach the screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SportRecordActivity.class.getName(), intent.getComponent().getClassName());

        SportRecordActivity activity = Robolectric.buildActivity(SportRecordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("健步记录", text(activity, R.id.activity_sport_record_tvTitle));
        // One history row on the first page, from the 6500 steps uploaded above.
        assertEquals(1, rows(activity, R.id.frag_step_record_rv_history));

        choose(activity, "徒步记录");
        assertEquals("3", text(activity, R.id.frag_foot_record_tv_cumulativeNumber));
        assertEquals("10.80", text(activity, R.id.frag_foot_record_tv_totalKm));
        assertEquals(3, rows(activity, R.id.frag_foot_record_rv_history));

        choose(activity, "健身记录");
        assertEquals("健身记录", text(activity, R.id.activity_sport_record_tvTitle));
        assertEquals("1", text(activity, R.id.frag_fitness_recordl_tv_cumulativeNumber));
        assertEquals(1, rows(activity, R.id.frag_fitness_recordl_rv_history));
    }

    @Test
    public void theWeeksWalkRankingListsTheCountryAndTheUsersCity() {
        ServerState.User me = ScreenSession.login(server, WALKER);
        // The city is set on the server's user record before the screen opens, so the city-scoped
        // query below answers for this city.
        me.city = "杭州市";
        FootRankingActivity activity = Robolectric.buildActivity(FootRankingActivity.class).setup().get();
        // The list loads through the refresh layout's pull animation.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // Country: the three seeded walkers of this week, longest first; my own row from my walks.
        assertEquals(3, rows(activity, R.id.fragment_foot_ranking_list_rv));
        // The user's own rank and distance are shown in a row apart from the list.
        assertEquals("第3名", text(activity, R.id.frag_foot_ranking_mine_more_tv_number));
        assertEquals("3.20 公里", text(activity, R.id.frag_foot_ranking_mine_more_tv_km));
        // The same weekly ranking asked in the city scope returns two rows where the country list
        // had three.
        assertEquals(2, EnpcryptionRetrofitWrapper.getInstance().getFootRecordRakingList(1, 10, "city", "week").blockingFirst().size());
    }

    /** Picks a page from the title's drop-down list. */
    private static void choose(SportRecordActivity activity, String title) {
        click(activity.findViewById(R.id.activity_sport_record_tvTitle));
        click(find(activity.getWindow().getDecorView(), title, false));
    }

    /**
     * Depth-first search for a TextView whose text equals the given text. inPopup turns true below
     * any AttachListPopupView and is passed down, so the same text in the title bar outside the
     * popup is never matched. It returns the first match in child order, or null.
     */
    private static View find(View view, String text, boolean inPopup) {
        inPopup |= view instanceof AttachListPopupView;
        if (inPopup && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, inPopup);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
