/*
 * Login reply mapped by Gson, holding profile fields, activity totals, flags and a token;
 * primitive int and boolean fields read 0 or false when their key is absent.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResp implements Serializable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("todayLikeCount")
    public int todayLikeCount;
    @SerializedName("totalExerciseDays")
    public int totalExerciseDays;
    @SerializedName("city")
    public String city;
    @SerializedName("lastLoginTime")
    public String lastLoginTime;
    @SerializedName("likeCount")
    public int likeCount;
    /**
     * JSON key customerId fills the field named id; Gson matches on the annotation, so the field
     * name can change but the key string cannot.
     */
    @SerializedName("customerId")
    public int id;
    @SerializedName("noticeFlag")
    public boolean noticeFlag;
    @SerializedName("gender")
    public String gender;
    @SerializedName("totalSteps")
    public int totalSteps;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("phone")
    public String phone;
    /**
     * totalCalorie and totalKilometre arrive as strings, not numbers, so any arithmetic needs
     * parsing first.
     */
    @SerializedName("totalCalorie")
    public String totalCalorie;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("currentRoadLevel")
    public int currentRoadLevel;
    @SerializedName("province")
    public String province;
    @SerializedName("token")
    public String token;
    @SerializedName("verifyFlag")
    public boolean verifyFlag;
    @SerializedName("totalKilometre")
    public String totalKilometre;
    @SerializedName("dailyGoal")
    public int dailyGoal;

}
