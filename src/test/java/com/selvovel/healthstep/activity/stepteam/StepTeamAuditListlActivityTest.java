/*
 * Tests the join-request audit screen. Each test builds an audited team with pending requests by
 * logging in as each applicant in turn, then logs back in as the head. The head's taps on a row's
 * agree or refuse button are checked against the member records in the server's state, read
 * directly instead of through the app. The second test calls the audit endpoint directly to check
 * that only the head may decide and that a decided request cannot be decided again.
 */
package com.selvovel.healthstep.activity.stepteam;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The head approves one join request and refuses another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class StepTeamAuditListlActivityTest {

    /**
     * One server for the class; every team and member record stays in it for the class's lifetime.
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
     * Creates the team with isNeedAudit 1 so that join requests stay pending. Each applicant sends
     * its request while logged in as itself. The session ends on the head because the audit screen
     * and audit calls act for whoever logged in last.
     */
    private static StepTeam teamWithRequests(String head, String... applicants) {
        StepTeam team = StepTeamFixture.teamOf(server, head, "审核团" + head, 1);
        for (String phone : applicants) {
            ScreenSession.login(server, phone);
            EnpcryptionRetrofitWrapper.getInstance().addTeam(String.valueOf(team.teamId)).blockingFirst();
        }
        ScreenSession.login(server, head);
        return team;
    }

    /**
     * Returns the status of the first member record found for the user, or -1 if there is none.
     * The assertions expect 1 after approval and 2 after refusal.
     */
    private static int status(String phone) {
        int id = server.state().userByPhone(phone).id;
        for (TeamRoutes.Member m : server.state().teams.members) {
            if (m.userid == id) {
                return m.status;
            }
        }
        return -1;
    }

    private static void press(RecyclerView rv, int position, int button) {
        // Runs queued main-thread work first so the adapter has bound its rows; before that
        // findViewHolderForAdapterPosition can return null.
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(button));
    }

    @Test
    public void theHeadApprovesOneRequestAndRefusesTheOther() {
        StepTeam team = teamWithRequests("13900002601", "13900002602", "13900002603");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepTeamAuditListlActivity.class)
                .putExtra("teamId", String.valueOf(team.teamId));
        StepTeamAuditListlActivity activity = StepTeamFixture.open(StepTeamAuditListlActivity.class, intent);
        RecyclerView rv = activity.findViewById(R.id.frag_team_people_audit_rv_team);
        // Both applicants are pending, so the list starts with two rows.
        assertEquals(2, rv.getAdapter().getItemCount());

        // Each decision removes its row, so the second decision again targets position 0, which is
        // now the other applicant.
        press(rv, 0, R.id.layout_step_team_people_audit_tv_agree);
        assertEquals(1, status("13900002602"));
        assertEquals(1, rv.getAdapter().getItemCount());
        press(rv, 0, R.id.layout_step_team_people_audit_tv_refused);

        assertEquals(2, status("13900002603"));
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frag_team_people_audit_rl_no).getVisibility());
        // The member list counts the head plus the approved applicant, which is 2; the refused
        // applicant is not a member.
        assertEquals(2, EnpcryptionRetrofitWrapper.getInstance().getStepTeamMemberList(String.valueOf(team.teamId), 1, 100).blockingFirst().size());
    }

    @Test
    public void onlyTheHeadAuditsAndARequestIsDecidedOnce() {
        StepTeam team = teamWithRequests("13900002611", "13900002612", "13900002613");
        // recordId of the first pending request, which the later status check shows belongs to the
        // first applicant.
        String recordId = String.valueOf(EnpcryptionRetrofitWrapper.getInstance()
                .getStepTeamNoAuditMemberList(String.valueOf(team.teamId), 1, 10).blockingFirst().get(0).recordId);
        ScreenSession.login(server, "13900002613");
        // The other applicant tries to decide the request and is refused with the server's
        // head-only message.
        assertEquals("只有团长才能管理团队", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().auditTeamMember(recordId, "1")));
        ScreenSession.login(server, "13900002611");
        // The head refuses the request with "2", the same code that yields status 2.
        EnpcryptionRetrofitWrapper.getInstance().auditTeamMember(recordId, "2").blockingFirst();
        // A second decision on a request that was already decided is refused, and the earlier
        // refusal stands.
        assertEquals("该申请已处理", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().auditTeamMember(recordId, "1")));
        assertEquals(2, status("13900002612"));
    }
}
