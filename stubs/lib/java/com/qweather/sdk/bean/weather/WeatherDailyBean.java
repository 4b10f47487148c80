// Stand-in for the QWeather Android SDK's WeatherDailyBean (com.qweather.sdk.bean.weather; the
// vendor's jar is on no registry here): the daily forecast answer. The app only caches it as JSON
// (UserDataCacheManager) and reads none of its fields, so it has none.
package com.qweather.sdk.bean.weather;

public class WeatherDailyBean {
}
