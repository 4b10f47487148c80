// Stand-in for the QWeather Android SDK's StringCallback (com.qweather.sdk.callback; the vendor's
// jar is on no registry here): the answer of WeatherRequester.post2.
package com.qweather.sdk.callback;

public interface StringCallback {
    void onSuccess(String response);

    void onError(Throwable e);
}
