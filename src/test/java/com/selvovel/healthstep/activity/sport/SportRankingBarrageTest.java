/*
 * Checks that, of two cached messages, only the one saved last is shown as a barrage on the
 * step-ranking screen. The test writes a small PNG as the avatar, saves both messages through the
 * user data cache, and forces RxJava's computation scheduler onto the test thread. It drives the
 * activity lifecycle by hand so that a hierarchy listener is on the barrage surface before resume.
 * It then polls in real time until a barrage view appears or five seconds pass.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The newest cached message runs as a barrage over the step ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class SportRankingBarrageTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the scheduler override gives later tests RxJava's normal computation scheduler
        // again.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void theNewestMessageRunsAsABarrage() throws Exception {
        ScreenSession.login(server, "13900002251");
        // the screen shows a barrage only once its avatar has loaded
        File head = new File(MApp.getInstance().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(head)) {
            // An 8x8 bitmap written as PNG gives the avatar loader a real image file to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String content : new String[]{"old", "hi"}) {
            MessageItem message = new MessageItem();
            message.nickname = "A";
            message.content = content;
            // A file URI to the cached PNG, so loading the avatar needs no network.
            message.avatarUrl = Uri.fromFile(head).toString();
            UserDataCacheManager.getInstance().saveMessage(message);
        }
        // the screen's one-second timer after resume, run on the test thread
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());

        // Only create and start run here; the listener must be in place before resume starts the
        // barrage, or its view could be added and removed unseen.
        ActivityController<SportRankingActivity> controller = Robolectric.buildActivity(SportRankingActivity.class).create().start();
        SportRankingActivity activity = controller.get();
        DMSurfaceView barrage = activity.findViewById(R.id.dmView);
        // the surface drops each barrage view when its run ends, so the views are taken as they are added
        final List<View> shown = new ArrayList<>();
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        controller.postCreate(null).resume().visible();
        // Sleeping in real time between idles gives work outside the main looper time to finish,
        // and each idle then runs what was posted to it; the loop stops at the first added view or
        // after five seconds.
        for (long until = System.currentTimeMillis() + 5000; shown.isEmpty() && System.currentTimeMillis() < until; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one view appears: only the newest message, "hi", runs, while "old" does not.
        assertEquals(1, shown.size());
        assertEquals("A", ((TextView) shown.get(0).findViewById(R.id.tvBarrageName)).getText().toString());
        assertEquals("hi", ((TextView) shown.get(0).findViewById(R.id.tvBarrageMsg)).getText().toString());
    }
}
