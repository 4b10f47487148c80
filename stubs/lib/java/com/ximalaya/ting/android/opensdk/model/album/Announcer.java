// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). The presenter of an album.
package com.ximalaya.ting.android.opensdk.model.album;

public class Announcer {
    private String nickname;

    Announcer() {
    }

    Announcer(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
