/*
 * Uses the same JSON keys as boxed Doubles, so a missing coordinate stays null rather than 0.0 and
 * must be checked before unboxing.
 */
package com.selvovel.healthstep.entity.active.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 路线活动地图上的一个坐标点
 */
public class RouteActiveLatLng implements Serializable {

    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;
}
