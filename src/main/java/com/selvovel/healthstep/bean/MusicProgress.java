/*
 * Event payload holding one int, set once through the constructor.
 */
package com.selvovel.healthstep.bean;

/**
 * RxBus "MUSIC_PROGRESS" 事件：当前播放进度（毫秒）
 */
public class MusicProgress {

    public int progress;

    public MusicProgress(int progress) {
        this.progress = progress;
    }
}
