/*
 * Robolectric tests create a step team against an in-process ApiServer, which is started once for
 * the class and set up for the app through useForApp. open logs a user in by phone, loads the team
 * common info the way the team tab does, and opens the create screen. edit taps a row, checks that
 * the text editor was started and feeds its result back. The first test fills each field, uploads
 * a cropped avatar, creates the team and reads it back from the server state; the second sends the
 * create request directly to see the server's refusals. Screens are closed after each test, and
 * the server is stopped after the class.
 */
package com.selvovel.healthstep.activity.stepteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.apiserver.TeamRoutes;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/**
 * A logged-in user without a team fills the create screen (editor results, place, target,
 * avatar upload through the OSS client) and creates the team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class CreateStepTeamActivityTest {

    /**
     * Shared by every test, so state left by one test stays for the next; each test uses its own
     * phone numbers.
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

    private static CreateStepTeamActivity open(String phone) {
        ScreenSession.login(server, phone);
        // as the team tab loads it
        MApp.getInstance().setStepTeamCommonInfo(EnpcryptionRetrofitWrapper.getInstance().getStepTeamCommonInfo().blockingFirst());
        return StepTeamFixture.open(CreateStepTeamActivity.class, null);
    }

    /** A click as the user makes it (ButterKnife takes one click per frame). */
    static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(activity.findViewById(id));
    }

    private static void edit(CreateStepTeamActivity activity, int row, String text) {
        click(activity, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditContentActivity.class.getName(), started.getComponent().getClassName());
        // The editor's text comes back under the extra key cotent, the key the screen reads.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("cotent", text));
    }

    @Test
    public void aFilledFormWithAnUploadedAvatarCreatesTheTeamAndOpensIt() throws Exception {
        CreateStepTeamActivity activity = open("13900001801");
        ServerState.User user = server.state().userByPhone("13900001801");
        // An empty form is refused on the screen first, with the empty-name toast.
        click(activity, R.id.act_create_step_team_tv_create);
        assertEquals("团队名称不能为空", ShadowToast.getTextOfLatestToast());

        edit(activity, R.id.act_create_step_team_ll_name, "晨跑小队");
        edit(activity, R.id.act_create_step_team_ll_des, "每天六千步");
        // place: province, city, district in the picker's list dialogs
        for (int i = 0; i < 3; i++) {
            // Only the first pass taps the address row, retrying for up to three seconds until the
            // province dialog exists; later passes use the dialog the previous pick opened.
            long until = System.currentTimeMillis() + 3000;
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            while (i == 0 && dialog == null && System.currentTimeMillis() < until) {
                click(activity, R.id.act_create_step_team_ll_address);
                dialog = ShadowAlertDialog.getLatestAlertDialog();
            }
            // Item 0 each time takes the first province, city and district.
            shadowOf(dialog).clickOnItem(0);
            ShadowLooper.idleMainLooper();
            if (i < 2) {
                // After the province and the city picks a new dialog must be showing; the district
                // pick is the last.
                assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
            }
        }
        // target: the second choice of the common info (5000)
        click(activity, R.id.act_create_step_team_ll_target);
        RecyclerView targets = activity.findViewById(R.id.dialog_team_target_dialog_rv_recyclerView);
        // Position 1 is the second target choice.
        ScreenSession.tap(targets.findViewHolderForAdapterPosition(1).itemView);
        click(activity, R.id.dialog_team_target_dialog_tv_finish);
        // avatar: the cropped image as the cropper hands it back
        File image = new File(activity.getCacheDir(), "crop.jpg");
        // These bytes are not an image; the upload check below relies on the screen recompressing
        // them.
        byte[] bytes = "not really a jpeg".getBytes("UTF-8");
        Files.write(image.toPath(), bytes);
        // Called directly as if the cropper had returned, which starts the upload from the output
        // Uri.
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(image)));
        Map.Entry<String, byte[]> uploaded = null;
        // Keeps the last stored object under this user's team folder.
        for (Map.Entry<String, byte[]> e : server.state().objects.entrySet()) {
            if (e.getKey().contains("lestep/stepteam/" + user.id + "/")) {
                uploaded = e;
            }
        }
        assertNotNull(server.state().objects.keySet().toString(), uploaded);
        // the compressed copy the screen makes (a JPEG) is what goes up
        assertEquals((byte) 0xFF, uploaded.getValue()[0]);

        click(activity, R.id.act_create_step_team_tv_create);

        assertEquals("团队创建成功", ShadowToast.getTextOfLatestToast());
        // activeOf gives the user's active team link, and its teamId picks the team.
        TeamRoutes.Team team = server.state().teams.teams.get(server.state().teams.activeOf(user.id).teamId);
        assertEquals("晨跑小队", team.title);
        assertEquals(5000, team.targetStep);
        // the team's picture is the uploaded one
        assertEquals(server.url() + uploaded.getKey(), team.img);
        assertEquals(user.id, team.teamHeadUserId);
        // The place built from the three picks is stored and is not empty.
        assertTrue(team.provinces.length() > 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StepTeamDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the id as a string extra, and the create screen finishes itself.
        assertEquals(String.valueOf(team.teamId), detail.getStringExtra("teamId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theServerRefusesASecondTeamAndAnEmptyName() {
        // teamOf gives this phone a team, so the create below is refused with the already-joined
        // message.
        StepTeamFixture.teamOf(server, "13900001811", "第一团", 1);
        CreateStepTeamRequest second = new CreateStepTeamRequest();
        second.title = "第二团";
        second.targetStep = 6000L;
        assertEquals("您已加入了其他团队！", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().createTeam(second)));

        ScreenSession.login(server, "13900001812");
        // A one-space title is refused by the server too, not only by the screen.
        second.title = " ";
        assertEquals("团队名称不能为空", StepTeamFixture.refusal(EnpcryptionRetrofitWrapper.getInstance().createTeam(second)));
        // The refused create leaves this user without a team.
        assertNull(server.state().teams.activeOf(server.state().userByPhone("13900001812").id));
    }
}
