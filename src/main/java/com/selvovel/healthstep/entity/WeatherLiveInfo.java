/*
 * Holds one entry of six String fields parsed by Gson; none has a default, so any key missing from
 * the JSON leaves its field null.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherLiveInfo implements Serializable {

    @SerializedName("category")
    public String category;

    @SerializedName("date")
    public String date;

    @SerializedName("level")
    public String level;

    @SerializedName("name")
    public String name;

    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public String type;
}
