/*
 * Being Serializable, the message and its MusicBean can be written whole into an extra or a
 * stream.
 */
package com.selvovel.healthstep.bean;

import java.io.Serializable;

/**
 * 播放消息：随广播发给播放器的音乐信息和播放进度（毫秒）。
 */
public class AudioMessage implements Serializable {

    private MusicBean audioInfo;

    private long playProgress;

    public void setAudioInfo(MusicBean audioInfo) {
        this.audioInfo = audioInfo;
    }

    public long getPlayProgress() {
        return playProgress;
    }
}
