/*
 * Gson maps the latitude and longitude keys onto primitive doubles, so a missing key leaves 0.0.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 路线上的一个坐标点
 */
public class SportRouteLatLng implements Serializable {

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;
}
