// Stand-in for the QWeather Android SDK's ResponseCallback (com.qweather.sdk.callback; the vendor's
// jar is on no registry here): the answer of WeatherRequester.get2.
package com.qweather.sdk.callback;

import java.util.List;

public interface ResponseCallback<T> {
    void onSuccess(List<T> response);

    void onError(Throwable e);
}
