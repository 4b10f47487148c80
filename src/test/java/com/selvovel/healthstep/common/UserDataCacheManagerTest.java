/*
 * One test takes UserDataCacheManager through a full login cycle. It starts logged out;
 * saveLoginInfo then makes isLogin true and exposes the response's token and nickname.
 * logoutAndClearUserInfo resets the token to an empty string, the user info to null, and also
 * clears the step team held by MApp.
 */
package com.selvovel.healthstep.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.resp.LoginResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class UserDataCacheManagerTest {

    @Test
    public void loginIsSetBySaveLoginInfoAndClearedWithTheTeamOnLogout() {
        UserDataCacheManager cache = UserDataCacheManager.getInstance();
        assertFalse(cache.isLogin());

        LoginResp loginResp = new LoginResp();
        loginResp.token = "token-1";
        loginResp.nickname = "walker";
        cache.saveLoginInfo(loginResp);
        // A team is set so the logout can be seen clearing it as well.
        MApp.getInstance().setMineStepTeam(new StepTeam());

        assertTrue(cache.isLogin());
        assertEquals("token-1", cache.getToken());
        assertEquals("walker", cache.getUserInfo().nickname);

        cache.logoutAndClearUserInfo();

        assertFalse(cache.isLogin());
        // After logout the token is an empty string, not null.
        assertEquals("", cache.getToken());
        assertNull(cache.getUserInfo());
        assertNull(MApp.getInstance().getMineStepTeam());
    }
}
