/*
 * Checks the route picker opened with type 1: it lists three routes from a local ApiServer, and
 * the first route not yet walked shows its entry. Tapping that entry starts RunRouteActivity with
 * the route's id and closes the picker. The server is shared by the class, started once before the
 * test and stopped after it.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The old route flow's picker: after a route ends (type 1) the next route is open, and entering it
 * opens that route's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class RouteListActivityTest {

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
    public void enteringTheOpenRouteOpensItsRouteScreen() {
        ScreenSession.login(server, "13900000031");
        Intent intent = new Intent(MApp.getInstance(), RouteListActivity.class).putExtra("type", 1);
        // setup alone is enough here: the list is filled and laid out without an extra idle, so
        // holders exist right away.
        RouteListActivity activity = Robolectric.buildActivity(RouteListActivity.class, intent).setup().get();

        RecyclerView rv = activity.findViewById(R.id.act_route_list_rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        assertEquals(3, adapter.getItemCount());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        // the first route not yet walked is the one opened, with its way in
        assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById(R.id.item_route_list_tv_into).getVisibility());
        // The tap both starts the route screen and finishes the picker, and both are checked
        // below.
        ScreenSession.tap(holder.itemView.findViewById(R.id.item_route_list_tv_into));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunRouteActivity.class.getName(), started.getComponent().getClassName());
        // The route id travels as the string "1", the first route.
        assertEquals("1", started.getStringExtra(RunRouteActivity.ROUTE_ID));
        assertTrue(activity.isFinishing());
    }
}
