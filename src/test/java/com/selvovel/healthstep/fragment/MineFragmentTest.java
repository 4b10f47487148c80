/*
 * Exercises the Mine tab inside the full MainActivity against a fresh ApiServer for each test,
 * started in setUp and stopped in tearDown. Each test first builds server and cache state by
 * logging users in through ScreenSession and calling EnpcryptionRetrofitWrapper directly. It then
 * opens the tab with openMine and reads the views through text. The wrapper acts as whoever logged
 * in last, so the order of the login calls decides which user each request is made for.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.message.MessageActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MineRoutes;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The Mine tab: the profile summary and its refresh, the city picker and the message bell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MineFragmentTest {

    /**
     * An instance field set per test, so every test starts from an empty server.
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

    private static String text(MainActivity main, int id) {
        // The cast assumes the id names a TextView; any other view type throws ClassCastException.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The main screen on the Mine tab, with the started activities so far drained. */
    private static MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the main screen's posted startup work before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_mine));
        // Each call removes one queued intent, so the empty loop drains them all and later checks
        // see only activities started after this point.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        // a new user is asked the questionnaire first; the prompt closes
        ScreenSession.tap(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        // The returned screen has the Mine tab selected and the prompt closed.
        return main;
    }

    @Test
    public void theTabShowsTheServersProfile_andAPullRefreshesIt() {
        ServerState.User fan = ScreenSession.login(server, "13900002201");
        ServerState.User me = ScreenSession.login(server, "13900002202");
        // The fan logs in again to follow me; me was logged in once before so that me.id exists by
        // then.
        ScreenSession.login(server, "13900002201");
        EnpcryptionRetrofitWrapper.getInstance().postFocusUser(String.valueOf(me.id)).blockingFirst();
        // From here on, requests act as me.
        ScreenSession.login(server, "13900002202");
        // The second argument is the nickname that the name assertion below expects.
        EnpcryptionRetrofitWrapper.getInstance().updateCustomerInfo("", "Tester2", "true").blockingFirst();
        // The medal and the balance are written straight into server state, not through requests;
        // the tab reads both when it opens.
        MineRoutes.receivedMedals(me).add(1);
        MoneyRoutes.money(me).addProperty("canWithdrawalMoney", 2.5);

        MainActivity main = openMine();
        assertEquals("Tester2", text(main, R.id.frag_mine_tv_name));
        assertEquals("ID: " + me.id, text(main, R.id.frag_mine_tv_account));
        // One follower: the fan's follow made above.
        assertEquals("1", text(main, R.id.frag_mine_tv_fansNumber));
        assertEquals("2.5", text(main, R.id.frag_mine_tv_red));
        assertEquals("共1枚", text(main, R.id.frag_mine_tv_medal_number));

        ScreenSession.login(server, "13900002201");
        // The fan's first followed entry is the follow of me; postCancelFocusUser takes that
        // record's id, not the user id.
        Long record = EnpcryptionRetrofitWrapper.getInstance().getMineFocusList(1, 10).blockingFirst().get(0).id;
        EnpcryptionRetrofitWrapper.getInstance().postCancelFocusUser(record).blockingFirst();
        ScreenSession.login(server, "13900002202");
        ((SmartRefreshLayout) main.findViewById(R.id.frag_mine_srl_view)).autoRefresh();
        // Three seconds of looper time lets the refresh animation and the profile reload finish
        // before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0", text(main, R.id.frag_mine_tv_fansNumber));
        // The unfollow shows in the view, in the cached profile and in the fan's server-side
        // focusCount.
        assertEquals(0L, (long) UserDataCacheManager.getInstance().getUserInfo().fansCount);
        assertEquals(0L, (long) fan.focusCount);
    }

    @Test
    public void theCityPickerSavesTheChosenProvinceAndCity() {
        ServerState.User me = ScreenSession.login(server, "13900002203");
        MainActivity main = openMine();

        ScreenSession.tap(main.findViewById(R.id.frag_mine_ll_bangCity));
        // The province list opens first; clicking item 2 opens a city list, which is then the
        // latest alert dialog.
        AlertDialog provinces = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(provinces).clickOnItem(2);
        // Idling lets the second dialog open before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Idling lets the choice be saved to the server before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Province item 2 and city item 1 map to these names through the picker's list order;
        // reordering that data changes what is expected here.
        assertEquals("广东省", me.province);
        assertEquals("深圳市", me.city);
    }

    @Test
    public void aNewMessageLightsTheBell_andTheBellClearsItAndOpensTheInbox() {
        ScreenSession.login(server, "13900002204");
        MessageItem message = new MessageItem();
        message.nickname = "A";
        message.content = "hi";
        // A message saved to the cache before the tab opens counts as new, which shows the red
        // dot.
        UserDataCacheManager.getInstance().saveMessage(message);

        MainActivity main = openMine();
        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_mine_v_red).getVisibility());

        ScreenSession.tap(main.findViewById(R.id.frag_mine_fl_message));
        // The tap clears the new-message flag in the cache and hides the dot, then starts the
        // inbox.
        assertFalse(UserDataCacheManager.getInstance().isNewMessge());
        assertEquals(View.GONE, main.findViewById(R.id.frag_mine_v_red).getVisibility());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
    }
}
