/*
 * Serializable entry for one day in the date strip. It holds day and month labels, distances,
 * steps and target, plus a transient position marker.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 顶部日期
 */
public class StatisticalHistoryItem  implements Serializable {

    /**
     * Marker values for isDayPosition, whose initializer sets LAST (1). Gson runs the default
     * constructor and keeps 1, but Java deserialization skips initializers of transient fields and
     * leaves 0.
     */
    public final static int LAST = 1;
    public final static int MID  = 2;
    public final static int FIRST = 3;


    @SerializedName("day")
    public String day;

    @SerializedName("yearMonth")
    public String yearMonth;

    /**
     * Distances are strings, while dayStep and dayTarget are ints.
     */
    @SerializedName("dayKM")
    public String dayKM;

    @SerializedName("monthKM")
    public String monthKM;

    @SerializedName("dayStep")
    public int dayStep;

    @SerializedName("dayTarget")
    public int dayTarget;

    /**
     * 取值见 LAST / MID / FIRST
     */
    public transient int isDayPosition = 1;
}
