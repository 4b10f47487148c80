/*
 * Drives the coin screen and the coin calls of EnpcryptionRetrofitWrapper against one local API
 * server that lives for the whole class, and checks both what the screens show and the totals the
 * server keeps. Each test logs in its own number and then either taps through activities built
 * with Robolectric or calls the wrapper's observables and blocks on their first value or error.
 * Server-side coins are read back through CoinRoutes.coin, so screen text and stored totals can be
 * compared. Before every test each MediaPlayer is put into a ready state, so the screens can play
 * their sounds.
 */
package com.selvovel.healthstep.activity.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.CoinRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

/**
 * Coins: the daily sign-in on the coin screen, and the coin records it leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class CoinIndexActivityTest {

    /**
     * Shared by every test in the class and stopped only after the last one, so each test logs in
     * a different number and counts from that user's own totals.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any activity is built, because the screens load their data from it during
        // setup.
        server = ApiServer.start().useForApp();
    }

    @Before
    public void sounds() {
        // The build has no sound assets and Robolectric's player throws on one without media:
        // each player starts out holding a ready sound, as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The listener runs for every MediaPlayer created while the test runs, including players
        // created inside the screens, so each one gets a data source.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("sound"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Setting PREPARED directly skips the asynchronous prepare step, so the screen can
            // start the player at once.
            shadow.setState(ShadowMediaPlayer.State.PREPARED);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Reads a view's current text by id; a view that is not a TextView raises ClassCastException.
     */
    private static String text(CoinIndexActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs the logged-in user in on the coin screen; answers the screen. */
    private static CoinIndexActivity signIn() {
        // setup() runs the screen through create, start, resume and visible, so its first load is
        // done before the tap.
        CoinIndexActivity activity = Robolectric.buildActivity(CoinIndexActivity.class).setup().get();
        // The success dialog is left open on top of the window for the caller to handle.
        ScreenSession.tap(activity.findViewById(R.id.act_coin_index_tv_continue));
        return activity;
    }

    @Test
    public void signingInPaysTheFirstDayOfTheCycleOnceADay() throws Exception {
        ServerState.User user = ScreenSession.login(server, "13900000031");
        CoinIndexActivity activity = Robolectric.buildActivity(CoinIndexActivity.class).setup().get();
        // A new user starts at 0 coins, and the button reads 签到 until the user signs in.
        assertEquals("0", text(activity, R.id.act_coin_index_tv_coin));
        assertEquals("签到", text(activity, R.id.act_coin_index_tv_continue));

        ScreenSession.tap(activity.findViewById(R.id.act_coin_index_tv_continue));

        // One tap pays 10 coins for the first day of the cycle, and the button switches to a day
        // count of 1.
        assertEquals("10", text(activity, R.id.act_coin_index_tv_coin));
        assertEquals("已连续签到1天", text(activity, R.id.act_coin_index_tv_continue));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The dialog is added as the last child of the decor view, not as a separate window, so
        // the topmost child is the one checked.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof SignInSuccessDialogView);
        // The stored total matches the screen, so the coins were credited on the server and not
        // only shown.
        assertEquals(10, CoinRoutes.coin(user).get("goldCoins").getAsLong());
        // The first entry of the last sign-in cycle record now has status 1.
        assertEquals(1L, (long) EnpcryptionRetrofitWrapper.getInstance().getLastSignInCycleRecord().blockingFirst().get(0).status);

        // A second sign-in the same day: the screen sends none, the server refuses one.
        CoinIndexActivity again = Robolectric.buildActivity(CoinIndexActivity.class).setup().get();
        // A fresh screen reads the signed-in state from the server and shows the day count, so its
        // button sends no second sign-in.
        assertEquals("已连续签到1天", text(again, R.id.act_coin_index_tv_continue));
        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing, and getError is cast to the app's API exception to read its message.
        ESRetrofitUtil.APIException refused = (ESRetrofitUtil.APIException)
                EnpcryptionRetrofitWrapper.getInstance().doSignIn().materialize().blockingFirst().getError();
        assertEquals("今日已签到", refused.message);
        // The refused call leaves the total at 10.
        assertEquals(10, CoinRoutes.coin(user).get("goldCoins").getAsLong());
    }

    @Test
    public void theCoinRecordsListTheSignIn() {
        ScreenSession.login(server, "13900000032");
        CoinIndexActivity activity = signIn();
        // Closes the success dialog that signIn leaves on top before the coin detail link is
        // tapped.
        ScreenSession.tap(activity.findViewById(R.id.layout_sign_in_success_dialog_iv_close));

        ScreenSession.tap(activity.findViewById(R.id.act_coin_index_tv_coinDetail));
        // The tap only records an intent, because Robolectric does not launch the next screen, so
        // the records screen is built from that intent here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinRecordlActivity.class.getName(), next.getComponent().getClassName());
        CoinRecordlActivity records = Robolectric.buildActivity(CoinRecordlActivity.class, next).setup().get();
        // Moves the main looper clock forward two seconds, so posts delayed by up to that long run
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView list = records.findViewById(R.id.fragment_coin_income_record_recyc);
        assertEquals(1, list.getAdapter().getItemCount());
        // Creating and binding a holder directly reads row 0 without relying on the RecyclerView
        // having laid out its children.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("签到第1天", ((TextView) row.itemView.findViewById(R.id.item_coin_income_record_tvTitle)).getText().toString());
        assertEquals("+10", ((TextView) row.itemView.findViewById(R.id.item_coin_income_record_tvCoin)).getText().toString());
        // The header total is 10, matching the single sign-in.
        assertEquals("10", ((TextView) records.findViewById(R.id.activity_coin_record_tvCoin)).getText().toString());
    }

    @Test
    public void aTaskPaysOnlyWhenDoneAndOnlyOnce() {
        ServerState.User user = ScreenSession.login(server, "13900000033");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();

        // Before any progress, claiming task 1's prize fails.
        assertEquals("任务未完成", wrapper.getTodayTaskPrize(1, 1).materialize().blockingFirst().getError().getMessage());
        // Three progress calls on task 1L, with the first argument running from 1 to 3, complete
        // the task.
        for (int i = 1; i <= 3; i++) {
            wrapper.updateTodayTaskProgress(i, 1L, 1).blockingFirst();
        }
        // The task pays when it completes: its status becomes 2, a later claim is refused as
        // already taken, and the total is 60 although no prize call ever succeeded.
        assertEquals(2, (int) wrapper.getTodayTaskSettings().blockingFirst().get(0).status);
        assertEquals("奖励已领取", wrapper.getTodayTaskPrize(1, 1).materialize().blockingFirst().getError().getMessage());
        assertEquals(60, CoinRoutes.coin(user).get("goldCoins").getAsLong());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theVideoThatCompletesTheTaskPaysItsCoinsOnceWithTheDialog() {
        ServerState.User user = ScreenSession.login(server, "13900000034");
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // Two of the task's three videos watched earlier today, the last one over ten minutes ago
        // (the screen takes the next video only ten minutes after the last).
        assertEquals(0, (int) wrapper.updateTodayTaskProgress(2, 1L, 1).blockingFirst().status);
        // Reaches into the server's data for this user: coinTasks holds maps of tasks keyed by id,
        // and task 1L of the first map is the one just advanced.
        JsonObject task = ((Map<String, Map<Long, JsonObject>>) user.data.get("coinTasks")).values().iterator().next().get(1L);
        // Moves updatedAt back by 660000 ms, which is eleven minutes, written in the same
        // yyyy-MM-dd HH:mm:ss form.
        task.addProperty("updatedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 660000)));
        CoinIndexActivity activity = Robolectric.buildActivity(CoinIndexActivity.class).setup().get();
        RecyclerView tasks = activity.findViewById(R.id.act_coin_index_ll_task_rv);
        // Tapping the first task row's button records the third video, which completes the task.
        ScreenSession.tap(tasks.getChildAt(0).findViewById(R.id.item_coin_task_list_tvBtn));

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof SignInSuccessDialogView);
        // This user never signed in, so all 60 coins on screen and on the server come from the
        // task.
        assertEquals("60", text(activity, R.id.act_coin_index_tv_coin));
        assertEquals(60, CoinRoutes.coin(user).get("goldCoins").getAsLong());

        // Paid once: the task is done and another video pays nothing.
        assertEquals(0, (int) wrapper.updateTodayTaskProgress(4, 1L, 1).blockingFirst().status);
        assertEquals(60, CoinRoutes.coin(user).get("goldCoins").getAsLong());
    }
}
