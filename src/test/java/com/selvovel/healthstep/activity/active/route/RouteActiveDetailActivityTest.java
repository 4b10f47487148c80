/*
 * Covers route activity 4 from its sign-up web page to RouteActiveDetailActivity and its ranking
 * screen, plus the server rules behind them, against a shared ApiServer. walked() puts today's
 * step count in both the server's user data and MApp, so the two agree before a screen loads;
 * other test classes reuse it and error(). joinFromTheSignUpPage calls the web page's plugin the
 * way its join button would and builds the detail activity from the intent that call starts.
 * Conversions go through a popup on the detail screen, read only after its animation has had time
 * to run.
 */
package com.selvovel.healthstep.activity.active.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.web.activity.RouteActiveWebActivity;
import com.selvovel.healthstep.web.plugin.Plugin;
import com.selvovel.healthstep.web.plugin.RouteActive;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.TreeMap;

/**
 * A route activity joined from its sign-up page, today's steps turned into distance on its
 * detail screen, its ranking, and the medal of a finished activity; then the rules these rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class RouteActiveDetailActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Today's steps as the step service reported them (server) and the app loaded them (MApp). */
    public static void walked(ServerState.User user, int steps) {
        // Keyed by today's ISO date, each value holding the steps and 6000; storing a new map
        // replaces any earlier days, so each call sets today's steps rather than adding to them.
        TreeMap<String, int[]> days = new TreeMap<>();
        days.put(LocalDate.now().toString(), new int[]{steps, 6000});
        user.data.put("steps", days);
        TodayStepInfo info = new TodayStepInfo();
        // The app side is a new TodayStepInfo with only the step count set.
        info.stepNumber = steps;
        MApp.getInstance().setTodayStepInfo(info);
    }

    private static void tap(View view) {
        ScreenSession.tap(view);
    }

    private static View popupView(Activity activity, int id) {
        // popups show and dismiss with an animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static RouteActiveDetailActivity joinFromTheSignUpPage() {
        ActivityController<RouteActiveWebActivity> controller = Robolectric.buildActivity(RouteActiveWebActivity.class,
                new Intent(MApp.getInstance(), RouteActiveWebActivity.class).putExtra("activeId", "4")).setup();
        RouteActiveWebActivity page = controller.get();
        // the page's join button calls the plugin through the bridge
        new Plugin.Bridge(page, new RouteActive()).exec("RouteActive", "toAddRouteActive", "{\"activeId\":\"4\"}");
        // Runs the plugin's posted work and the server's reply before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(RouteActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra(RouteActiveDetailActivity.ACTIVE_ID));
        assertTrue(page.isFinishing());
        // The web page finishes itself after joining; destroying its controller ends it before the
        // detail screen is built from the captured intent.
        controller.destroy();
        return Robolectric.buildActivity(RouteActiveDetailActivity.class, detail).setup().get();
    }

    @Test
    public void joiningThenTurningTodaysStepsIntoDistance() {
        ServerState.User user = ScreenSession.login(server, "13900001901");
        walked(user, 3000);
        RouteActiveDetailActivity detail = joinFromTheSignUpPage();
        assertEquals("3000步", ((TextView) detail.findViewById(R.id.act_route_active_detail_tvTodayCanRunStep)).getText().toString());

        tap(detail.findViewById(R.id.act_route_active_detail_tvChangeKM));
        TextView offered = (TextView) popupView(detail, R.id.dialog_route_active_change_step_tv_step);
        // The popup offers all of today's 3000 steps for conversion.
        assertEquals("3000步≈30里", offered.getText().toString());
        tap(popupView(detail, R.id.dialog_route_active_change_step_tv_agree));

        // 3000 steps are 15000 units, shown as 30 里; nothing is left to turn today
        assertEquals("30.00里", ((TextView) detail.findViewById(R.id.act_route_active_detail_tvTotalRunKM)).getText().toString());
        // All of today's steps were spent, so none remain to convert.
        assertEquals("0步", ((TextView) detail.findViewById(R.id.act_route_active_detail_tvTodayCanRunStep)).getText().toString());
        assertEquals("遵义", ((TextView) detail.findViewById(R.id.act_route_active_detail_tvCurPosition)).getText().toString());

        // the ranking screen: my place as on the detail, the list down to at least my place
        String place = ((TextView) detail.findViewById(R.id.act_route_active_detail_tvCurRanking)).getText().toString();
        tap(detail.findViewById(R.id.act_route_active_detail_tvMoreRanking));
        Intent ranking = shadowOf(detail).getNextStartedActivity();
        RouteActiveRankingDetailActivity rankingScreen = Robolectric.buildActivity(RouteActiveRankingDetailActivity.class, ranking).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The ranking screen shows the same place as the detail, and its list reaches at least
        // that row; place is parsed as an integer, so the detail must show a bare number.
        assertEquals(place, ((TextView) rankingScreen.findViewById(R.id.act_route_active_ranking_tvMineNumber)).getText().toString());
        RecyclerView rows = rankingScreen.findViewById(R.id.fragment_route_active_ranking_list_rv);
        assertTrue(rows.getAdapter().getItemCount() >= Integer.parseInt(place));

        tap(detail.findViewById(R.id.act_route_active_detail_tvChangeKM));
        tap(popupView(detail, R.id.dialog_route_active_change_step_tv_agree));
        // A second conversion with 0 steps left is below the 100-step minimum and only shows a
        // toast.
        assertEquals("单次最低兑换100步！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishingShowsTheMedalWhichIsTakenOnce() {
        ServerState.User user = ScreenSession.login(server, "13900001902");
        walked(user, 6000);
        RouteActiveDetailActivity detail = joinFromTheSignUpPage();
        tap(detail.findViewById(R.id.act_route_active_detail_tvChangeKM));
        // 6000 steps are enough to finish activity 4 in one conversion, which brings up the medal
        // popup.
        tap(popupView(detail, R.id.dialog_route_active_change_step_tv_agree));

        assertEquals("已完成里程", ((TextView) detail.findViewById(R.id.act_route_active_detail_tvChangeKM)).getText().toString());
        View get = popupView(detail, R.id.dialog_active_medal_tv_get);
        assertNotNull(get);
        tap(get);
        // Taking the medal records medal 7, and asking for it again is refused.
        assertTrue(((java.util.Set<?>) user.data.get("medals")).contains(7));

        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        assertEquals("奖励已领取", error(() -> wrapper.getActiveMedal("7", "4").blockingFirst()));
    }

    @Test
    public void signUpAndTurningRules() {
        ServerState.User user = ScreenSession.login(server, "13900001903");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // Activity 6 has ended: sign-up reports this in des without failing, unlike the calls
        // below that fail with an error.
        assertEquals("活动已结束", wrapper.addRouteActive("6").blockingFirst().des);
        assertEquals("您还未报名该活动", error(() -> wrapper.updateRouteActiveRecord("4", "1").blockingFirst()));
        assertEquals("尚未完成挑战", error(() -> wrapper.getActiveMedal("7", "4").blockingFirst()));
        // Sign-up returns status 1 the first time; a repeat only reports in des.
        assertEquals(1L, (long) wrapper.addRouteActive("4").blockingFirst().status);
        assertEquals("您已报名该活动", wrapper.addRouteActive("4").blockingFirst().des);
        // recordId comes from the joined activity's detail and names the record each conversion
        // updates.
        String recordId = String.valueOf(wrapper.getRouteActiveDetail("4").blockingFirst().recordId);
        // no steps today yet
        assertEquals("暂无可兑换的步数", wrapper.updateRouteActiveRecord("4", recordId).blockingFirst().des);
        walked(user, 500);
        // After 500 steps the conversion succeeds and the detail's lastRunStep becomes 500.
        assertEquals(1L, (long) wrapper.updateRouteActiveRecord("4", recordId).blockingFirst().status);
        assertEquals(500L, (long) wrapper.getRouteActiveDetail("4").blockingFirst().lastRunStep);
    }

    /**
     * Runs a blocking call and returns the server's error message, or null if the call completed;
     * a RuntimeException whose cause is not an APIException fails the cast.
     */
    public static String error(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // blockingFirst hands on the call's APIException as the cause
            return ((ESRetrofitUtil.APIException) e.getCause()).message;
        }
        return null;
    }
}
