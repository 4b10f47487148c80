/*
 * One test puts water info into MApp before the water screen is built, and no server is started.
 * It checks that the screen's pager has two pages and that tapping the settings icon starts
 * WaterSettingActivity. The started intent must carry the same info as its serializable "INFO"
 * extra, shown by continueDringDays arriving as 4.
 */
package com.selvovel.healthstep.activity.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.entity.water.DringWaterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The water screen: today's and history pages, and the settings with the loaded water info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class WaterTipsActivityTest {

    @Test
    public void hasTodayAndHistoryPagesAndOpensTheSettingsWithTheLoadedInfo() {
        DringWaterInfo info = new DringWaterInfo();
        info.continueDringDays = 4;
        // The info is set before the activity is built so the screen works from it.
        MApp.getInstance().setDringWaterInfo(info);
        WaterTipsActivity activity = Robolectric.buildActivity(WaterTipsActivity.class).setup().get();

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.activity_water_tips_vp)).getAdapter().getCount());
        ScreenSession.tap(activity.findViewById(R.id.activity_water_tips_iv_setting));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaterSettingActivity.class.getName(), started.getComponent().getClassName());
        // The extra is deserialized, so the check compares a field value, not object identity.
        assertEquals(4, (int) ((DringWaterInfo) started.getSerializableExtra("INFO")).continueDringDays);
    }
}
