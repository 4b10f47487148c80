/*
 * Serializable profile of the signed-in or viewed user read from JSON. It holds identity and
 * contact data, body data, notification flags, daily goal, session token, running totals, social
 * counts and the current route level.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo  implements Serializable {

    /**
     * Filled from the JSON key customerId.
     */
    @SerializedName("customerId")
    public int id;

    @SerializedName("nickname")
    public String  nickname;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("gender")
    public String gender;

    @SerializedName("city")
    public String city;

    @SerializedName("province")
    public String province;


    /**
     * age and weight are boxed Integers, so they stay null when the server omits them and unboxing
     * them would throw.
     */
    @SerializedName("age")
    public Integer age;

    @SerializedName("phone")
    public String phone;

    @SerializedName("weight")
    public Integer weight;

    @SerializedName("lastLoginTime")
    public String lastLoginTime;

    /**
     * verifyFlag, noticeFlag and noticeStampsFlag are primitive booleans that default to false.
     */
    @SerializedName("verifyFlag")
    public boolean verifyFlag;

    @SerializedName("noticeFlag")
    public boolean noticeFlag;

    @SerializedName("noticeStampsFlag")
    public boolean noticeStampsFlag;

    @SerializedName("dailyGoal")
    public int dailyGoal;

    /**
     * token comes from the same payload as the profile data.
     */
    @SerializedName("token")
    public String token;

    @SerializedName("totalSteps")
    public int totalSteps;  //累计的总步数

    /**
     * totalCalorie and totalKilometre are strings, while totalSteps and totalExerciseDays are
     * ints.
     */
    @SerializedName("totalCalorie")
    public String totalCalorie;  //累计的总卡路里

    @SerializedName("totalKilometre")
    public String totalKilometre;  //累计的总路程

    @SerializedName("totalExerciseDays")
    public int totalExerciseDays;  //累计运动天数

    @SerializedName("currentRoadLevel")
    public int currentRoadLevel;  // 当前线路等级

    @SerializedName("likeCount")
    public int likeCount;

    /**
     * Filled from the JSON key focus.
     */
    @SerializedName("focus")
    public boolean isFocus;

    @SerializedName("todayLikeCount")
    public int todayLikeCount;

    /**
     * The 0L initializers hold when the default constructor runs and the key is absent, so
     * focusCount and fansCount start at zero instead of null.
     */
    @SerializedName("focusCount")
    public Long focusCount=0L;


    @SerializedName("fansCount")
    public Long fansCount=0L;

}
