/*
 * Tests withdrawing to a bound Alipay account, and listing income, against one ApiServer shared by
 * the class, each test on its own phone number. open logs in, binds an account and sets the user's
 * withdrawable and total money on the server before the screen is built, so the screen starts from
 * that balance. chooseAmount taps one of the configured amount rows by position. Submit then
 * either shows a confirm layout or is refused for an insufficient balance.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Cash to Alipay: choose an amount, confirm, and the balance goes to a withdrawal record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class WithdrawalActivityTest {

    /**
     * Shared by every test in the class, so records written by one test remain; separate users
     * keep them apart.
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

    /** Logged in with an Alipay account bound and the given balance. */
    private static WithdrawalActivity open(String phone, double balance) {
        ServerState.User user = ScreenSession.login(server, phone);
        EnpcryptionRetrofitWrapper.getInstance().updateZFBAccount("runner@example.com", "张三").blockingFirst();
        // Written straight into the user's money object on the server; this must happen before the
        // activity is built, because the screen shows the balance it finds at start.
        MoneyRoutes.money(user).addProperty("canWithdrawalMoney", balance);
        MoneyRoutes.money(user).addProperty("totalMoney", balance);
        return Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
    }

    /** Config rows in the seed order: 0.3, 1, 5, 10, 20, 50 yuan. */
    private static void chooseAmount(WithdrawalActivity activity, int position) {
        // Idles first so the config rows are bound; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.activity_withdrawal_red_config);
        ScreenSession.tap(rv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.activity_withdrawal_config_withdrawalMoney));
    }

    @Test
    public void confirmingAChosenAmountWithdrawsItToTheBoundAccount() {
        WithdrawalActivity activity = open("13900000011", 6.0);
        assertEquals("6.0", ((android.widget.TextView) activity.findViewById(R.id.activity_withdrawal_tvMoney)).getText().toString());

        // Position 2 is the 5 yuan row, so 6.0 minus 5 leaves the 1.0 withdrawable asserted below.
        chooseAmount(activity, 2);
        ScreenSession.tap(activity.findViewById(R.id.activity_withdrawal_withdrawalSubmit));
        // The confirm button belongs to the check layout that appears after submit, and the
        // withdrawal goes through on this tap.
        ScreenSession.tap(activity.findViewById(R.id.layout_check_withdrawal_commit));

        ServerState.User user = server.state().userByPhone("13900000011");
        assertEquals(1.0, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
        // The record holds the amount as a string.
        assertEquals("5.0", EnpcryptionRetrofitWrapper.getInstance().getWithdrawalRecord(1, 10).blockingFirst().get(0).money);
        assertEquals("1.0", ((android.widget.TextView) activity.findViewById(R.id.activity_withdrawal_tvMoney)).getText().toString());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedBeforeAnyWithdrawal() {
        WithdrawalActivity activity = open("13900000012", 0.3);

        // Position 1 is the 1 yuan row, which is above the 0.3 balance, so submit is refused with
        // the insufficient-balance toast.
        chooseAmount(activity, 1);
        ScreenSession.tap(activity.findViewById(R.id.activity_withdrawal_withdrawalSubmit));

        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        // No confirm layout is shown and no record exists, so the refusal comes before any
        // withdrawal request.
        assertTrue(activity.findViewById(R.id.layout_check_withdrawal_commit) == null);
        assertTrue(EnpcryptionRetrofitWrapper.getInstance().getWithdrawalRecord(1, 10).blockingFirst().isEmpty());
    }

    @Test
    public void theIncomeRecordsListWhatWasCredited() {
        ServerState.User user = ScreenSession.login(server, "13900000013");
        MoneyRoutes.income(user, "问卷奖励", "填写问卷", 0.5);
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();

        // Tapping the balance brings up the income records list in this activity.
        ScreenSession.tap(activity.findViewById(R.id.activity_withdrawal_tvMoney));
        // Runs the main-looper tasks due within the next two seconds, so delayed work behind the
        // list has finished before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView list = activity.findViewById(R.id.fragment_income_record_recyc);
        assertEquals(1, list.getAdapter().getItemCount());
        // Row 0 is bound directly through the adapter, so the check does not depend on the list
        // having laid out its children.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("问卷奖励", ((android.widget.TextView) row.itemView.findViewById(R.id.activity_income_record_tvTitle)).getText().toString());
        // The 0.5 credited above is shown with a 元 suffix.
        assertEquals("0.5元", ((android.widget.TextView) row.itemView.findViewById(R.id.activity_income_record_money)).getText().toString());
    }
}
