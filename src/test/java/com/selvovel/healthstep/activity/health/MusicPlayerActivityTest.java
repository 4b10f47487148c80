/*
 * Tests the relaxing-sound flow against a local ApiServer, building each activity and
 * MusicPlayerService from the intents the previous screen started. The player screen does not play
 * by itself: it sends the service an "options" extra of init, pause or play. The test forwards
 * those intents to a ServiceController to watch the time label move. MApp's current audio item is
 * the state the pieces share: it decides whether the main screen shows the floating control and
 * whether reopening a sound sends init again. tearDown clears it, and the two next-intent helpers
 * skip unrelated intents.
 */
package com.selvovel.healthstep.activity.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.entity.AudioItem;
import com.selvovel.healthstep.floating.FloatRootView;
import com.selvovel.healthstep.server.MusicPlayerService;
import com.selvovel.healthstep.utils.MusicUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

/**
 * Relaxing sounds: Mine → sounds → the player, its service playing and reporting progress, the floating
 * control on the main screen while a sound is current, and pause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MusicPlayerActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, stopped in tearDown.
        server = ApiServer.start().useForApp();
        // Robolectric's player plays any address as a 60 s sound, without a network
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void tearDown() {
        ShadowMediaPlayer.resetStaticState();
        // The current sound lives on the app instance; clearing it keeps one test's sound from
        // showing a float or suppressing an init in the next.
        MApp.getInstance().setCurAudioItem(null);
        server.stop();
    }

    private static void click(View view) {
        ScreenSession.tap(view);
    }

    /**
     * Drains started activities until one targets the expected class. Those skipped are consumed,
     * and null comes back once the queue is empty.
     */
    private static Intent nextActivity(android.app.Activity from, Class<?> expected) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && !expected.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Same draining for started services, stopping at the first MusicPlayerService intent or
     * returning null when none is left.
     */
    private static Intent nextPlayerService(android.app.Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedService();
        } while (intent != null && !MusicPlayerService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    @Test
    public void aSoundPlaysShowsTheFloatOnTheMainScreenAndPauses() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.act_main_tab_rb_mine));
        // The Mine tab must be shown first so that the sounds entry is on screen to tap.
        click(main.findViewById(R.id.frag_find_ll_music));
        MusicListActivity list = Robolectric.buildActivity(MusicListActivity.class,
                nextActivity(main, MusicListActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.activity_music_list_rv_music);
        // The list shows 17 sounds, the same data MusicUtils.getMusicData returns.
        assertEquals(17, rv.getAdapter().getItemCount());
        // The first row's sound is the one whose title and id 1 are checked below.
        click(rv.getChildAt(0));
        Intent playIntent = nextActivity(list, MusicPlayerActivity.class);
        assertEquals("528Hz深度睡眠", ((AudioItem) playIntent.getSerializableExtra(MusicPlayerActivity.AUDIO_ITEM)).title);

        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, playIntent).setup().get();
        // Opening the player for a sound that is not current sends init.
        Intent init = nextPlayerService(player);
        assertEquals("init", init.getStringExtra("options"));
        ServiceController<MusicPlayerService> serviceController = Robolectric.buildService(MusicPlayerService.class, init).create().startCommand(0, 1);
        // Three seconds of looper time move the shadow player forward, after which the time label
        // reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", ((TextView) player.findViewById(R.id.act_music_player_tv_time)).getText().toString());

        // back on the main screen the floating control leads to the player of the current sound
        mainController.pause().resume();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The float is taken as the last child added to the content frame.
        View floatView = content.getChildAt(content.getChildCount() - 1);
        assertTrue(floatView instanceof FloatRootView && floatView.isShown());
        // A down and an up 50 ms apart at the same point make a tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent back = nextActivity(main, MusicPlayerActivity.class);
        // The float's intent carries the current sound, id 1, the first row tapped earlier.
        assertEquals(1, ((AudioItem) back.getSerializableExtra(MusicPlayerActivity.AUDIO_ITEM)).id);

        click(player.findViewById(R.id.activity_music_player_iv_player));
        Intent pause = nextPlayerService(player);
        assertEquals("pause", pause.getStringExtra("options"));
        // The current sound is cleared as soon as pause is tapped, before the service has even
        // handled the pause.
        assertNull(MApp.getInstance().getCurAudioItem());
        // Start id 2 marks this as the service's second command after init.
        serviceController.withIntent(pause).startCommand(0, 2);
        TextView time = player.findViewById(R.id.act_music_player_tv_time);
        String pausedAt = time.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With the sound paused the label stops moving, so three more seconds leave it unchanged.
        assertEquals(pausedAt, time.getText().toString());
        mainController.pause().resume();
        // With no current sound, resuming the main screen hides the float.
        assertFalse(floatView.isShown());
    }

    @Test
    public void onlyAnotherSoundRestartsThePlayerAndPlayResumesAPausedOne() {
        List<AudioItem> sounds = MusicUtils.getMusicData();
        Intent waves = new Intent(MApp.getInstance(), MusicPlayerActivity.class).putExtra(MusicPlayerActivity.AUDIO_ITEM, sounds.get(3));
        MusicPlayerActivity first = Robolectric.buildActivity(MusicPlayerActivity.class, waves).setup().get();
        assertEquals("init", nextPlayerService(first).getStringExtra("options"));
        MusicPlayerActivity again = Robolectric.buildActivity(MusicPlayerActivity.class, waves).setup().get();
        // A second player for the sound that is already current starts no service at all, so the
        // helper finds none and returns null.
        assertNull(nextPlayerService(again));

        Intent forest = new Intent(MApp.getInstance(), MusicPlayerActivity.class).putExtra(MusicPlayerActivity.AUDIO_ITEM, sounds.get(8));
        MusicPlayerActivity other = Robolectric.buildActivity(MusicPlayerActivity.class, forest).setup().get();
        assertEquals("init", nextPlayerService(other).getStringExtra("options"));
        // A different sound sends init again and replaces the current sound.
        assertEquals("森林", MApp.getInstance().getCurAudioItem().title);

        click(other.findViewById(R.id.activity_music_player_iv_player));
        assertEquals("pause", nextPlayerService(other).getStringExtra("options"));
        click(other.findViewById(R.id.activity_music_player_iv_player));
        // Resuming a paused sound sends play, not init, and keeps it as the current sound.
        assertEquals("play", nextPlayerService(other).getStringExtra("options"));
        assertEquals("森林", MApp.getInstance().getCurAudioItem().title);
    }
}
