/*
 * Drives the app from the main screen's Mine tab to the medal page, against a local ApiServer
 * started fresh for each test. Medals 1 and 4 are first marked as received for the logged-in user.
 * The assertions then read both medal lists, the count label and the name label of the opened
 * page.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MineRoutes;
import com.selvovel.healthstep.apiserver.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mine → medals: the received and the not yet received medals of the seeded catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MineMedalActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server and its own
     * state.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void click(View view) {
        ScreenSession.tap(view);
    }

    @Test
    public void theMedalPageSplitsTheCatalogueIntoReceivedAndNotYet() {
        ServerState.User me = ScreenSession.login(server, "13900002231");
        // The received set holds medal ids 1 and 4, so the page should list 2 received and, going
        // by the asserted totals, 4 not yet received: six catalogue entries in all.
        MineRoutes.receivedMedals(me).add(1);
        MineRoutes.receivedMedals(me).add(4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so the main screen's startup work finishes
        // before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.act_main_tab_rb_mine));
        // Pops every activity start queued so far. Without draining them, the
        // getNextStartedActivity call after the medal tap would return an earlier intent instead
        // of the medal page's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        // a new user is asked the questionnaire first; the prompt closes
        click(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        click(main.findViewById(R.id.frag_mine_ll_medal));
        // Robolectric only records the start, so the captured intent is replayed to build
        // MineMedalActivity with its extras.
        Intent intent = shadowOf(main).getNextStartedActivity();

        MineMedalActivity activity = Robolectric.buildActivity(MineMedalActivity.class, intent).setup().get();
        // Idle again, so the page's loaded data reaches its lists and labels before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.act_mine_medal_rv_hasMedal)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.act_mine_medal_rv_noMedal)).getAdapter().getItemCount());
        // The label reads "received 2 medals" and must match the size of the received list above.
        assertEquals("已获得2枚勋章", ((TextView) activity.findViewById(R.id.act_mine_medal_tv_medalNumber)).getText().toString());
        assertEquals(me.nickname, ((TextView) activity.findViewById(R.id.act_mine_medal_tv_name)).getText().toString());
    }
}
