// Stand-in for the QWeather Android SDK's AirDailyBean (com.qweather.sdk.bean.air; the vendor's jar
// is on no registry here): the daily air-quality forecast answer. The app only caches it as JSON
// (UserDataCacheManager) and reads none of its fields, so it has none.
package com.qweather.sdk.bean.air;

public class AirDailyBean {
}
