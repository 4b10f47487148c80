/*
 * Checks the log-in gate: once the user is logged out, the login check on a page answers false and
 * queues the key-login screen, whose account entry starts the phone log-in screen.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Intent;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.utils.CommonBizUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeyLoginActivityTest {

    @Test
    public void theLoginGateOpensKeyLogin_whoseAccountEntryLeadsToPhoneLogin() {
        // Clears the stored user so the login check below finds no session.
        UserDataCacheManager.getInstance().logoutAndClearUserInfo();
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // Besides answering false, the check queues the key-login screen as the page's next
        // started activity, read on the following line.
        assertFalse(CommonBizUtils.isLogin(page));
        Intent gate = shadowOf(page).getNextStartedActivity();
        assertEquals(KeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        // The key-login screen is built from the intent the gate queued, so it gets the same
        // extras.
        KeyLoginActivity keyLogin = Robolectric.buildActivity(KeyLoginActivity.class, gate).setup().get();
        ScreenSession.tap(keyLogin.findViewById(R.id.act_key_login_real_tv_toAccount));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(keyLogin).getNextStartedActivity().getComponent().getClassName());
    }
}
