package com.selvovel.healthstep.activity.user;

import android.os.Looper;
import android.widget.EditText;

import com.selvovel.healthstep.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    @Test
    public void twoDifferentNewPasswordsAreRefusedBeforeAnyRequest() {
        FindPwdActivity activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_code)).setText("1234");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_newPwd)).setText("abc123");
        ((EditText) activity.findViewById(R.id.act_find_pwd_et_surePwd)).setText("abc124");

        activity.findViewById(R.id.act_find_pwd_tv_findPwd).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click, in any test, only after this

        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
