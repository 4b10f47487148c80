/*
 * Serializable result of an IP location lookup: a status, an info code and text, and the province,
 * city, adcode and rectangle strings.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IP 坐标信息
 */
public class IPLocation implements Serializable {
    /**
     * status is the only numeric field.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    @SerializedName("infocode")
    public String infocode;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("adcode")
    public String adcode;
    /**
     * rectangle is kept as a raw string, and any parsing is left to the caller.
     */
    @SerializedName("rectangle")
    public String rectangle;
}
