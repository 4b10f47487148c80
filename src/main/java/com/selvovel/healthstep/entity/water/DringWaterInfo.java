/*
 * Gson-mapped snapshot of a user's drinking state: sex and weight, streak and completed-day
 * counts, today's intake against today's target, and the first and last drinking dates. Every
 * field is a boxed type or a String, so any key missing from the JSON stays null rather than zero.
 */
package com.selvovel.healthstep.entity.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DringWaterInfo implements Serializable {

    /* 用户今日喝水统计 - 数据 */

    // 用户性别
    @SerializedName("userSex")
    public Integer userSex;
    // 用户体重
    @SerializedName("userWeight")
    public Integer userWeight;
    // userid
    @SerializedName("userId")
    public Long userId;
    // 上次喝水日期
    @SerializedName("lastDringDate")
    public String lastDringDate;
    // 连续喝水天数
    @SerializedName("continueDringDays")
    public Integer continueDringDays;
    // 完成天数
    @SerializedName("continueDringTargetDays")
    public Integer continueDringTargetDays;
    // 今日饮水总量
    @SerializedName("todayCapacity")
    public Long todayCapacity;
    // 今日饮水目标
    @SerializedName("todayTarget")
    public Long todayTarget;
    // 首次喝水日期
    @SerializedName("addDringDate")
    public String addDringDate;

}
