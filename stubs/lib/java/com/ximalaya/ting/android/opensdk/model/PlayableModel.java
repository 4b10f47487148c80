// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). Something the player can play.
package com.ximalaya.ting.android.opensdk.model;

public class PlayableModel {
}
