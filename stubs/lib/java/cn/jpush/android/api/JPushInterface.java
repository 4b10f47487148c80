// Stand-in for the JPush Android SDK's JPushInterface (cn.jpush.android.api; the client SDK is on no
// registry here, where only JPush's server-side REST client is served). No push service is
// reached: init and setAlias keep nothing. The SDK hands each custom message to the app as a
// broadcast, ACTION_MESSAGE_RECEIVED with the message text in EXTRA_MESSAGE, in the app's package
// as its category; the app's manifest receiver takes it from there.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    public static void init(Context context) {
    }

    /**
     * Nothing reports back here, unlike JPush, which returns the alias result for this sequence.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
