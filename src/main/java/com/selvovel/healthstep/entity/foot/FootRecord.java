/*
 * Gson-mapped, Serializable record of one foot session: distance, footNumber, start and end times,
 * duration, speed, path and point strings, thumbnail and distribution.
 */
package com.selvovel.healthstep.entity.foot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootRecord implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("distance")
    public Double distance;
    /**
     * footNumber is a primitive int and reads 0 when absent; every other numeric field is boxed
     * and can be null.
     */
    @SerializedName("footNumber")
    public int footNumber;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("endTime")
    public Long endTime;
    @SerializedName("duration")
    public Long duration;
    @SerializedName("speed")
    public Double speed;
    @SerializedName("pathLine")
    public String pathLine;
    @SerializedName("startPoint")
    public String startPoint;
    @SerializedName("endPoint")
    public String endPoint;
    @SerializedName("thumbnail")
    public String thumbnail;
    @SerializedName("distribution")
    public Double distribution;

}
