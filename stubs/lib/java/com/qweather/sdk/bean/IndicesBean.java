// Stand-in for the QWeather Android SDK's IndicesBean (com.qweather.sdk.bean; the vendor's jar is
// on no registry here): the life indices answer. The app only caches it as JSON
// (UserDataCacheManager) and reads none of its fields, so it has none.
package com.qweather.sdk.bean;

public class IndicesBean {
}
