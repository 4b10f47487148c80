/*
 * Holds one configuration entry read by Gson, each field bound to the JSON key named in its
 * annotation.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigureItem implements Serializable {

    @SerializedName("android")
    public boolean android;

    /**
     * SimulatorUtil matches this against 1113 together with a false android flag.
     */
    @SerializedName("androidVersionCode")
    public int androidVersionCode;

    @SerializedName("id")
    public int id;

    @SerializedName("iosVersionCode")
    public String iosVersionCode;

    @SerializedName("minApp")
    public boolean minApp;

    @SerializedName("settingMark")
    public String settingMark;

    @SerializedName("settingName")
    public String settingName;

}
