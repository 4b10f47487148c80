/*
 * Covers how SportPermissionActivity.startActivity routes by device manufacturer, and what a brand
 * page does when it opens. A Xiaomi manufacturer goes straight to SportPermissionXMActivity; any
 * other goes to the chooser, whose vivo row opens SportPermissionVVActivity. Once idled, a brand
 * page asks for the battery-optimization exemption for result with request code 1000. It also
 * shows a PermissionDialogView whose commit button starts the same settings action again.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.widget.dialog.PermissionDialogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SportPermissionActivityTest {

    @Test
    public void aXiaomiPhoneGoesStraightToItsOwnPermissionScreen() {
        // Robolectric resets ShadowBuild between tests, so each test sets the manufacturer it
        // relies on.
        ShadowBuild.setManufacturer("Xiaomi");
        // AboutActivity serves only as a launching context; its own behaviour is not checked.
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

        // The chooser is built directly rather than from the captured intent; only its vivo row is
        // exercised.
        SportPermissionActivity chooser = Robolectric.buildActivity(SportPermissionActivity.class).setup().get();
        ScreenSession.tap(chooser.findViewById(R.id.vivoset));
        assertEquals(SportPermissionVVActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBrandPageAsksForTheBatteryExemption_andItsDialogOpensTheWhitelistPage() {
        SportPermissionXMActivity page = Robolectric.buildActivity(SportPermissionXMActivity.class).setup().get();
        // Idling runs the posted main-looper tasks, so the request and the dialog checked below
        // are in place.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult ask = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.intent.getAction());
        assertEquals("package:" + page.getPackageName(), ask.intent.getDataString());
        // The request must carry this package's URI and come back under code 1000.
        assertEquals(1000, ask.requestCode);

        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // The dialog is found as the newest child of the window's decor view, not as a separate
        // Dialog window.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof PermissionDialogView);
        ScreenSession.tap(decor.findViewById(R.id.layout_high_praise_tip_dialog_commit));
        Intent whitelist = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, whitelist.getAction());
    }
}
