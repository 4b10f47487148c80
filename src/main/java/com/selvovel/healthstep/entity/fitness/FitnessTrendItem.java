/*
 * Gson-mapped point for a trend series: a dateTag label, a Long time value and a createdAt string.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessTrendItem implements Serializable {
    @SerializedName("dateTag")
    public String dateTag;
    @SerializedName("time")
    public Long time;
    @SerializedName("createdAt")
    public String createdAt;

}
