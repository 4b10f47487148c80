/*
 * Runs the step red packet flow against a local API server that lives for the whole class. Today's
 * step count is sent first, then tapping the entry on the main screen records an intent, and the
 * packets screen is built from it. Tapping a claimable packet shows a result dialog and credits
 * money, which MoneyRoutes.money reads back from the server; the wrapper calls are then used
 * directly to check refusals. A second test taps a packet whose step threshold is above today's
 * steps and checks the toast and the unchanged balance.
 */
package com.selvovel.healthstep.activity.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.ESRetrofitWrapper;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.dialog.RedVideoResultDialogView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Step red packets: today's packets listed from the step page's entry, a packet's task, the reward
 * video (the ad stand-in plays it to the end), the money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class DailyStepRedActivityTest {

    /**
     * One server for the whole class; each test logs in its own number, so balances start from
     * zero.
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

    /**
     * Reads the text of the view with this id inside a row or any other view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The packets screen from the step page's 每日红包, for a user with 1500 steps today. */
    private static DailyStepRedActivity openWith1500Steps() {
        // Sends today's steps as the string 1500 and waits for the answer, so the packet list
        // loaded later is judged against them.
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("1500").blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenSession.tap(main.findViewById(R.id.frag_sport_fl_dailyRed));
        // The tap only records the intent; the packets screen is then built from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyStepRedActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DailyStepRedActivity.class, next).setup().get();
    }

    @Test
    public void aListedPacketPaysAfterTheRewardVideoOnceADay() {
        ServerState.User user = ScreenSession.login(server, "13900000009");
        DailyStepRedActivity activity = openWith1500Steps();

        RecyclerView grid = activity.findViewById(R.id.act_step_daily_red_rv_red);
        // Four packets are listed; the first needs 500 steps, which is below 1500, so it can be
        // claimed.
        assertEquals(4, grid.getAdapter().getItemCount());
        View first = grid.getChildAt(0);
        assertEquals("500 步", text(first, R.id.item_daily_step_red_step));
        assertEquals("可领取", text(first, R.id.item_daily_step_red_status));
        ScreenSession.tap(first.findViewById(R.id.item_daily_step_red_ll_red));

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The result dialog sits on top as the last child of the decor view.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RedVideoResultDialogView);
        assertEquals("0.1元", ((TextView) activity.findViewById(R.id.layout_red_video_result_tv_money)).getText().toString());
        // 0.1 is credited to withdrawable money, compared with a tolerance of 0.001 because the
        // value is a double.
        assertEquals(0.1, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        // The list is loaded again: the packet shows as claimed with its money.
        first = grid.getChildAt(0);
        assertEquals("已领取", text(first, R.id.item_daily_step_red_status));
        assertEquals("0.1元", text(first, R.id.item_daily_step_red_money));

        // The same packet again the same day is refused; a task that was not handed out pays nothing;
        // the list without a login shows every packet unclaimed.
        assertEquals("今日已领取该红包", ESRetrofitWrapper.getInstance().getRedTask("1").materialize().blockingFirst().getError().getMessage());
        // "guess" is a task id the server never handed out, so the call fails and the balance
        // below stays at 0.1.
        assertEquals("红包任务不存在", ESRetrofitWrapper.getInstance().getRedByTask("guess").materialize().blockingFirst().getError().getMessage());
        assertEquals(0.1, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        // The list from ESRetrofitWrapper reports status 0 for the first packet, unlike the
        // claimed row on screen.
        assertEquals(0L, (long) ESRetrofitWrapper.getInstance().getTodayRedList().blockingFirst().get(0).status);
    }

    @Test
    public void aPacketAboveTodaysStepsIsRefusedAndPaysNothing() {
        ServerState.User user = ScreenSession.login(server, "13900000010");
        DailyStepRedActivity activity = openWith1500Steps();
        // The third child is the 2000-step packet, and 2000 is above the 1500 steps sent.
        View third = ((RecyclerView) activity.findViewById(R.id.act_step_daily_red_rv_red)).getChildAt(2);
        assertEquals("2000 步", text(third, R.id.item_daily_step_red_step));

        ScreenSession.tap(third.findViewById(R.id.item_daily_step_red_ll_red));

        // The refusal comes as a toast naming the 2000-step threshold; the balance stays at 0 and
        // the row keeps its waiting status.
        assertEquals("今日步数未满2000步", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        assertEquals("待领取", text(third, R.id.item_daily_step_red_status));
    }
}
