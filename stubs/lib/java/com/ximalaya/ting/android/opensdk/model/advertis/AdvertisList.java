// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). The audio ads before a sound; the stand-in player plays none.
package com.ximalaya.ting.android.opensdk.model.advertis;

public class AdvertisList {
}
