/*
 * Hosts StatisticalFragment in a bare FragmentActivity against a fresh ApiServer for each test.
 * One user's statistics are walked in a fixed order: today's 5000-step upload, a goal lowered
 * through the target dialog, the previous week and then the month history. The upload and the
 * refreshed cached profile must be in place before the fragment is added, because the fragment
 * reads them when it is first shown. The goal tip view is fetched once and read again after each
 * step.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Step statistics: the week's goal tip, a new daily goal, the previous week and the month history.
 * No screen in the tree hosts StatisticalFragment, so it is hosted the way a tab page is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class StatisticalFragmentTest {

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

    @Test
    public void aLowerGoalIsReachedThePreviousWeekIsEmptyAndTheMonthListsToday() {
        ServerState.User me = ScreenSession.login(server, "13900000031");
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("5000").blockingFirst();
        // Caches the server's profile, including the daily goal, so the fragment starts from the
        // server's values.
        UserDataCacheManager.getInstance().saveUserInfo(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().blockingFirst());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatisticalFragment fragment = new StatisticalFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Stands in for the tab page becoming visible; the idle below lets the posted loads
        // finish.
        fragment.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = activity.findViewById(R.id.frag_statistical_tv_weekFinishTip);
        assertEquals("5000", ((TextView) activity.findViewById(R.id.frag_statistical_tv_step)).getText().toString());
        // The tip is empty because no day this week reaches the default goal.
        assertEquals("", tip.getText().toString());

        // 5000 steps do not pass the default 6000; the goal 3000 is passed.
        click(activity.findViewById(R.id.frag_statistical_tv_todayTarget));
        RecyclerView targets = activity.getWindow().getDecorView().findViewById(R.id.dialog_today_target_rv_recyclerView);
        // Adapter position 2 in the goal list is the 3000-step goal; its holder exists because the
        // dialog's list has been laid out.
        click(targets.findViewHolderForAdapterPosition(2).itemView);
        click(activity.getWindow().getDecorView().findViewById(R.id.dialog_today_target_tv_finish));
        assertEquals(3000, me.dailyGoal);
        assertEquals(3000, UserDataCacheManager.getInstance().getUserInfo().dailyGoal);
        // With the goal lowered to 3000, today's 5000 steps count as one day this week that
        // reached it.
        assertEquals("很棒哦！一周1次达成目标", tip.getText().toString());

        click(activity.findViewById(R.id.frag_statistical_tv_upWeek));
        // The previous week has no records, so its tip is empty.
        assertEquals("", tip.getText().toString());

        RecyclerView history = activity.findViewById(R.id.frag_statistical_rv_history);
        // The month history holds one entry: today's upload.
        assertEquals(1, history.getAdapter().getItemCount());
    }
}
