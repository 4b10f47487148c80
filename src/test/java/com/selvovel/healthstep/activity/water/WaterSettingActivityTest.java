/*
 * Robolectric tests of the water settings screen, which is opened from the water screen's settings
 * icon. The first test sets the target, weight and sex by turning each dialog's wheel. It checks
 * the new values in three places: on the settings screen, in the server's stored record, and on
 * the water screen and in MApp's cached water info. The second test skips the screens and calls
 * the API wrapper directly with values just outside each range, expecting every call to fail with
 * code "400". One local server is shared by both tests.
 */
package com.selvovel.healthstep.activity.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.apiserver.WaterRoutes;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Observable;

/**
 * The water target, weight and sex set from the water screen's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class WaterSettingActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Reads a TextView's current text by id from any activity.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a setting's dialog, turns its wheel to index and confirms. */
    private static void choose(WaterSettingActivity activity, int row, int wheel, int index, int agree) {
        // The row tap opens the dialog; idling lets it show before its wheel is looked up.
        ScreenSession.tap(activity.findViewById(row));
        ShadowLooper.idleMainLooper();
        ((NumberPicker) ((ViewGroup) activity.findViewById(wheel)).getChildAt(0)).setValue(index);
        // The agree tap saves the value, and the idle that follows lets the save and the screen
        // update finish.
        ScreenSession.tap(activity.findViewById(agree));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTargetWeightAndSexChosenInTheDialogsAreSavedAndShown() {
        // A new number gives a fresh user, so the screen starts from the defaults checked below:
        // 2000ml, 60kg and 男.
        ServerState.User user = ScreenSession.login(server, "13900001701");
        WaterTipsActivity water = Robolectric.buildActivity(WaterTipsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(water.findViewById(R.id.activity_water_tips_iv_setting));
        Intent started = shadowOf(water).getNextStartedActivity();
        WaterSettingActivity activity = Robolectric.buildActivity(WaterSettingActivity.class, started).setup().get();
        assertEquals("2000ml", text(activity, R.id.act_water_set_tv_dringTarget));
        assertEquals("60kg", text(activity, R.id.act_water_set_tv_weight));
        assertEquals("男", text(activity, R.id.act_water_set_tv_sex));

        // Wheel indexes 20, 42 and 1 are expected to give 2500ml, 72kg and 女, as the checks below
        // require.
        choose(activity, R.id.act_water_set_ll_dringTarget, R.id.dialog_water_target_wheelview_single, 20, R.id.dialog_water_target_agree);
        choose(activity, R.id.act_water_set_ll_weight, R.id.dialog_water_weight_wheelview_single, 42, R.id.dialog_water_weight_agree);
        choose(activity, R.id.act_water_set_ll_sex, R.id.dialog_water_sex_wheelview_single, 1, R.id.dialog_water_sex_agree);

        assertEquals("2500ml", text(activity, R.id.act_water_set_tv_dringTarget));
        assertEquals("72kg", text(activity, R.id.act_water_set_tv_weight));
        assertEquals("女", text(activity, R.id.act_water_set_tv_sex));
        // Reads what the server stored for this user, which proves the values were sent and not
        // only shown.
        WaterRoutes.Drink drink = WaterRoutes.drink(user);
        assertEquals(2500, drink.target);
        assertEquals(72, drink.weight);
        // The server stores 女 as sex 2.
        assertEquals(2, drink.sex);
        // The water screen's today page shows the new target.
        assertEquals("/2500ml", text(water, R.id.fragment_water_today_record_tvTodayWaterTarget));
        // MApp's cached water info carries the new target as well.
        assertEquals(2500L, (long) MApp.getInstance().getDringWaterInfo().todayTarget);
    }

    @Test
    public void valuesOutsideTheDialogsRangesAreRefused() {
        // A login is needed so the calls reach the server's range checks as this user.
        ScreenSession.login(server, "13900001702");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // Each value lies just outside a bound: 400 and 5100 for the target, 29 and 151 for the
        // weight, and 3 for the sex.
        Observable<?>[] calls = {wrapper.updateUserDrinkTarget(400L), wrapper.updateUserDrinkTarget(5100L),
                wrapper.updateUserWeight(29L), wrapper.updateUserWeight(151L), wrapper.updateUserSex(3L)};
        for (Observable<?> call : calls) {
            try {
                // Each failure is expected to surface from blockingFirst as a RuntimeException
                // whose cause is the APIException.
                call.blockingFirst();
                // fail throws an AssertionError, which is not a RuntimeException, so the catch
                // below does not swallow a call that succeeds.
                fail();
            } catch (RuntimeException e) {
                assertEquals("400", ((ESRetrofitUtil.APIException) e.getCause()).code);
            }
        }
    }
}
