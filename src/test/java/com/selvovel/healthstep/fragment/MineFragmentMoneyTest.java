/*
 * Drives the Mine tab's money rows and questionnaire prompt against one in-process ApiServer that
 * every test of the class shares. The server is started before the first test and stopped after
 * the last. Each test logs in its own phone number through ScreenSession, so one user's server
 * state does not reach the other test. openMine then hosts a MineFragment in a bare
 * FragmentActivity. The assertions read the screen, the local cache and the server's ServerState
 * and MoneyRoutes records, so a reward is checked on all three.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.user.RewardActivity;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.dialog.RedVideoResultDialogView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Mine tab's money: the questionnaire (asked of a user the server marks for it, an answer pays a cash
 * reward once) and the ways to withdrawal and to the tip screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MineFragmentMoneyTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // useForApp sends the app's network calls to this server, so it has to run before any
        // fragment or wrapper request is made.
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Hosts MineFragment directly instead of through MainActivity, so no tab tap or permission
     * request comes first.
     */
    private static FragmentActivity openMine() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Marks the fragment visible as a shown tab page would be.
        mine.setUserVisibleHint(true);
        // Idling runs the posted work, such as loading the profile and showing the questionnaire
        // prompt, before any tap or assertion.
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void theRowsLeadToWithdrawalAndToTheTipScreen() {
        ScreenSession.login(server, "13900000035");
        FragmentActivity host = openMine();
        // The prompt is closed first so the row taps below land on the rows and not on the
        // overlay.
        ScreenSession.tap(host.findViewById(R.id.layout_ask_stamps_dialog_iv_close));

        ScreenSession.tap(host.findViewById(R.id.frag_mine_ll_withdrawal));
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by the tap just before it.
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ScreenSession.tap(host.findViewById(R.id.frag_mine_ll_reward));
        assertEquals(RewardActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnswerPaysTheRewardOnceAndStopsTheAsking() {
        ServerState.User user = ScreenSession.login(server, "13900000036");
        // Setting the server-side flag before the profile is fetched makes the server mark this
        // user to be asked, so the prompt is up when the tab opens.
        user.noticeStampsFlag = true;
        // The profile as an earlier visit cached it.
        UserDataCacheManager.getInstance().saveUserInfo(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().blockingFirst());
        FragmentActivity host = openMine();

        ((EditText) host.findViewById(R.id.layout_ask_stamps_dialog_et_content)).setText("计步很准");
        // This one submit causes everything checked below: the reward view, the balance text, both
        // cleared flags and the income record.
        ScreenSession.tap(host.findViewById(R.id.layout_ask_stamps_dialog_tv_commit));

        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The reward result view is added to the decor view last, so after the submit it is the
        // top child.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RedVideoResultDialogView);
        // The shown balance 0.50 is the 0.5 credited to canWithdrawalMoney, formatted with two
        // decimals.
        assertEquals("0.50", ((TextView) host.findViewById(R.id.frag_mine_tv_red)).getText().toString());
        // The flag is cleared both in the cached profile and on the server, so neither a reopened
        // tab nor a fresh profile fetch asks again.
        assertFalse(UserDataCacheManager.getInstance().getUserInfo().noticeStampsFlag);
        assertFalse(user.noticeStampsFlag);
        assertEquals(0.5, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        // The first entry of income page 1 (10 per page) carries the reward's title.
        assertEquals("问卷奖励", EnpcryptionRetrofitWrapper.getInstance().getIncomeRecord(1, 10).blockingFirst().get(0).title);

        // A second answer is refused and pays nothing.
        assertEquals("问卷奖励已领取", EnpcryptionRetrofitWrapper.getInstance().postAskStamps("再答一次", false)
                .materialize().blockingFirst().getError().getMessage());
        assertEquals(0.5, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
    }
}
