/*
 * Checks the coin records screen with no server running: it shows the goldCoins of the
 * UserCoinInfo stored on the application object, its pager holds two pages, and its withdrawal
 * link starts WithdrawalActivity.
 */
package com.selvovel.healthstep.activity.coin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The coin records: the total the coin screen loaded, income and spending pages, the way to cash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class CoinRecordlActivityTest {

    @Test
    public void showsTheCoinsWithIncomeAndSpendingPagesAndLeadsToWithdrawal() {
        UserCoinInfo coinInfo = new UserCoinInfo();
        coinInfo.goldCoins = 120L;
        // The screen reads this stored object when it is built, so the object must be set before
        // buildActivity; the 120 then appears as the text "120".
        MApp.getInstance().setUserCoinInfo(coinInfo);
        CoinRecordlActivity activity = Robolectric.buildActivity(CoinRecordlActivity.class).setup().get();

        assertEquals("120", ((TextView) activity.findViewById(R.id.activity_coin_record_tvCoin)).getText().toString());
        // The pager adapter holds exactly two pages.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.activity_coin_record_vp)).getAdapter().getCount());
        ScreenSession.tap(activity.findViewById(R.id.activity_coin_record_tv_withdrawal));
        // Only the next started intent is checked; the withdrawal screen itself is never built.
        assertEquals(WithdrawalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
