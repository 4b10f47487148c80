// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). A playing error, with MediaPlayer's what/extra codes.
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayerException extends Exception {
    public XmPlayerException(int what, int extra, String message) {
        super(message + " (what " + what + ", extra " + extra + ")");
    }
}
