/*
 * Checks that opening another user's fans-and-follows page with tab index 1 and user id 7 selects
 * pager page 1. It also checks that id 7 reaches the OtherFansFragment as its userId argument. No
 * server runs here, so only the routing of these two values is covered.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.fansfocus.OtherFansFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Another user's fans and follows, opened from UserInfoActivity's counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class OtherFansFocusListlActivityTest {

    @Test
    public void theFansCountOpensTheFansPageOfThatUser() {
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The static starter starts an intent, which the caller's shadow captures; that intent
        // then builds the page.
        OtherFansFocusListlActivity.startActivity(caller, 1, 7L);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        OtherFansFocusListlActivity activity = Robolectric.buildActivity(OtherFansFocusListlActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.act_step_team_audit_list_vp);
        assertEquals(1, pager.getCurrentItem());
        // get() throws NoSuchElementException if setup attached no OtherFansFragment.
        Fragment page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OtherFansFragment).findFirst().get();
        assertEquals(7L, page.getArguments().getLong("userId"));
    }
}
