/*
 * Opens feedback from the mine tab of the main screen, the way a user reaches it, with a fresh
 * server per test. The first test grants storage access, answers the image picker with a small
 * cache file, submits text and checks three things: the stored feedback, that its image URL points
 * at an object the upload put in the server's object store under the user's folder, and the move
 * to the result screen. The second test checks that blank text is refused with a toast and stores
 * nothing.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MineRoutes;
import com.selvovel.healthstep.apiserver.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Mine → feedback: the text with a picked image, uploaded through the OSS client to the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FeedbackActivityTest {

    /**
     * Started per test, so each test's feedback list starts empty.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
        // The OSS client reads its endpoint from this system property; it gets the server URL
        // without its last character.
        System.setProperty("healthstep.oss.endpoint", server.url().substring(0, server.url().length() - 1));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reaches the screen through the main screen's mine tab and its feedback entry, then builds it
     * from the captured intent.
     */
    private static FeedbackActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_mine));
        // Empties the queue of started intents so the feedback entry's intent is the next one
        // read.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        // a new user is asked the questionnaire first; the prompt closes
        ScreenSession.tap(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        // Only works after the questionnaire prompt is closed, since the prompt sits over the mine
        // tab.
        ScreenSession.tap(main.findViewById(R.id.frag_mine_ll_feelback));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void feedbackWithAPickedImageUploadsItAndSendsItsUrl() throws Exception {
        ServerState.User me = ScreenSession.login(server, "13900002241");
        FeedbackActivity activity = open();
        // Granted before the image tap so the tap starts the picker intent instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScreenSession.tap(activity.findViewById(R.id.act_feedback_iv_img));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The file's content does not matter; only a readable file behind a file Uri is needed as
        // the picker's answer.
        File image = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(image.toPath(), "picked image".getBytes("UTF-8"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        ((EditText) activity.findViewById(R.id.act_feedback_et_content)).setText("hello");
        ScreenSession.tap(activity.findViewById(R.id.act_feedback_btn_submit));

        // Reads what the server stored for this user, not what the screen shows.
        List<JsonObject> feedback = MineRoutes.feedback(me);
        assertEquals(1, feedback.size());
        assertEquals("hello", feedback.get(0).get("content").getAsString());
        // Strips the scheme, the host and the healthstep/ prefix from the URL to leave the object
        // key, which must sit under lestep/feedback/<user id>/. The stored object is then looked
        // up under the same healthstep/ prefix; the message lists every stored key if it is
        // missing.
        String key = feedback.get(0).get("img").getAsString().replaceFirst("^https?://[^/]+/healthstep/", "");
        assertTrue(key, key.startsWith("lestep/feedback/" + me.id + "/"));
        assertNotNull(server.state().objects.keySet().toString(), server.state().objects.get("healthstep/" + key));
        // A successful submit starts the result screen and finishes the feedback screen.
        assertEquals(FeedbackResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndNothingIsSent() {
        ServerState.User me = ScreenSession.login(server, "13900002242");
        FeedbackActivity activity = open();

        ((EditText) activity.findViewById(R.id.act_feedback_et_content)).setText("   ");
        // Whitespace-only text counts as blank, so submitting it only shows the toast.
        ScreenSession.tap(activity.findViewById(R.id.act_feedback_btn_submit));

        assertEquals("反馈内容不能为空哦！", ShadowToast.getTextOfLatestToast());
        assertTrue(MineRoutes.feedback(me).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
