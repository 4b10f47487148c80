// Stand-in for the QWeather Android SDK's HeContext (com.qweather.sdk.view; the vendor's jar is on
// no registry here): the application context the SDK was started with; WeatherRequester sends the
// app's identity headers only once it is set.
package com.qweather.sdk.view;

import android.content.Context;

public class HeContext {
    public static Context context;
}
