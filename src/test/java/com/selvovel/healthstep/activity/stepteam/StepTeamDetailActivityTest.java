/*
 * Tests a team's detail page: its title, the member count, the ranking list and the join button,
 * whose label follows the user's membership state. Joining goes through a confirm dialog, and
 * membership is then checked in the server's state. The button label changes only once the user's
 * team is read back into MApp, which tabRefreshesMyTeam does in the test. The tests also cover a
 * pending request on an audited team, refusal of a second team by both the screen and the server,
 * the head being unable to leave, and a team id that does not exist.
 */
package com.selvovel.healthstep.activity.stepteam;

import static com.selvovel.healthstep.activity.stepteam.CreateStepTeamActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.apiserver.TeamRoutes;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A team's page with its member ranking; joining, leaving and withdrawing a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class StepTeamDetailActivityTest {

    /**
     * Shared across the class. Each test uses its own phones and teams, so leftover membership
     * from one test does not affect another.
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

    /**
     * Opens the detail screen with the team id as a String extra, the same form the search screen
     * sends. The screen is registered with StepTeamFixture so it is destroyed after the test.
     */
    static StepTeamDetailActivity open(long teamId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepTeamDetailActivity.class)
                .putExtra("teamId", String.valueOf(teamId));
        return StepTeamFixture.open(StepTeamDetailActivity.class, intent);
    }

    /** What the team tab does on TO_REFRESH_MINE_STEPTEAM: reads my team back into MApp. */
    private static void tabRefreshesMyTeam() {
        // A user with no team gets back an object whose teamId is null. That result is stored as
        // null, so MApp reports no team instead of an empty team.
        StepTeam mine = EnpcryptionRetrofitWrapper.getInstance().getMineStepTeamInfo().blockingFirst();
        MApp.getInstance().setMineStepTeam(mine.teamId == null ? null : mine);
        // The post is what makes the open detail screens redraw their join button. Without it the
        // label assertions that follow would still see the old state.
        RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
    }

    private static String text(StepTeamDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the user's active membership is in the given team with the given status (1
     * member, 0 pending in these tests). If the user has no active record, m is null and the first
     * assertion throws.
     */
    private static ServerState.User memberOf(long teamId, String phone, int status) {
        ServerState.User user = server.state().userByPhone(phone);
        TeamRoutes.Member m = server.state().teams.activeOf(user.id);
        assertEquals(teamId, m.teamId);
        assertEquals(status, m.status);
        return user;
    }

    @Test
    public void aUserJoinsAnOpenTeamSeesTheRankingAndLeavesAgain() {
        StepTeam team = StepTeamFixture.teamOf(server, "13900002401", "夜跑团", 0);
        ScreenSession.login(server, "13900002402");
        MApp.getInstance().setMineStepTeam(null);
        StepTeamDetailActivity activity = open(team.teamId);
        assertEquals("夜跑团", text(activity, R.id.act_step_team_detail_tv_title));
        assertEquals("加入", text(activity, R.id.act_step_team_detail_tv_addStatus));
        RecyclerView ranking = activity.findViewById(R.id.frag_team_people_step_ranking_rv_team);
        // A new team's ranking holds one row, its head.
        assertEquals(1, ranking.getAdapter().getItemCount());

        click(activity, R.id.act_step_team_detail_tv_addStatus);
        // The join button only opens the confirm dialog; nothing is sent until its commit button
        // is clicked.
        click(activity, R.id.layout_double_tip_dialog_commit);

        memberOf(team.teamId, "13900002402", 1);
        // On an open team the member count updates straight after the join, but the button label
        // waits for tabRefreshesMyTeam.
        assertEquals("成员：2人", text(activity, R.id.act_step_team_detail_tv_member));
        tabRefreshesMyTeam();
        assertEquals("退出团队", text(activity, R.id.act_step_team_detail_tv_addStatus));

        click(activity, R.id.act_step_team_detail_tv_addStatus);
        click(activity, R.id.layout_double_tip_dialog_commit);

        // After leaving, the user has no active membership on the server and MApp's team is
        // cleared without a tab refresh.
        assertNull(server.state().teams.activeOf(server.state().userByPhone("13900002402").id));
        assertNull(MApp.getInstance().getMineStepTeam());
        assertEquals("成员：1人", text(activity, R.id.act_step_team_detail_tv_member));
        assertEquals("加入", text(activity, R.id.act_step_team_detail_tv_addStatus));
    }

    @Test
    public void aRequestWaitsForTheHeadAndASecondTeamIsRefused() {
        StepTeam audited = StepTeamFixture.teamOf(server, "13900002411", "审核团", 1);
        StepTeam other = StepTeamFixture.teamOf(server, "13900002412", "另一团", 0);
        ScreenSession.login(server, "13900002413");
        MApp.getInstance().setMineStepTeam(null);
        StepTeamDetailActivity activity = open(audited.teamId);

        click(activity, R.id.act_step_team_detail_tv_addStatus);
        click(activity, R.id.layout_double_tip_dialog_commit);
        // On an audited team the request stays pending with status 0, and the member count stays
        // at 1 because pending users are not counted.
        memberOf(audited.teamId, "13900002413", 0);
        assertEquals("成员：1人", text(activity, R.id.act_step_team_detail_tv_member));
        tabRefreshesMyTeam();
        assertEquals("撤销加入", text(activity, R.id.act_step_team_detail_tv_addStatus));

        // the screen stops a second team; the server refuses it too
        StepTeamDetailActivity otherPage = open(other.teamId);
        // The screen refuses this using MApp's team before any request is made. The direct addTeam
        // call then shows the server enforces the same rule.
        click(otherPage, R.id.act_step_team_detail_tv_addStatus);
        assertEquals("您已加入了其他团队！", ShadowToast.getTextOfLatestToast());
        assertEquals("您已加入了其他团队！", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().addTeam(String.valueOf(other.teamId))));
        // The refused attempt leaves the pending request on the first team untouched.
        memberOf(audited.teamId, "13900002413", 0);

        // the head cannot leave his own team
        ScreenSession.login(server, "13900002411");
        // The head's own exit is refused by the server, and the head stays an active member.
        assertEquals("团长不能退出团队，请先转让团长或解散团队", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().exitTeam(String.valueOf(audited.teamId))));
        memberOf(audited.teamId, "13900002411", 1);
    }

    @Test
    public void joiningATeamThatDoesNotExistDoesNothing() {
        ScreenSession.login(server, "13900002421");
        MApp.getInstance().setMineStepTeam(null);
        // No team has this id, so loading the page shows the not-found toast.
        StepTeamDetailActivity activity = open(987654321L);
        assertEquals("团队不存在或已解散", ShadowToast.getTextOfLatestToast());

        // Tapping join on a team that failed to load opens no confirm dialog, and the screen stays
        // open.
        click(activity, R.id.act_step_team_detail_tv_addStatus);

        assertFalse(activity.isFinishing());
        assertNull(activity.findViewById(R.id.layout_double_tip_dialog_commit));
    }
}
