/*
 * Gson-mapped entry for one day of drinking history, giving the date tag, the amount drunk in
 * millilitres, that day's target and the number of drinks.
 */
package com.selvovel.healthstep.entity.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DringWaterTrendRecord implements Serializable {

    /*
    获取用户喝水历史数据  - 每天数据
     */

    // 日期
    @SerializedName("dateTag")
    public String dateTag;
    // 喝水量/毫升
    @SerializedName("dringCapacity")
    public  Long dringCapacity;
    // 当日目标
    @SerializedName("todayDringTarget")
    public  Long todayDringTarget;
    // 喝水次数
    @SerializedName("dringTimes")
    public  Integer dringTimes;



}
