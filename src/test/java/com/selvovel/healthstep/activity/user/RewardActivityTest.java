/*
 * Logs in against a local ApiServer, types 5 as the tip amount and taps the tip button, then reads
 * the orders the server recorded for that user. One order of 5.0 is expected. Nothing completes
 * the payment, so the order keeps status 0 and the page toasts that payment did not finish.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A tip creates its order on the server; with no payment SDK nothing pays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class RewardActivityTest {

    /**
     * One server serves the whole class, so each test must log in with its own phone number to
     * keep its orders apart.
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

    @Test
    public void aTipCreatesAnAlipayOrderThatStaysUnpaid() {
        ServerState.User user = ScreenSession.login(server, "13900000021");
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.activity_reward_etMoney)).setText("5");
        ScreenSession.tap(activity.findViewById(R.id.activity_reward_tvReward));

        List<JsonObject> orders = MoneyRoutes.rewardOrders(user);
        assertEquals(1, orders.size());
        // The amount comes back as a JSON number, so the delta of 0.001 absorbs floating-point
        // error.
        assertEquals(5.0, orders.get(0).get("money").getAsDouble(), 0.001);
        assertEquals(1, orders.get(0).get("payType").getAsInt());
        assertEquals(0, orders.get(0).get("status").getAsInt());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }
}
