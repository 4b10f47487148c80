package com.selvovel.healthstep.activity.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.MoneyRoutes;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.net.ESRetrofitWrapper;
import com.selvovel.healthstep.widget.dialog.RedVideoResultDialogView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Step red packets: a packet's task, the reward video (the ad stand-in plays it to the end), the money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class DailyStepRedActivityTest {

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
    @SuppressWarnings("unchecked")
    public void aPacketPaysAfterTheRewardVideoOnceADay() throws Exception {
        ServerState.User user = ScreenSession.login(server, "13900000009");
        DailyStepRedActivity activity = Robolectric.buildActivity(DailyStepRedActivity.class,
                new android.content.Intent().putExtra("step", 1500)).setup().get();

        // The screen loads no packets of its own (nothing fills its list): put the 500-step one in.
        RedItem packet = new RedItem();
        packet.id = 1L;
        packet.status = 0L;
        packet.money = 0.1;
        packet.step = 500L;
        Field field = DailyStepRedActivity.class.getDeclaredField("redItems");
        field.setAccessible(true);
        ((List<RedItem>) field.get(activity)).add(packet);
        RecyclerView grid = activity.findViewById(R.id.act_step_daily_red_rv_red);
        RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(0));
        grid.getAdapter().bindViewHolder(cell, 0);
        cell.itemView.findViewById(R.id.item_daily_step_red_ll_red).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RedVideoResultDialogView);
        assertEquals("0.1元", ((TextView) activity.findViewById(R.id.layout_red_video_result_tv_money)).getText().toString());
        assertEquals(0.1, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);

        // The same packet again the same day is refused; a task that was not handed out pays nothing.
        assertEquals("今日已领取该红包", ESRetrofitWrapper.getInstance().getRedTask("1").materialize().blockingFirst().getError().getMessage());
        assertEquals("红包任务不存在", ESRetrofitWrapper.getInstance().getRedByTask("guess").materialize().blockingFirst().getError().getMessage());
        assertEquals(0.1, MoneyRoutes.money(user).get("canWithdrawalMoney").getAsDouble(), 0.001);
    }
}
