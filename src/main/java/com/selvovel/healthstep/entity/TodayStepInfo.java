/*
 * Serializable record of today's ranking and steps: step count, consumed steps, calories, date,
 * distance, customer id and rank.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 今日排行榜,消耗步数
 */
public class TodayStepInfo  implements Serializable {

    @SerializedName("stepNumber")
    public int stepNumber;

    /**
     * consumeStepNumber is kept apart from stepNumber.
     */
    @SerializedName("consumeStepNumber")
    public int consumeStepNumber;

    /**
     * Calories and distance are strings and need parsing for arithmetic.
     */
    @SerializedName("calorie")
    public String  calorie;

    @SerializedName("dateStr")
    public String dateStr;

    @SerializedName("kilometre")
    public String kilometre;


    @SerializedName("customerId")
    public int customerId;

    @SerializedName("rankNum")
    public int rankNum;



}
