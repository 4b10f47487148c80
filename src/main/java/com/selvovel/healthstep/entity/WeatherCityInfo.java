/*
 * Holds one city's location and weather summary as parsed by Gson, with each String starting at a
 * non-null default.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherCityInfo implements Serializable {

    @SerializedName("city")
    public String city = "";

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
     * Unlike the same flag in WeatherSearchCityInfo, this one is not transient, so Gson reads and
     * writes it with the other fields.
     */
    @SerializedName(value= "isShowCur")
    public boolean isShowCur;
}
