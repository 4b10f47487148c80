// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). A track of an album in the content data file; its duration is in seconds.
package com.ximalaya.ting.android.opensdk.model.track;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;

public class Track extends PlayableModel {
    private long id;
    private String trackTitle;
    private int duration;
    private long playCount;
    private String coverUrlLarge;

    public String getTrackTitle() {
        return trackTitle;
    }

    public int getDuration() {
        return duration;
    }

    public long getPlayCount() {
        return playCount;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }
}
