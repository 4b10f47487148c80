/*
 * Plays one looping audio track at a time in a started service, driven by the options extra of
 * each start intent. initPlay releases any previous MediaPlayer, prepares a new one asynchronously
 * and starts it once ready. "play" resumes the existing player and "pause" halts it. While
 * playing, mProgressRunnable posts the position to RxBus on the main looper until the player
 * stops, and release cancels both the loop and the player.
 */
package com.selvovel.healthstep.server;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.bean.MusicProgress;
import com.selvovel.healthstep.entity.AudioItem;

/**
 * 放松音乐播放服务：intent 带 "Audio"（AudioItem）和 "options"（init 从头循环播放、play 继续、pause 暂停），
 * 播放时每秒通过 RxBus "MUSIC_PROGRESS" 发出进度（毫秒）。
 */
public class MusicPlayerService extends Service {

    private static final String TAG = "MusicPlayerService";
    private static final long PROGRESS_INTERVAL = 1000L;

    private MediaPlayer mMediaPlayer;
    private AudioItem mAudioItem;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Reschedules itself only while the player is playing, so after a pause or release the loop
     * ends on its own; the first post is immediate, so successive posts carry roughly 0, 1000 and
     * 2000 ms.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                RxBus.get().post("MUSIC_PROGRESS", new MusicProgress(mMediaPlayer.getCurrentPosition()));
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            AudioItem audioItem = (AudioItem) intent.getSerializableExtra("Audio");
            String options = intent.getStringExtra("options");
            if ("init".equals(options)) {
                initPlay(audioItem);
            } else if ("play".equals(options)) {
                // 没有可继续的播放器（例如服务被重建）时从头播放
                if (mMediaPlayer == null) {
                    initPlay(audioItem);
                } else {
                    mMediaPlayer.start();
                    startProgress();
                }
            } else if ("pause".equals(options)) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                // Callbacks are removed even when the player was already paused, so no stale tick
                // stays queued.
                mHandler.removeCallbacks(mProgressRunnable);
            }
        }
        // With START_NOT_STICKY a killed process is not restarted with a null intent; the player
        // is only rebuilt by a later "init" or "play" command.
        return START_NOT_STICKY;
    }

    /**
     * 释放旧的播放器，准备好后循环播放新的音乐
     */
    private void initPlay(AudioItem audioItem) {
        // Releasing first means a second "init" never leaves two players running, and a null item
        // or null URL simply stops playback.
        release();
        if (audioItem == null || audioItem.url == null) {
            return;
        }
        mAudioItem = audioItem;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(true);
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            startProgress();
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "play error " + what + "," + extra + " " + mAudioItem.url);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // OnCompletion listener.
            return true;
        });
        try {
            mMediaPlayer.setDataSource(audioItem.url);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "setDataSource " + audioItem.url, e);
            // A failed data source leaves the service with no player; a later "play" then builds
            // one from its own intent.
            release();
        }
    }

    private void startProgress() {
        // Removing first keeps exactly one tick chain pending when "play" arrives repeatedly.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    private void release() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
