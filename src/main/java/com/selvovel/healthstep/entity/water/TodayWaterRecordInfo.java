/*
 * One drink from today; Gson maps the JSON keys dringCapacity and createdAt onto the differently
 * named fields water and time, and because water is a primitive long it reads 0 when the key is
 * missing.
 */
package com.selvovel.healthstep.entity.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayWaterRecordInfo implements Serializable {

    // 喝水量/毫升
    @SerializedName("dringCapacity")
    public  long water;

    @SerializedName("createdAt")
    public String time;

    public TodayWaterRecordInfo(long water, String time) {
        this.water = water;
        this.time = time;
    }
}
