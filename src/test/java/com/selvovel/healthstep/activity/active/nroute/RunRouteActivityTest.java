/*
 * Exercises the virtual route screen, RunRouteActivity, and the wrapper calls behind it against
 * the shared ApiServer, reading the server's per-user data map to check what each step stored.
 * walked() from RouteActiveDetailActivityTest sets today's steps on both the server and the app,
 * and each tap of the go button either joins the route or spends those steps on it. The first test
 * walks route 12 in two spends to its end and takes the medal and coins; the second runs the
 * server's rules through direct wrapper calls; the third reaches the coin dialog after the main
 * screen has started first.
 */
package com.selvovel.healthstep.activity.active.nroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivityTest;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.CoinRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Map;
import java.util.Set;

/**
 * A virtual route joined and walked with the day's steps to its end, which gives its medal and
 * coins once; then the walking rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class RunRouteActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void tap(RunRouteActivity activity, int id) {
        ScreenSession.tap(activity.findViewById(id));
        // A second of main-looper time after each tap lets delayed work and dialog animations
        // finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    private static JsonObject road(ServerState.User user, long roadId) {
        // Joined routes sit in the user's data under roads, keyed by road id; null means the route
        // was not joined.
        return ((Map<Long, JsonObject>) user.data.get("roads")).get(roadId);
    }

    @Test
    public void joiningWalkingAndFinishingARoute() {
        ServerState.User user = ScreenSession.login(server, "13900001911");
        RouteActiveDetailActivityTest.walked(user, 5000);
        Intent intent = new Intent(MApp.getInstance(), RunRouteActivity.class).putExtra(RunRouteActivity.ROUTE_ID, "12");
        RunRouteActivity activity = Robolectric.buildActivity(RunRouteActivity.class, intent).setup().get();
        assertEquals("西湖环线", ((TextView) activity.findViewById(R.id.act_run_route_tv_title)).getText().toString());

        tap(activity, R.id.act_run_route_tv_go); // join
        // Joining stores the road on the server, and the back label changes to the my-routes text.
        assertNotNull(road(user, 12));
        assertEquals("我的路线", ((TextView) activity.findViewById(R.id.act_run_route_tv_back)).getText().toString());

        tap(activity, R.id.act_run_route_tv_go); // 5000 steps at 0.7 m
        // walked is kept in kilometres: 5000 × 0.7 m = 3500 m, stored as 3.5.
        assertEquals(3.5, road(user, 12).get("walked").getAsDouble(), 0.001);

        // walked replaces today's count, so this spend is 20000 × 0.7 m = 14 km, more than the 6.5
        // km left of the route.
        RouteActiveDetailActivityTest.walked(user, 20000);
        tap(activity, R.id.act_run_route_tv_go); // the rest of the 10 km
        // The go-next view appears once the route is finished, and the medal dialog is in the
        // window.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_run_route_tv_go_next).getVisibility());
        View get = activity.getWindow().getDecorView().findViewById(R.id.dialog_medal_tv_get);
        ScreenSession.tap(get);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Taking the medal records medal 9 for the user, sets the road's prizeStatus to 1 and
        // gives 300 coins.
        assertTrue(((Set<?>) user.data.get("medals")).contains(9));
        assertEquals(1, road(user, 12).get("prizeStatus").getAsInt());
        assertEquals(300L, CoinRoutes.coin(user).get("goldCoins").getAsLong());
    }

    @Test
    public void walkingRules() {
        ServerState.User user = ScreenSession.login(server, "13900001912");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // error() returns the server's message; going on route 13 fails because it was never
        // joined, and joining 12 twice fails too.
        assertEquals("请先加入该路线", RouteActiveDetailActivityTest.error(() -> wrapper.doRGoRoute("13").blockingFirst()));
        wrapper.doRAddRoute("12").blockingFirst();
        assertEquals("您已加入该路线", RouteActiveDetailActivityTest.error(() -> wrapper.doRAddRoute("12").blockingFirst()));
        RouteActiveDetailActivityTest.walked(user, 150);
        // After 150 steps the route is unfinished: prize status is 2 and claiming the prize is
        // refused.
        assertEquals(2, wrapper.getRRoutePrizeStatus("12").blockingFirst().status);
        assertEquals("路线还未走完", RouteActiveDetailActivityTest.error(() -> wrapper.getRRoutePrize("12").blockingFirst()));
        // Spending the 150 steps leaves joinStatus at 2; once the route is done below it is 3.
        assertEquals(2, wrapper.doRGoRoute("12").blockingFirst().joinStatus);
        // today's steps are used once
        assertEquals("今日可用步数不足100步", RouteActiveDetailActivityTest.error(() -> wrapper.doRGoRoute("12").blockingFirst()));
        RouteActiveDetailActivityTest.walked(user, 20000);
        // A fresh 20000 steps finish the route, and going on again is refused.
        assertEquals(3, wrapper.doRGoRoute("12").blockingFirst().joinStatus);
        assertEquals("您已走完该路线", RouteActiveDetailActivityTest.error(() -> wrapper.doRGoRoute("12").blockingFirst()));
        // The prize is paid once, 300 coins, then refused, and medal 9 counts as received.
        assertEquals(300L, (long) wrapper.getRRoutePrize("12").blockingFirst().coins);
        assertEquals("奖励已领取", RouteActiveDetailActivityTest.error(() -> wrapper.getRRoutePrize("12").blockingFirst()));
        assertTrue(wrapper.checkHasReceivedMedal("9").blockingFirst().isReceived);
    }

    @Test
    public void aRoutePrizeAfterAFreshStartShowsItsCoinDialog() {
        ServerState.User user = ScreenSession.login(server, "13900001913");
        // The coin sound: each player starts out holding a ready sound, as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Every player created gets a data source and is put straight into PREPARED, so the app's
        // call to play the coin sound finds it ready.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("sound"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            shadow.setState(ShadowMediaPlayer.State.PREPARED);
        });
        // The app as it starts for a logged-in user (no coin screen opened), then the route walked to its end.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The steps are set after the main screen starts, so the route screen spends 20000 steps.
        RouteActiveDetailActivityTest.walked(user, 20000);
        Intent intent = new Intent(MApp.getInstance(), RunRouteActivity.class).putExtra(RunRouteActivity.ROUTE_ID, "12");
        RunRouteActivity activity = Robolectric.buildActivity(RunRouteActivity.class, intent).setup().get();
        ScreenSession.tap(activity.findViewById(R.id.act_run_route_tv_go)); // join
        ScreenSession.tap(activity.findViewById(R.id.act_run_route_tv_go)); // 14 km of the 10
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenSession.tap(activity.getWindow().getDecorView().findViewById(R.id.dialog_medal_tv_get));

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The coin dialog is the top decor child, and the app's cached coin total matches the
        // server's 300.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof SignInSuccessDialogView);
        assertEquals(300L, (long) MApp.getInstance().getUserCoinInfo().goldCoins);
        assertEquals(300L, CoinRoutes.coin(user).get("goldCoins").getAsLong());
    }
}
