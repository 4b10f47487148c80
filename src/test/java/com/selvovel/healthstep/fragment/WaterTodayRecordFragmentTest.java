/*
 * Records drinks through the water screen's today page against one ApiServer shared by the class,
 * with a separate login in each test. openToday builds WaterTipsActivity, hands the activity back
 * through a one-element array and returns the WaterTodayRecordFragment's view; it throws
 * AssertionError if that fragment is not attached. drink then taps the cup, an amount button and
 * the confirm button, in that order. Both helpers are package-visible for reuse, and the
 * assertions compare the page's texts and list with WaterRoutes' server-side records.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.water.WaterTipsActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * A drink recorded on the water screen's today page, and today's total against the target.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class WaterTodayRecordFragmentTest {

    /**
     * Static because the class-level start and stop methods must be static; each test uses its own
     * login instead of a fresh server.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The water screen as the sport tab's water tile opens it; answers the today page's view. */
    static View openToday(WaterTipsActivity[] out) {
        WaterTipsActivity activity = Robolectric.buildActivity(WaterTipsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        out[0] = activity;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WaterTodayRecordFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no today page");
    }

    /** Taps the cup, picks an amount button in the water dialog and submits. */
    static void drink(WaterTipsActivity activity, View today, int amountButton) {
        ScreenSession.tap(today.findViewById(R.id.fragment_water_today_record_ivDring));
        // Idling lets the water dialog open before its buttons are looked up.
        ShadowLooper.idleMainLooper();
        // The dialog's buttons are found on the activity, not on the page's view, because the
        // dialog is not among the fragment's views.
        ScreenSession.tap(activity.findViewById(amountButton));
        ScreenSession.tap(activity.findViewById(R.id.dialog_water_dring_agree));
        // Idling lets the upload and the page reload finish before the caller reads the page.
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aDrinkIsRecordedAndTodaysTotalShownAgainstTheTarget() {
        ServerState.User user = ScreenSession.login(server, "13900001401");
        WaterTipsActivity[] activity = new WaterTipsActivity[1];
        View today = openToday(activity);
        // A new user starts at 0 ml.
        assertEquals("0", text(today, R.id.fragment_water_today_record_tvTodayWater));

        drink(activity[0], today, R.id.dialog_water_dring_300);

        assertEquals("300", text(today, R.id.fragment_water_today_record_tvTodayWater));
        // 2000 ml is this new user's target, and the first drink makes a one-day streak.
        assertEquals("/2000ml", text(today, R.id.fragment_water_today_record_tvTodayWaterTarget));
        assertEquals("您已经保持饮水1天~", text(today, R.id.fragment_water_today_record_tvDays));
        assertEquals(1, ((RecyclerView) today.findViewById(R.id.fragment_water_today_record_rvRecord)).getAdapter().getItemCount());
        assertEquals(1, WaterRoutes.drink(user).records.size());
        assertEquals(300, WaterRoutes.drink(user).records.get(0).capacity);
    }

    @Test
    public void aDrinkOverTheDailyMaximumOrOutOfRangeIsRefused() {
        ServerState.User user = ScreenSession.login(server, "13900001402");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // Ten 1000 ml uploads put today at 10000 ml before the screen opens.
        for (int i = 0; i < 10; i++) {
            wrapper.uploadDrinkRecord(1000L).blockingFirst();
        }
        WaterTipsActivity[] activity = new WaterTipsActivity[1];
        View today = openToday(activity);

        drink(activity[0], today, R.id.dialog_water_dring_100);

        // The 100 ml drink on top of those is refused with this toast, and the total and the
        // record count stay at 10000 ml and 10.
        assertEquals("获取喝水信息失败", ShadowToast.getTextOfLatestToast());
        assertEquals("10000", text(today, R.id.fragment_water_today_record_tvTodayWater));
        assertEquals(10, WaterRoutes.drink(user).records.size());
        // An amount of nothing, of 0 ml or of more than one glass (1000 ml) is refused as well.
        for (Long capacity : new Long[]{null, 0L, 1001L}) {
            try {
                wrapper.uploadDrinkRecord(capacity).blockingFirst();
                // This line is reached only if an upload is accepted; its AssertionError is not a
                // RuntimeException, so the catch does not swallow it.
                fail();
            } catch (RuntimeException e) {
                // The test expects the failure's cause to be the wrapper's APIException carrying
                // the server's code 400.
                assertEquals("400", ((ESRetrofitUtil.APIException) e.getCause()).code);
            }
        }
    }
}
