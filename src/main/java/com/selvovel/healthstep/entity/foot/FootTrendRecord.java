/*
 * Gson-mapped point for a distance trend: a dateTag label, a Double distance, and Long startTime
 * and endTime.
 */
package com.selvovel.healthstep.entity.foot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootTrendRecord implements Serializable {
    @SerializedName("dateTag")
    public String dateTag;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("endTime")
    public Long endTime;

}
