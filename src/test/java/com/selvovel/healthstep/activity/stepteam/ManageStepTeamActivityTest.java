/*
 * Drives the team-management screen against a local ApiServer that the app's calls reach, and
 * checks the server's own records as well as toasts and whether the screen finishes. Each test
 * builds a head plus two joined members with teamOfThree, opens the screen with open, taps member
 * rows and dialog buttons, then asserts. The server starts once for the class and stops after the
 * last test, so its state carries over and each test keeps to its own phone numbers.
 */
package com.selvovel.healthstep.activity.stepteam;

import static com.selvovel.healthstep.activity.stepteam.CreateStepTeamActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.TeamRoutes;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The head edits the team (with a new image), removes a member, hands the head role on, and the
 * new head dissolves the team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class ManageStepTeamActivityTest {

    /**
     * Shared by all tests and not reset between them; distinct phone numbers per test keep their
     * users and teams apart.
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

    /** A head's open team with two members who joined; the head is logged in. */
    private static StepTeam teamOfThree(String head, String first, String second) {
        // Titled "管理团" plus the head's phone, e.g. "管理团13900002521", the title the failed-load
        // test expects to stay unchanged.
        StepTeam team = StepTeamFixture.teamOf(server, head, "管理团" + head, 0);
        for (String phone : new String[]{first, second}) {
            // Each member becomes the session user in turn and joins; blockingFirst waits for the
            // join before the next login switches users, and the head is logged in last so the
            // screen opens as the head.
            ScreenSession.login(server, phone);
            EnpcryptionRetrofitWrapper.getInstance().addTeam(String.valueOf(team.teamId)).blockingFirst();
        }
        ScreenSession.login(server, head);
        return team;
    }

    private static ManageStepTeamActivity open(long teamId) {
        // The shared team info is fetched synchronously and stored in MApp before the screen is
        // created.
        MApp.getInstance().setStepTeamCommonInfo(EnpcryptionRetrofitWrapper.getInstance().getStepTeamCommonInfo().blockingFirst());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageStepTeamActivity.class)
                .putExtra("teamid", String.valueOf(teamId));
        return StepTeamFixture.open(ManageStepTeamActivity.class, intent);
    }

    private static void member(ManageStepTeamActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.act_mannage_step_team_rv_people);
        // findViewHolderForAdapterPosition gives only laid-out rows, so position must be on
        // screen; row 0 is the head, row 1 the first member to join.
        ScreenSession.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_step_team_people_item_rl_parent));
    }

    private static TeamRoutes.Member record(String phone) {
        // Null once the user no longer has an active membership, as after the removal below.
        return server.state().teams.activeOf(server.state().userByPhone(phone).id);
    }

    @Test
    public void theHeadRemovesAMemberAndSavesANewNameAndImage() throws Exception {
        StepTeam team = teamOfThree("13900002501", "13900002502", "13900002503");
        ManageStepTeamActivity activity = open(team.teamId);
        assertEquals("全部成员（3）", ((TextView) activity.findViewById(R.id.act_mannage_step_team_tv_totalPeople)).getText().toString());

        // Tapping the head's own row only brings the refusal toast; row 2, 13900002503, is then
        // removed through delete and the confirm button.
        member(activity, 0);
        assertEquals("不能删除自己", ShadowToast.getTextOfLatestToast());
        member(activity, 2);
        click(activity, R.id.layout_team_oprate_dialog_ll_delete);
        click(activity, R.id.layout_double_tip_dialog_commit);
        assertNull(record("13900002503"));
        assertEquals(1, server.state().teams.of(team.teamId, 4).size());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.act_mannage_step_team_rv_people)).getAdapter().getItemCount());

        // the head-image row (the pinned id) opens the picker; the cropped image goes up through OSS
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity, R.id.act_mannage_step_team_ll_headImg);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        // Only the picker's start is checked; the crop result is handed straight to
        // onActivityResult under UCrop.REQUEST_CROP with a small cache file, so neither picker nor
        // cropper runs.
        File image = new File(activity.getCacheDir(), "team.jpg");
        Files.write(image.toPath(), "image".getBytes("UTF-8"));
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(image)));
        click(activity, R.id.act_mannage_step_team_ll_name);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        // The name editor's result is delivered by hand, the new name under the key "cotent".
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("cotent", "新名字"));
        click(activity, R.id.act_create_step_team_tv_edit);

        assertEquals("团队编辑成功", ShadowToast.getTextOfLatestToast());
        TeamRoutes.Team saved = server.state().teams.teams.get(team.teamId);
        assertEquals("新名字", saved.title);
        // the image address is where the server serves the uploaded object
        assertTrue(saved.img, saved.img.startsWith(server.url() + "healthstep/lestep/stepteam/"));
        // Stripping server.url() from the saved address leaves the key under which the upload sits
        // in the server's objects.
        assertTrue(server.state().objects.containsKey(saved.img.substring(server.url().length())));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTeamThatFailedToLoadTakesNoEdits() {
        StepTeam team = teamOfThree("13900002521", "13900002522", "13900002523");
        // Adding 1000 gives an id the server has no team for, so loading fails; the later taps
        // must start no editor and leave the real team's title as created.
        ManageStepTeamActivity activity = open(team.teamId + 1000);
        assertEquals("团队不存在或已解散", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.act_mannage_step_team_ll_name);
        click(activity, R.id.act_create_step_team_tv_edit);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("管理团13900002521", server.state().teams.teams.get(team.teamId).title);
    }

    @Test
    public void theHeadRoleMovesOnAndTheNewHeadDissolvesTheTeam() {
        StepTeam team = teamOfThree("13900002511", "13900002512", "13900002513");
        ManageStepTeamActivity activity = open(team.teamId);
        // Row 1 is 13900002512; choosing change and confirming makes that member the head and
        // closes the screen.
        member(activity, 1);
        click(activity, R.id.layout_team_oprate_dialog_ll_change);
        click(activity, R.id.layout_double_tip_dialog_commit);
        assertEquals(server.state().userByPhone("13900002512").id, server.state().teams.teams.get(team.teamId).teamHeadUserId);
        assertTrue(activity.isFinishing());

        // the old head manages no more
        CreateStepTeamRequest request = new CreateStepTeamRequest();
        request.teamId = team.teamId;
        request.title = "夺回";
        request.targetStep = 6000L;
        assertEquals("只有团长才能管理团队", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().editTeam(request)));

        ScreenSession.login(server, "13900002512");
        ManageStepTeamActivity newHead = open(team.teamId);
        click(newHead, R.id.act_mannage_step_team_ll_dissolution);
        click(newHead, R.id.layout_double_tip_dialog_commit);
        // Dissolving deletes the team on the server and clears the team MApp holds for the user.
        assertNull(server.state().teams.teams.get(team.teamId));
        assertEquals(3, server.state().teams.of(team.teamId, 5).size());
        assertNull(MApp.getInstance().getMineStepTeam());
        assertTrue(newHead.isFinishing());
    }
}
