/*
 * Logs in against a per-test ApiServer, walks from UserSetActivity's name row to
 * UpdateNameActivity, types a name and taps the title bar's right-hand button to save. A real name
 * must reach the server's user record, the cached user info and the settings row, and the screen
 * must close. A blank name must raise the empty-nickname toast, leave both stores unchanged and
 * keep the screen open.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings → name → UpdateNameActivity: the new name is saved on the server and in the cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class UpdateNameActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Settings → the name row → the name screen, with the new name typed. */
    private static UpdateNameActivity typeName(String name) {
        UserSetActivity settings = Robolectric.buildActivity(UserSetActivity.class).setup().get();
        ScreenSession.tap(settings.findViewById(R.id.act_user_set_ll_name));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        UpdateNameActivity activity = Robolectric.buildActivity(UpdateNameActivity.class, intent).setup().get();
        EditText edit = activity.findViewById(R.id.act_update_name_et_content);
        // The field opens prefilled with the cached nickname, so the login must already be cached
        // before this helper runs.
        assertEquals(UserDataCacheManager.getInstance().getUserInfo().nickname, edit.getText().toString());
        edit.setText(name);
        // The save happens on this tap, so the returned activity already shows the outcome and the
        // tests only assert on it.
        ScreenSession.tap(activity.findViewById(R.id.layout_common_title_tv_right));
        return activity;
    }

    @Test
    public void savingANewNameUpdatesTheServerAndTheCache() {
        ServerState.User me = ScreenSession.login(server, "13900002211");

        UpdateNameActivity activity = typeName("New");

        // me is the server-side record, so this checks that the name reached the server and not
        // only the screen.
        assertEquals("New", me.nickname);
        assertEquals("New", UserDataCacheManager.getInstance().getUserInfo().nickname);
        assertTrue(activity.isFinishing());
        // A freshly built settings screen must show the new name as well, not just the screen that
        // was already open.
        UserSetActivity settings = Robolectric.buildActivity(UserSetActivity.class).setup().get();
        assertEquals("New", ((TextView) settings.findViewById(R.id.act_user_set_tv_name)).getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedAndTheOldNameStays() {
        ServerState.User me = ScreenSession.login(server, "13900002212");
        String old = me.nickname;

        // Two spaces count as empty, so the blank check must ignore whitespace.
        UpdateNameActivity activity = typeName("  ");

        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(old, me.nickname);
        assertEquals(old, UserDataCacheManager.getInstance().getUserInfo().nickname);
        assertFalse(activity.isFinishing());
    }
}
