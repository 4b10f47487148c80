/*
 * Wraps dynamic registration of a receiver for the playing-music action and forwards each matching
 * broadcast to the single listener set through setAudioReceiverListener. registerReceiver and
 * unregisterReceiver flip mIsRegistered, so repeated calls are ignored, and both calls must use
 * the same Context.
 */
package com.selvovel.healthstep.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.selvovel.healthstep.MApp;

/**
 * 播放器状态广播（"com.zlm.hp.service.playing.music" 播放中）的接收器，收到后交给 AudioReceiverListener。
 * 需要在同一个 Context 上注册和注销。
 */
public class AudioBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_SERVICE_PLAYING_MUSIC = "com.zlm.hp.service.playing.music";

    public interface AudioReceiverListener {
        void onReceive(Context context, Intent intent);
    }

    private AudioReceiverListener mAudioReceiverListener;
    /**
     * Stops a second registration, and stops unregistering a receiver that was never registered,
     * which Android rejects with IllegalArgumentException.
     */
    private boolean mIsRegistered = false;

    public AudioBroadcastReceiver(Context context, MApp app) {
    }

    public void setAudioReceiverListener(AudioReceiverListener listener) {
        this.mAudioReceiverListener = listener;
    }

    public void registerReceiver(Context context) {
        if (mIsRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SERVICE_PLAYING_MUSIC);
        // Android 13 起动态注册需声明是否导出；这里只收本应用发出的广播
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        mIsRegistered = true;
    }

    public void unregisterReceiver(Context context) {
        if (!mIsRegistered) {
            return;
        }
        context.unregisterReceiver(this);
        mIsRegistered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a listener is set, or that carry no action, are dropped.
        if (mAudioReceiverListener != null && intent != null && intent.getAction() != null) {
            mAudioReceiverListener.onReceive(context, intent);
        }
    }
}
