/*
 * One Robolectric test of the Find tab while logged out, using a local API server shared by the
 * class. It builds the main screen, switches to the Find tab, and checks the item counts of the
 * route-activity, KM-challenge and route lists against the server's data. It then checks what two
 * taps start: the first route activity opens RouteActiveWebActivity with that activity's id, and
 * 更多路线 opens KeyLoginActivity.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.user.KeyLoginActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.web.activity.RouteActiveWebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Find tab, logged out, lists the route activities, the KM challenges and the routes the
 * server holds; a route activity not joined opens its sign-up page; 更多路线 asks for a login first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FindFragmentTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Binds row {@code position} of a list and taps the view {@code clickId} in it. */
    static void tapRow(RecyclerView rv, int position, int clickId) {
        // The helper uses the attached holder, so the row must already be laid out;
        // findViewHolderForAdapterPosition returns null otherwise.
        ScreenSession.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(clickId));
    }

    @Test
    public void theFindTabListsActivitiesKmChallengesAndRoutes() {
        ScreenSession.init();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_find));

        RecyclerView active = main.findViewById(R.id.frag_find_zheng_rv_active);
        // The counts of 2, 1 and 2 are the items the server holds for the three lists.
        assertEquals(2, active.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.frag_find_km_rv)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.frag_find_route_rv)).getAdapter().getItemCount());

        // Activities started earlier are cleared, so the next started activity is the one this tap
        // causes.
        shadowOf(main).clearNextStartedActivities();
        tapRow(active, 0, R.id.item_active_list_fl_parent);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RouteActiveWebActivity.class.getName(), started.getComponent().getClassName());
        // The id arrives as a string extra, "4" for the first route activity.
        assertEquals("4", started.getStringExtra("activeId"));

        View more = main.findViewById(R.id.frag_find_route_ll_more);
        ScreenSession.tap(more);
        // logged out, the login screen opens instead of the route list
        assertEquals(KeyLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
