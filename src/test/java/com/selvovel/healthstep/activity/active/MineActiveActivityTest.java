/*
 * Checks the three-page pager of MineActiveActivity against data the test creates on the shared
 * ApiServer: after logging in it joins route activity 4 and route 12 through the app's own network
 * wrapper, then builds the activity. page() jumps the pager without animation and runs the main
 * looper so the page's fragment has its view, and tapFirstRow expects exactly one row on that page
 * and returns the intent its tap starts. Page 0 lists the route activity, page 1 shows its empty
 * view, and page 2 lists the route.
 */
package com.selvovel.healthstep.activity.active;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.active.nroute.RunRouteActivity;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My activities list the route activity and the route the user joined, each opening its
 * screen; the KM page, with nothing joined, shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MineActiveActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static View page(MineActiveActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.act_mine_active_vp);
        // at once: the pager's smooth scroll moves only as the screen is drawn
        pager.setCurrentItem(index, false);
        // Runs the work posted by the page change so the fragment's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static Intent tapFirstRow(MineActiveActivity activity, View page, int clickId) {
        RecyclerView rv = page.findViewById(R.id.frag_mine_active_list_rv_history);
        // Exactly one row: this user joined only one item of each kind.
        assertEquals(1, rv.getAdapter().getItemCount());
        ScreenSession.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(clickId));
        // The tap starts its screen through the activity, so the started intent is read from the
        // activity's shadow.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void myActivitiesListWhatTheUserJoined() {
        ScreenSession.login(server, "13900001921");
        // blockingFirst waits for the server's reply, so both joins are stored before the activity
        // loads its lists.
        EnpcryptionRetrofitWrapper.getInstance().addRouteActive("4").blockingFirst();
        EnpcryptionRetrofitWrapper.getInstance().doRAddRoute("12").blockingFirst();
        MineActiveActivity activity = Robolectric.buildActivity(MineActiveActivity.class).setup().get();

        Intent started = tapFirstRow(activity, page(activity, 0), R.id.item_active_list_fl_parent);
        assertEquals(RouteActiveDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4", started.getStringExtra(RouteActiveDetailActivity.ACTIVE_ID));

        // Nothing of page 1's kind was joined, so its empty view is shown.
        assertEquals(View.VISIBLE, page(activity, 1).findViewById(R.id.frag_mine_active_list_list_rlNo).getVisibility());

        started = tapFirstRow(activity, page(activity, 2), R.id.item_active_route_list_rl_parent);
        assertEquals(RunRouteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra(RunRouteActivity.ROUTE_ID));
    }
}
