/*
 * Holds one city search result with its region and weather summary, parsed by Gson; String fields
 * start at non-null defaults.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherSearchCityInfo implements Serializable {

    @SerializedName("city")
    public String city = "";

    @SerializedName("city1")
    public String city1 = "";

    /**
     * The JSON key province fills the differently named field provinces.
     */
    @SerializedName("province")
    public String provinces="";

    @SerializedName("country")
    public String country = "";

    @SerializedName("location")
    public String location="";

    @SerializedName("maxTemp")
    public String maxTemp="0";

    @SerializedName("minTemp")
    public String minTemp="0";

    @SerializedName("weather")
    public String weather="0";

    @SerializedName("weatherIcon")
    public String weatherIcon="0";

    /**
     * Being transient, this flag is skipped by Gson and by Java serialization, so it starts false
     * after either kind of read and is not written out.
     */
    public transient boolean isShowCur;
}
