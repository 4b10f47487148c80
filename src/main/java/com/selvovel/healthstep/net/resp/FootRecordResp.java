/*
 * Gson-mapped record read from a reply whose JSON keys match the field names one for one. Every
 * number except footNumber is boxed, so it stays null when its key is missing, while footNumber
 * falls back to 0; points, path and thumbnail arrive as strings.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootRecordResp implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("footNumber")
    public int footNumber;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("endTime")
    public Long endTime;
    @SerializedName("duration")
    public Long duration;
    @SerializedName("distribution")
    public Double distribution;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("startPoint")
    public String startPoint;
    @SerializedName("endPoint")
    public String endPoint;
    @SerializedName("speed")
    public Double speed;

    @SerializedName("pathLine")
    public String pathLine;

    @SerializedName("thumbnail")
    public String thumbnail;


}
