/*
 * Robolectric tests drive the walking-music screens from the album list to the floating player.
 * playTrack opens the music activity and taps the first album. It then builds the detail activity
 * from the recorded intent, switches the pager to the track page, taps a track, and starts
 * FloatingMusicService from the service intent the screen asked for. The service's overlay windows
 * are found through the shadow window manager: the controller by a view id inside it, and the
 * music button by its type. The tests check playback and titles, the controller's next, previous
 * and play buttons, that a destroyed service stops updating, and that loading more history adds no
 * duplicate album.
 */
package com.selvovel.healthstep.activity.foot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.floating.DragTableButton;
import com.selvovel.healthstep.receiver.FootBroadcast;
import com.selvovel.healthstep.server.FloatingMusicService;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/**
 * Walking music: an album of the first tab, its track list, a track played through the Ximalaya player
 * with the floating controller window, its music button's broadcast back to the app, the controller let go of
 * once its service is destroyed, and the album kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FootMusicActivityTest {

    @Before
    public void setUp() {
        // Every media source reports a 113-second length with no preparation delay, so the shadow
        // MediaPlayer can prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(113_000, 0));
        // Allows overlay windows, which the floating service needs for its controller.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // Resets the static media-player state so the provider set in setUp does not leak into
        // other test classes.
        ShadowMediaPlayer.resetStaticState();
    }

    /**
     * Idles the main looper so the RecyclerView lays out its children before a test reads them.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    private static void click(View view) {
        ScreenSession.tap(view);
    }

    /** The player's overlay window: the controller (holding the title) or, for 0, the music button. */
    private static View windowView(FloatingMusicService service, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            // id 0 selects by type, since the button is looked up without an id; any other id
            // picks the first window that contains that view.
            if (id == 0 ? view instanceof DragTableButton : view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no such window");
    }

    /** Plays a track of the first album of the first tab; answers the started floating player. */
    private static FloatingMusicService playTrack(int index) {
        // setup() runs create, start and resume, and idling lets the queued work fill the album
        // list.
        FootMusicActivity music = Robolectric.buildActivity(FootMusicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView albums = laidOut(music.findViewById(R.id.fragment_foot_music_album_list_rv));
        assertTrue(albums.getAdapter().getItemCount() > 0);
        click(albums.getChildAt(0).findViewById(R.id.item_music_album_list_rlItem));
        // Robolectric only records started activities, so each next screen is built by hand from
        // the recorded intent.
        Intent detailIntent = shadowOf(music).getNextStartedActivity();
        assertEquals(FootMusicAlbumDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // Opening the album already adds its id to the history.
        assertTrue(UserDataCacheManager.getInstance().getAlbumHistory().contains("1001"));

        FootMusicAlbumDetailActivity detail = Robolectric.buildActivity(FootMusicAlbumDetailActivity.class, detailIntent).setup().get();
        assertEquals("运动节奏·清晨集", ((TextView) detail.findViewById(R.id.act_foot_music_album_detail_tv_title)).getText().toString());
        ((ViewPager) detail.findViewById(R.id.act_foot_music_album_detail_vp)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tracks = laidOut(detail.findViewById(R.id.fragment_foot_music_album_musi_list_rv));
        // The first album has four tracks, so indexes 0 to 3 are valid here.
        assertEquals(4, tracks.getAdapter().getItemCount());
        // Scrolls first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        tracks.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        click(tracks.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.item_music_album_music_list_rl_parent));

        Intent service = shadowOf(detail).getNextStartedService();
        assertEquals(FloatingMusicService.class.getName(), service.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1; two seconds of idling let playback
        // start and the title appear.
        FloatingMusicService floating = Robolectric.buildService(FloatingMusicService.class, service).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return floating;
    }

    @Test
    public void aTrackOfAnAlbumPlaysInTheFloatingPlayer() {
        // Index 1 is the second track, whose title is 微风 02.
        FloatingMusicService floating = playTrack(1);
        assertTrue(XmPlayerManager.getInstance(floating).isPlaying());
        View controller = windowView(floating, R.id.item_float_music_tv_title);
        assertEquals("微风 02", ((TextView) controller.findViewById(R.id.item_float_music_tv_title)).getText().toString());

        // the controller folds into the music button; tapping it sends the app the broadcast that brings it back
        controller.findViewById(R.id.item_float_music_control_mark).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        View button = windowView(floating, 0);
        click(button);
        // The first broadcast the app has sent is the one from the button tap.
        Intent broadcast = shadowOf(floating.getApplication()).getBroadcastIntents().get(0);
        assertEquals("lancher.toTopActivity", broadcast.getAction());
        assertEquals(FootBroadcast.class.getName(), broadcast.getComponent().getClassName());
        // Exactly one manifest receiver answers the broadcast, so it reaches FootBroadcast.
        assertEquals(1, floating.getPackageManager().queryBroadcastReceivers(broadcast, 0).size());
    }

    @Test
    public void theControllerLoopsTheAlbumAndPausesAndResumes() {
        // Index 3 is the last track, so next wraps around to the first (步伐 01) and previous wraps
        // back to the last.
        FloatingMusicService floating = playTrack(3);
        View controller = windowView(floating, R.id.item_float_music_tv_title);
        TextView title = controller.findViewById(R.id.item_float_music_tv_title);
        assertEquals("河岸 04", title.getText().toString());

        click(controller.findViewById(R.id.item_float_music_iv_right));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("步伐 01", title.getText().toString());
        click(controller.findViewById(R.id.item_float_music_iv_left));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("河岸 04", title.getText().toString());

        XmPlayerManager player = XmPlayerManager.getInstance(floating);
        // The play button toggles: the first tap pauses and the second resumes.
        click(controller.findViewById(R.id.item_float_music_iv_play));
        assertFalse(player.isPlaying());
        click(controller.findViewById(R.id.item_float_music_iv_play));
        assertTrue(player.isPlaying());
    }

    @Test
    public void aDestroyedFloatingPlayerNoLongerFollowsThePlayer() {
        FloatingMusicService floating = playTrack(1);
        TextView title = windowView(floating, R.id.item_float_music_tv_title).findViewById(R.id.item_float_music_tv_title);
        // After onDestroy, a track change must leave the old title as it was, which shows the
        // service stopped listening to the player.
        floating.onDestroy();
        XmPlayerManager.getInstance(floating).playNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("微风 02", title.getText().toString());
    }

    @Test
    public void loadingMoreOfTheHistoryKeepsEachAlbumOnce() {
        FootMusicActivity music = Robolectric.buildActivity(FootMusicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView albums = laidOut(music.findViewById(R.id.fragment_foot_music_album_list_rv));
        click(albums.getChildAt(0).findViewById(R.id.item_music_album_list_rlItem));
        // Takes the recorded album intent so that the next lookup returns the history screen's
        // intent.
        shadowOf(music).getNextStartedActivity();

        click(music.findViewById(R.id.act_foot_music_iv_history));
        Intent historyIntent = shadowOf(music).getNextStartedActivity();
        FootAlbumHistoryActivity history = Robolectric.buildActivity(FootAlbumHistoryActivity.class, historyIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView historyList = laidOut(history.findViewById(R.id.fragment_foot_music_album_history_list_rv));
        // One album has been opened, so the history holds one entry.
        assertEquals(1, historyList.getAdapter().getItemCount());

        ((SmartRefreshLayout) history.findViewById(R.id.fragment_foot_music_album_history_list_srl)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, historyList.getAdapter().getItemCount());
    }
}
