package com.selvovel.healthstep.activity.user;

import android.os.Looper;

import com.selvovel.healthstep.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SportPermissionActivityTest {

    @Test
    public void aXiaomiPhoneGoesStraightToItsOwnPermissionScreen() {
        ShadowBuild.setManufacturer("Xiaomi");
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();

        SportPermissionActivity.startActivity(page);

        assertEquals(SportPermissionXMActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anyOtherPhoneGetsTheBrandChoice() {
        ShadowBuild.setManufacturer("Other");
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SportPermissionActivity.startActivity(page);
        assertEquals(SportPermissionActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        SportPermissionActivity chooser = Robolectric.buildActivity(SportPermissionActivity.class).setup().get();
        chooser.findViewById(R.id.vivoset).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click, in any test, only after this
        assertEquals(SportPermissionVVActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}
