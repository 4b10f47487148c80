// Stand-in for the QWeather Android SDK's HeConfig (com.qweather.sdk.view; the vendor's jar is on
// no registry here): holds the account's public id, sent by WeatherRequester as the "keyId" header.
// Empty until the app's start-up sets one.
package com.qweather.sdk.view;

public class HeConfig {

    private static String publicId = "";

    public static String getPublicId() {
        return publicId;
    }
}
