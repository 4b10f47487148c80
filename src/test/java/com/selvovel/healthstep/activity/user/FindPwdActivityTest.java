/*
 * Checks that the password reset screen refuses new and confirm passwords that differ by one
 * character, showing a toast and staying open, with no server started.
 */
package com.selvovel.healthstep.activity.user;

import android.widget.EditText;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    @Test
    public void twoDifferentNewPasswordsAreRefusedBeforeAnyRequest() {
        // No server is started for this test, so the mismatch must be caught on the screen before
        // any request is sent.
        FindPwdActivity activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_code)).setText("1234");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_newPwd)).setText("abc123");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_surePwd)).setText("abc124");

        ScreenSession.tap(activity.findViewById(R.id.act_find_pwd_tv_findPwd));

        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
