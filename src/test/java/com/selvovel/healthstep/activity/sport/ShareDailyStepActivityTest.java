package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Today's steps poster, opened with the step count as NSportFragment opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class ShareDailyStepActivityTest {

    @Test
    public void thePosterShowsTodaysStepsAndTheUsersTotal() {
        UserInfo userInfo = new UserInfo();
        userInfo.nickname = "晨跑者";
        userInfo.totalSteps = 123456;
        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ShareDailyStepActivity.startActivity(caller, 8021);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ShareDailyStepActivity activity = Robolectric.buildActivity(ShareDailyStepActivity.class, intent).setup().get();

        assertEquals("8021", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_todayStep)).getText().toString());
        assertEquals("123456", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_totalStep)).getText().toString());
        assertEquals("晨跑者", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_name)).getText().toString());
    }
}
