/*
 * Serializable record for one forecast day read from JSON, holding day and night weather, air
 * quality, wind, humidity and temperature range.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FutureWeatherInfo implements Serializable {

    /**
     * date and dateStr are separate keys, both kept as strings.
     */
    @SerializedName("date")
    public String date;

    @SerializedName("dateStr")
    public String dateStr;

    @SerializedName("dayWeather")
    public String dayWeather;

    @SerializedName("nightWeather")
    public String nightWeather;

    /**
     * Icons arrive as strings, so mapping them to images is left to the display code.
     */
    @SerializedName("dayWeatherIcon")
    public String dayWeatherIcon;

    @SerializedName("nightWeatherIcon")
    public String nightWeatherIcon;

    @SerializedName("airAqi")
    public String airAqi;

    @SerializedName("airCategory")
    public String airCategory;

    @SerializedName("airLevel")
    public String airLevel;

    @SerializedName("dayWindDir")
    public String dayWindDir;

    @SerializedName("nightWindDir")
    public String nightWindDir;

    @SerializedName("dayWindScale")
    public String dayWindScale;

    @SerializedName("nightWindScale")
    public String nightWindScale;

    @SerializedName("humidity")
    public String humidity;

    /**
     * Temperatures are strings, so any comparison or arithmetic needs parsing first.
     */
    @SerializedName("maxTemp")
    public String maxTemp;

    @SerializedName("minTemp")
    public String minTemp;

    /**
     * Has no annotation and is not transient, so Gson maps it by its field name; a fresh object
     * starts with details hidden.
     */
    public boolean isShowDetail = false;

}
