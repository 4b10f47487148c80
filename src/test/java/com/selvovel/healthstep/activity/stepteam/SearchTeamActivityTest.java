/*
 * Drives the team search screen against an ApiServer started once for the class. Three teams are
 * created by other heads and a fourth user logs in. The test then checks the empty-query toast, a
 * query matching two teams, that tapping a hit starts the detail screen with that team's id, and
 * the no-data state and the clear button. Screens opened through StepTeamFixture are destroyed
 * after each test, and the server is stopped once when the class finishes.
 */
package com.selvovel.healthstep.activity.stepteam;

import static com.selvovel.healthstep.activity.stepteam.CreateStepTeamActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.entity.stepteam.StepTeam;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching the teams by a part of the name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class SearchTeamActivityTest {

    /**
     * Shared by every test in the class and never reset between them, so each test creates its own
     * users and teams under phone numbers no other test uses.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void closeScreens() {
        StepTeamFixture.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aNamePartFindsItsTeamsAndARowOpensTheTeam() {
        // Only the first two titles contain the searched character. The query below should
        // therefore yield exactly two rows, and the third team is the one that must not match.
        StepTeamFixture.teamOf(server, "13900002301", "晨跑小队", 1);
        StepTeam night = StepTeamFixture.teamOf(server, "13900002302", "夜跑团", 0);
        StepTeamFixture.teamOf(server, "13900002303", "读书会", 0);
        ScreenSession.login(server, "13900002304");
        SearchTeamActivity activity = StepTeamFixture.open(SearchTeamActivity.class, null);
        EditText name = activity.findViewById(R.id.activity_search_team_et_content);
        RecyclerView list = activity.findViewById(R.id.activity_search_team_rvGoods);

        click(activity, R.id.activity_search_team_tvSearch);
        assertEquals("搜索名称不能为空", ShadowToast.getTextOfLatestToast());

        name.setText("跑");
        click(activity, R.id.activity_search_team_tvSearch);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is asserted to be the second team created, so this check relies on results
        // arriving in creation order.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("夜跑团", ((TextView) row.itemView.findViewById(R.id.item_step_team_tv_title)).getText().toString());
        ScreenSession.tap(row.itemView);
        // Tapping the row only queues the intent; getNextStartedActivity reads it without
        // launching the detail screen, and the team id travels as a String extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StepTeamDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(night.teamId), started.getStringExtra("teamId"));

        name.setText("游泳");
        click(activity, R.id.activity_search_team_tvSearch);
        // A query with no hits hides the list and shows the no-data layout in its place, rather
        // than showing an empty list.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_search_team_llNoData).getVisibility());
        click(activity, R.id.activity_search_team_iv_clear);
        assertEquals("", name.getText().toString());
    }
}
