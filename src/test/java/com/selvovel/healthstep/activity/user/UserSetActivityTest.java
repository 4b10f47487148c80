/*
 * Opens the settings screen the way a user does, from MainActivity's Mine tab, and checks its rows
 * against a per-test ApiServer. Age 31 and sex index 1, picked in their pickers, must reach the
 * server's profile and the row labels. Confirming account cancellation must delete the user on the
 * server, clear the local login, and restart MainActivity with a cleared task.
 */
package com.selvovel.healthstep.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Mine → 设置: the rows change the profile on the server, and 注销 ends the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class UserSetActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The settings screen, opened from the Mine tab's settings entry. */
    private static UserSetActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_mine));
        // Drains the queued starts, so the intent read after the settings tap is the settings
        // screen's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        // a new user is asked the questionnaire first; the prompt closes
        ScreenSession.tap(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        ScreenSession.tap(main.findViewById(R.id.frag_mine_ll_setting));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails early if the tap started anything other than the settings screen.
        assertEquals(UserSetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UserSetActivity.class, intent).setup().get();
    }

    private static String text(UserSetActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theAgeAndSexRowsChangeTheProfileOnTheServer() {
        ScreenSession.login(server, "13900002801");
        UserSetActivity activity = openSettings();
        // A fresh user has no sex set, so the row starts empty.
        assertEquals("", text(activity, R.id.act_user_set_tv_sex));

        ScreenSession.tap(activity.findViewById(R.id.act_user_set_ll_age));
        // The age picker is the first child of the dialog's custom view; its value is set directly
        // instead of scrolled.
        AlertDialog ageDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) ageDialog.findViewById(android.R.id.custom)).getChildAt(0)).setValue(31);
        ScreenSession.tap(ageDialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // Unlike the age picker, the sex picker is found among the activity's own views and is
        // confirmed with its own agree button.
        ScreenSession.tap(activity.findViewById(R.id.act_user_set_ll_sex));
        ((NumberPicker) ((ViewGroup) activity.findViewById(R.id.dialog_water_sex_wheelview_single)).getChildAt(0)).setValue(1);
        ScreenSession.tap(activity.findViewById(R.id.dialog_water_sex_agree));

        // Reading the profile back from the server checks the stored values, not only the labels.
        UserInfo profile = EnpcryptionRetrofitWrapper.getInstance().getUserInfo().blockingFirst();
        assertEquals(31, (int) profile.age);
        // Picker index 1 is stored as gender "2" and shown as 女.
        assertEquals("2", profile.gender);
        assertEquals("31", text(activity, R.id.act_user_set_tv_age));
        assertEquals("女", text(activity, R.id.act_user_set_tv_sex));
    }

    @Test
    public void cancellationAsksEndsTheAccountOnTheServerAndLogsOut() {
        ScreenSession.login(server, "13900002802");
        // Captured before cancelling, because afterwards the cache no longer holds a login.
        String token = UserDataCacheManager.getInstance().getToken();
        UserSetActivity activity = openSettings();

        ScreenSession.tap(activity.findViewById(R.id.act_user_set_ll_cancellation));
        ScreenSession.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // The account must be gone both by its old token and by its phone number.
        assertNull(server.state().userByToken(token));
        assertNull(server.state().userByPhone("13900002802"));
        assertFalse(UserDataCacheManager.getInstance().isLogin());
        assertNull(UserDataCacheManager.getInstance().getUserInfo());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With CLEAR_TASK set, the restarted main screen drops the earlier screens from the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
