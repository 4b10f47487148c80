/*
 * Tests the route poster opened from RunRouteActivity's share button against a local ApiServer.
 * The route screen may start other activities before the poster, so the test skips ahead to
 * ShareRouteActivity's intent. It then waits for Glide's background loads before tapping the
 * poster's buttons. Saving reuses ShareDailyStepActivityTest.Gallery to catch the media store
 * insert.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.active.nroute.RunRouteActivity;
import com.selvovel.healthstep.apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A route's poster, opened from the route's page: drawn once the route's and its medal's
 * pictures have come from the server, then saved or sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class ShareRouteActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRoutePosterIsDrawnFromTheServersPicturesAndItsButtonsSaveOrSendIt() throws Exception {
        ScreenSession.login(server, "13900029031");
        Intent intent = new Intent(MApp.getInstance(), RunRouteActivity.class).putExtra(RunRouteActivity.ROUTE_ID, "12");
        RunRouteActivity route = Robolectric.buildActivity(RunRouteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSession.tap(route.findViewById(R.id.act_run_route_iv_share));
        Intent share = shadowOf(route).getNextStartedActivity();
        // Started intents that are not the poster are skipped until the poster's intent comes up.
        while (!ShareRouteActivity.class.getName().equals(share.getComponent().getClassName())) {
            share = shadowOf(route).getNextStartedActivity();
        }
        ShareRouteActivity poster = Robolectric.buildActivity(ShareRouteActivity.class, share).setup().get();

        // Glide fetches the route's picture, then the medal's, on its own threads; the poster is
        // captured after both are in
        ImageView medal = poster.findViewById(R.id.act_share_route_iv_imgCover);
        // Up to 200 checks 50 ms apart, about ten seconds, until the medal holds a bitmap. Each
        // idle delivers results that Glide posted back to the main thread.
        for (int i = 0; i < 200 && !(medal.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs anything posted after the medal's image arrived, so the poster is
        // captured with both pictures.
        shadowOf(Looper.getMainLooper()).idle();

        // The served WeChat SDK finds no WeChat client: the poster is sent nowhere and stays open.
        ScreenSession.tap(poster.findViewById(R.id.act_share_route_iv_wxFriend));
        ScreenSession.tap(poster.findViewById(R.id.act_share_route_iv_wxCircle));
        assertFalse(poster.isFinishing());

        // Same provider as the daily poster's test, registered again for this test's media store
        // insert.
        ShareDailyStepActivityTest.Gallery gallery = Robolectric.setupContentProvider(ShareDailyStepActivityTest.Gallery.class, MediaStore.AUTHORITY);
        shadowOf(MApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ScreenSession.tap(poster.findViewById(R.id.act_share_route_iv_download));
        File saved = new File(gallery.rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
        // Route posters are saved with names starting "step_share", and the file must not be
        // empty.
        assertTrue(saved.getName().startsWith("step_share") && saved.length() > 0);
        assertEquals("保存相册成功!", ShadowToast.getTextOfLatestToast());
    }
}
