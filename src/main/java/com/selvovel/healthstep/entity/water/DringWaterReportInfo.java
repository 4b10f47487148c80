/*
 * Gson-mapped summary of a drinking report with the total number of drinks, the goal completion
 * rate, and this month's and this week's intake; every value is a String, so callers must parse it
 * before doing arithmetic.
 */
package com.selvovel.healthstep.entity.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DringWaterReportInfo implements Serializable {

    /*
     用户饮水报表 - 数据
     */

    // 饮水总次数
    @SerializedName("totalDringTimes")
    public String totalDringTimes;

    // 达成率
    @SerializedName("finishTargetRate")
    public String finishTargetRate;

    // 本月摄入量
    @SerializedName("monthCapacity")
    public String monthCapacity;

    // 本周摄入量
    @SerializedName("weekCapacity")
    public String weekCapacity;

}
