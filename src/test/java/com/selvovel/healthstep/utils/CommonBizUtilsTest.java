/*
 * Checks CommonBizUtils.isLogin as a gate before an action. It returns false and starts
 * KeyLoginActivity when no one is logged in, and returns true without starting anything once login
 * info with a token has been saved.
 */
package com.selvovel.healthstep.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.activity.user.KeyLoginActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.resp.LoginResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class CommonBizUtilsTest {

    @Test
    public void loggedOutGateOpensLoginScreenAndStopsTheAction() {
        // A bare Activity is enough, since the gate only needs a context that can start the login
        // screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(CommonBizUtils.isLogin(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInGateLetsTheActionThrough() {
        LoginResp loginResp = new LoginResp();
        loginResp.token = "token-1";
        // Saving a LoginResp that holds only a token is what makes the user count as logged in
        // here.
        UserDataCacheManager.getInstance().saveLoginInfo(loginResp);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(CommonBizUtils.isLogin(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
