/*
 * Covers the step challenge, whose periods sit in the user's server data under stepPeriods, keyed
 * by epoch day, each value holding that user's steps for the period. Opening StepActiveActivity
 * signs a logged-in user up for the next day's period and shows a success dialog; signing up
 * again, or for today's period, is refused. The second test seeds a finished period straight into
 * the server data, pushes today's steps with updateActiveRecord, and reads the pool share of the
 * last ended period.
 */
package com.selvovel.healthstep.activity.active.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivityTest;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Map;

/**
 * The step challenge signs a logged-in user up for the open period at once and says so; a
 * period reached shares the pool among those who reached it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class StepActiveActivityTest {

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
    public void openingTheChallengeSignsUpForTheOpenPeriod() {
        ServerState.User user = ScreenSession.login(server, "13900001941");
        StepActiveActivity activity = Robolectric.buildActivity(StepActiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The open period is tomorrow: if today is epoch day N, the key checked is N + 1.
        long period = LocalDate.now().plusDays(1).toEpochDay();
        assertTrue(((Map<?, ?>) user.data.get("stepPeriods")).containsKey(period));
        TextView signedUp = activity.getWindow().getDecorView().findViewById(R.id.dialog_step_active_sign_up_success_tv_periodNumber);
        // The success dialog is added to the window, and its period text starts with the signed-up
        // message.
        assertTrue(signedUp.getText().toString().startsWith("已经成功报名"));
        assertEquals("您已经报名，请勿重复报名！", RouteActiveDetailActivityTest.error(
                () -> EnpcryptionRetrofitWrapper.getInstance().addStepActiveByPeriodId(period).blockingFirst()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aReachedPeriodSharesThePool() {
        ServerState.User user = ScreenSession.login(server, "13900001942");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // With no ended period for this user, asking for the last result fails, and today's period
        // is already closed to sign-up.
        assertEquals("暂无已结束的比赛", RouteActiveDetailActivityTest.error(() -> wrapper.getLastAddResult(1L).blockingFirst()));
        assertEquals("该期报名已截止", RouteActiveDetailActivityTest.error(
                () -> wrapper.addStepActiveByPeriodId(LocalDate.now().toEpochDay()).blockingFirst()));
        // signed up for yesterday's period (12000 steps reported) and for today's
        Map<Long, Long> periods = (Map<Long, Long>) (Map<?, ?>) user.data.computeIfAbsent("stepPeriods", k -> new java.util.TreeMap<Long, Long>());
        periods.put(LocalDate.now().minusDays(1).toEpochDay(), 12000L);
        periods.put(LocalDate.now().toEpochDay(), 0L);
        RouteActiveDetailActivityTest.walked(user, 3000);
        // updateActiveRecord copies today's 3000 steps into today's period.
        wrapper.updateActiveRecord().blockingFirst();
        assertEquals(3000L, (long) periods.get(LocalDate.now().toEpochDay()));
        // the only one signed up and reaching 10000 steps takes the whole pool
        assertEquals(100L, (long) wrapper.getLastAddResult(1L).blockingFirst().prizeCoins);
    }
}
