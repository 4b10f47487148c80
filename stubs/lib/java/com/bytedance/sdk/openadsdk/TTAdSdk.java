// Stand-in for Pangle (CSJ) ad SDK with its mediation API (com.bytedance.sdk.openadsdk; the SDK is
// on no registry here). Reports ready once the SDK was started; until the app's start-up starts it,
// isInitSuccess and isSdkReady answer false. Ads load either way.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    /** Set by the SDK's start-up call, which the app's Application adds. */
    static volatile boolean initialised;

    public static void init(android.content.Context context) {
        initialised = true;
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static boolean isInitSuccess() {
        return initialised;
    }

    public static boolean isSdkReady() {
        return initialised;
    }
}
