/*
 * Builds KMActiveWebActivity under Robolectric against a local ApiServer for challenge id 5. It
 * checks three things: the title shown, the address its WebView loads, and the intent that the
 * share icon starts. One server serves the whole class. It starts before any test and stops after
 * the last, and each test logs in through it before creating the screen.
 */
package com.selvovel.healthstep.web.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.active.km.ShareActiveActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A KM challenge's page is the activity's web address (on the replacement server) with its id;
 * the share icon opens the activity's share poster.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class KMActiveWebActivityTest {

    /**
     * Static so that the BeforeClass and AfterClass methods can reach it; every test in the class
     * shares it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts before any activity exists. The page address the activity builds must
        // therefore begin with server.url(), as the address check below expects.
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theChallengePageLoadsItsAddressAndShares() {
        ScreenSession.login(server, "13900001931");
        Intent intent = new Intent(MApp.getInstance(), KMActiveWebActivity.class).putExtra("activeId", "5");
        // setup() runs create, start and resume, so the title and the page load have happened
        // before the checks.
        KMActiveWebActivity activity = Robolectric.buildActivity(KMActiveWebActivity.class, intent).setup().get();

        assertEquals("冬季百公里挑战", ((TextView) activity.findViewById(R.id.activity_web_km_active_tv_title)).getText().toString());
        WebView web = activity.findViewById(R.id.activity_web_km_active_wv);
        // The match is exact: server.url() must end with a slash, and the query must begin with
        // "?&". A change to either side breaks it.
        assertEquals(server.url() + "h5/active/km.html?&activeId=5", web.getUrl());

        ScreenSession.tap(activity.findViewById(R.id.activity_web_km_active_iv_share));
        // getNextStartedActivity gives the intent without launching the screen, so only its target
        // class and extra are checked.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActiveActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("5", share.getStringExtra("activeId"));
    }
}
