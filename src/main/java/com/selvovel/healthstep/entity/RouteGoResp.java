/*
 * Serializable reply to a route start request: join status, remaining mileage, current coordinates
 * and road id.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RouteGoResp implements Serializable {


    @SerializedName("joinStatus")
    public int joinStatus;

    /**
     * surplusMileage is a double, and its unit is not shown here.
     */
    @SerializedName("surplusMileage")
    public double surplusMileage;

    /**
     * Longitude and latitude are separate doubles and default to 0.0 when absent.
     */
    @SerializedName("nowLongitude")
    public double nowLongitude;

    @SerializedName("nowLatitude")
    public double nowLatitude;

    @SerializedName("roadId")
    public int roadId;


}
