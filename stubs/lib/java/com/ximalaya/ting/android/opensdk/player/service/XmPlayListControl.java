// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here).
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayListControl {

    public enum PlayMode {
        /** Plays the list once (the player's mode until another is set). */
        PLAY_MODEL_LIST,
        /** Plays the list round and round. */
        PLAY_MODEL_LIST_LOOP
    }
}
