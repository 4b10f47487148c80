package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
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
 * The questionnaire: the Mine tab asks a user the server marks for it, and an answer pays a cash reward once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MineFragmentAskStampsTest {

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
    public void anAnswerPaysTheRewardOnceAndStopsTheAsking() {
        ServerState.User user = ScreenSession.login(server, "13900000036");
        user.noticeStampsFlag = true;
        // The profile as an earlier visit cached it.
        UserDataCacheManager.getInstance().saveUserInfo(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().blockingFirst());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();

        ((EditText) host.findViewById(R.id.layout_ask_stamps_dialog_et_content)).setText("计步很准");
        host.findViewById(R.id.layout_ask_stamps_dialog_tv_commit).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RedVideoResultDialogView);
        assertEquals("0.50", ((TextView) host.findViewById(R.id.frag_mine_tv_red)).getText().toString());
        assertFalse(UserDataCacheManager.getInstance().getUserInfo().noticeStampsFlag);
        assertFalse(user.noticeStampsFlag);
        assertEquals(0.5, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        assertEquals("问卷奖励", EnpcryptionRetrofitWrapper.getInstance().getIncomeRecord(1, 10).blockingFirst().get(0).title);

        // A second answer is refused and pays nothing.
        assertEquals("问卷奖励已领取", EnpcryptionRetrofitWrapper.getInstance().postAskStamps("再答一次", false)
                .materialize().blockingFirst().getError().getMessage());
        assertEquals(0.5, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
    }
}
