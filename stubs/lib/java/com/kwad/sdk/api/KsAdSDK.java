// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; the SDK is on no registry here). The load
// manager exists once the SDK was started; until the app's start-up starts it, getLoadManager
// answers null, as the SDK does.
package com.kwad.sdk.api;

public class KsAdSDK {

    /** Set by the SDK's start-up call, which the app's Application adds. */
    static volatile KsLoadManager loadManager;

    public static void init(android.content.Context context) {
        loadManager = new KsLoadManager();
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
