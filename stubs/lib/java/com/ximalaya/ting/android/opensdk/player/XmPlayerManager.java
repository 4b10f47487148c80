// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). Plays a list of tracks through android.media.MediaPlayer in this process. init
// "connects" the player (on the next main-thread turn, as the SDK's player service connects);
// callbacks arrive on the main thread, progress once a second; the notification given to init is
// shown while a sound plays.
package com.ximalaya.ting.android.opensdk.player;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XmPlayerManager {

    public interface IConnectListener {
        void onConnected();
    }

    private static XmPlayerManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<IXmPlayerStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<IXmAdsStatusListener> adsListeners = new CopyOnWriteArrayList<>();

    private boolean connected;
    private boolean connecting;
    private int notificationId;
    private Notification notification;
    private XmPlayListControl.PlayMode playMode = XmPlayListControl.PlayMode.PLAY_MODEL_LIST;
    private List<Track> tracks = new ArrayList<>();
    private int index = -1;
    private MediaPlayer player;
    private boolean prepared;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared) {
                int pos = player.getCurrentPosition();
                int duration = player.getDuration();
                for (IXmPlayerStatusListener l : statusListeners) {
                    l.onPlayProgress(pos, duration);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private XmPlayerManager(Context context) {
        this.context = context;
    }

    /** One player per application (a new Application instance, as under a fresh test, gets a new one). */
    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new XmPlayerManager(context.getApplicationContext());
        }
        return instance;
    }

    public void init(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                connected = true;
                for (IConnectListener l : connectListeners) {
                    l.onConnected();
                }
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void addOnConnectedListerner(IConnectListener listener) {
        connectListeners.add(listener);
    }

    public void removeOnConnectedListerner(IConnectListener listener) {
        connectListeners.remove(listener);
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener listener) {
        statusListeners.remove(listener);
    }

    /** Kept, but the stand-in player plays no ads. */
    public void addAdsStatusListener(IXmAdsStatusListener listener) {
        if (!adsListeners.contains(listener)) {
            adsListeners.add(listener);
        }
    }

    public void removeAdsStatusListener(IXmAdsStatusListener listener) {
        adsListeners.remove(listener);
    }

    public void setPlayMode(XmPlayListControl.PlayMode mode) {
        playMode = mode;
    }

    public void playList(List<Track> list, int startIndex) {
        tracks = new ArrayList<>(list);
        playIndex(startIndex);
    }

    public void play() {
        if (player != null && prepared) {
            if (!player.isPlaying()) {
                player.start();
                started();
            }
        } else if (player == null && index >= 0) {
            playIndex(index);
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(progress);
            hideNotification();
            for (IXmPlayerStatusListener l : statusListeners) {
                l.onPlayPause();
            }
        }
    }

    public void stop() {
        if (player != null) {
            release();
            for (IXmPlayerStatusListener l : statusListeners) {
                l.onPlayStop();
            }
        }
    }

    public void playNext() {
        if (hasNextSound()) {
            playIndex((index + 1) % tracks.size());
        }
    }

    public void playPre() {
        if (hasPreSound()) {
            playIndex((index - 1 + tracks.size()) % tracks.size());
        }
    }

    public boolean hasNextSound() {
        if (playMode == XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP) {
            return !tracks.isEmpty();
        }
        return index + 1 < tracks.size();
    }

    public boolean hasPreSound() {
        if (playMode == XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP) {
            return !tracks.isEmpty();
        }
        return index > 0;
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public PlayableModel getCurrSound() {
        return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }

    public void seekToByPercent(float percent) {
        if (player != null && prepared) {
            player.seekTo((int) (player.getDuration() * Math.max(0f, Math.min(1f, percent))));
        }
    }

    private void playIndex(int i) {
        if (i < 0 || i >= tracks.size()) {
            return;
        }
        PlayableModel last = getCurrSound();
        release();
        index = i;
        for (IXmPlayerStatusListener l : statusListeners) {
            l.onSoundSwitch(last, tracks.get(i));
            l.onBufferingStart();
        }
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (p != player) {
                    return;
                }
                prepared = true;
                for (IXmPlayerStatusListener l : statusListeners) {
                    l.onBufferingStop();
                    l.onSoundPrepared();
                }
                p.start();
                started();
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                if (p != player) {
                    return;
                }
                handler.removeCallbacks(progress);
                hideNotification();
                for (IXmPlayerStatusListener l : statusListeners) {
                    l.onSoundPlayComplete();
                }
                playNext();
            }
        });
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer p, int percent) {
                for (IXmPlayerStatusListener l : statusListeners) {
                    l.onBufferProgress(percent);
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                failed(new XmPlayerException(what, extra, "playing failed"));
                return true;
            }
        });
        try {
            mp.setDataSource(ToneFile.of(context, tracks.get(i)).getPath());
            mp.prepareAsync();
        } catch (Exception e) {
            failed(new XmPlayerException(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0, String.valueOf(e)));
        }
    }

    private void started() {
        showNotification();
        for (IXmPlayerStatusListener l : statusListeners) {
            l.onPlayStart();
        }
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    private void failed(XmPlayerException error) {
        release();
        for (IXmPlayerStatusListener l : statusListeners) {
            l.onError(error);
        }
    }

    private void release() {
        handler.removeCallbacks(progress);
        hideNotification();
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void showNotification() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null && notification != null) {
            nm.notify(notificationId, notification);
        }
    }

    private void hideNotification() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null && notification != null) {
            nm.cancel(notificationId);
        }
    }
}
