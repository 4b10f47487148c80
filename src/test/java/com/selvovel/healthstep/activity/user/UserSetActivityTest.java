package com.selvovel.healthstep.activity.user;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.resp.LoginResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserSetActivityTest {

    @Test
    public void showsTheProfile_andLogOutClearsTheUserAndRestartsTheMainScreen() {
        LoginResp loginResp = new LoginResp();
        loginResp.id = 1001;
        loginResp.nickname = "Tester";
        loginResp.token = "t";
        UserDataCacheManager.getInstance().saveLoginInfo(loginResp);
        UserSetActivity activity = Robolectric.buildActivity(UserSetActivity.class).setup().get();
        assertEquals("Tester", ((TextView) activity.findViewById(R.id.act_user_set_tv_name)).getText().toString());

        activity.findViewById(R.id.act_user_set_tv_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click, in any test, only after this

        assertFalse(UserDataCacheManager.getInstance().isLogin());
        assertNull(UserDataCacheManager.getInstance().getUserInfo());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
