/*
 * Gson-mapped, Serializable row for a ranking list: user and team ids, nickName, headImg, province
 * and city, plus startTime and distance.
 */
package com.selvovel.healthstep.entity.foot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootRankingItem implements Serializable {
    @SerializedName("userId")
    public Long userId;
    /**
     * teamId is a String, unlike the Long userId.
     */
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("headImg")
    public String headImg;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("distance")
    public Double distance;

}
