/*
 * Tests the video list screen and the X5 video screen against a local ApiServer whose VideoRoutes
 * record plays per user. The list takes its heading and category from the "title" and "mark"
 * extras. Tapping a row starts VideoX5Activity, which the test builds from that intent and checks
 * for the loaded address, the title and the play recorded on the server. The second test covers a
 * category with no videos and a video id the server does not know.
 */
package com.selvovel.healthstep.activity.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.apiserver.VideoRoutes;
import com.selvovel.healthstep.tbs.VideoX5Activity;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * Health videos: the yoga list from the server, and an opened video playing its address in the X5 WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class VideoCommonListActivityTest {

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
    public void aYogaVideoOpensItsAddressInTheWebViewAndCountsAPlay() {
        // login hands back the server-side user, so the plays recorded for that user can be read
        // back at the end.
        ServerState.User me = ScreenSession.login(server, "13900002140");
        Intent start = new Intent(MApp.getInstance(), VideoCommonListActivity.class)
                .putExtra("title", "瑜伽").putExtra("mark", "yoga");
        VideoCommonListActivity list = Robolectric.buildActivity(VideoCommonListActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.act_video_common_list_rv);
        // The server returns three videos for the yoga mark.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("瑜伽", ((TextView) list.findViewById(R.id.act_video_common_list_tv_title)).getText().toString());

        ScreenSession.tap(rv.getChildAt(0).findViewById(R.id.item_video_common_grid_ll_parent));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoX5Activity.class.getName(), next.getComponent().getClassName());
        VideoX5Activity video = Robolectric.buildActivity(VideoX5Activity.class, next).setup().get();
        // Idling lets the video request finish and the WebView receive its address.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://127.0.0.1/video/yoga-1.html", ((WebView) video.findViewById(R.id.act_x5_wv)).getUrl());
        assertEquals("晨起瑜伽十分钟", ((TextView) video.findViewById(R.id.act_x5_tv_title)).getText().toString());
        // Opening the first video records its id "1" exactly once for this user.
        assertEquals(Collections.singletonList("1"), VideoRoutes.watched(me));
    }

    @Test
    public void aMarkWithoutVideosShowsTheEmptyPageAndAnUnknownVideoTheServersMessage() {
        ScreenSession.login(server, "13900002141");
        Intent start = new Intent(MApp.getInstance(), VideoCommonListActivity.class)
                .putExtra("title", "太极").putExtra("mark", "taiji");
        VideoCommonListActivity list = Robolectric.buildActivity(VideoCommonListActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty result shows the empty page and hides the refresh layout entirely.
        assertEquals(View.VISIBLE, list.findViewById(R.id.act_video_common_list_rvNo).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.act_video_common_list_srl).getVisibility());

        // startAct builds the video intent from title, address and id; the id "99" is unknown to
        // the server.
        VideoX5Activity.startAct(list, "旧视频", "http://127.0.0.1/video/gone.html", "99");
        Robolectric.buildActivity(VideoX5Activity.class, shadowOf(list).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // For an unknown video the screen shows the server's message as a toast.
        assertEquals("视频不存在", ShadowToast.getTextOfLatestToast());
    }
}
