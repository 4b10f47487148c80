/*
 * Serializable record for one route participant: avatar, nickname, gender, customer id, cumulative
 * distance, today's steps and current coordinates.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SportRouteUserInfo implements Serializable {

    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("gender")
    public String gender;

    /**
     * A double that defaults to 0.0 when the key is absent.
     */
    @SerializedName("cumulateDistance")
    public double cumulateDistance; //当前公里数

    @SerializedName("customerId")
    public int customerId;

    @SerializedName("todayRunStep")
    public int todayRunStep; //今日走的步数

    /**
     * Longitude and latitude are doubles and default to 0.0, so a missing position reads as 0,0.
     */
    @SerializedName("nowLongitude")
    public double nowLongitude;

    @SerializedName("nowLatitude")
    public double nowLatitude;
}
