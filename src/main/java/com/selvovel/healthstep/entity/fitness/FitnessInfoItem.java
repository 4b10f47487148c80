/*
 * Gson-mapped, Serializable totals for one user: fitness count, longest single time, total
 * calories as a Double and total time, all boxed and nullable.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessInfoItem implements Serializable {
    @SerializedName("userId")
    public Long userId;
    @SerializedName("totalFitnessNumber")
    public Long totalFitnessNumber;
    @SerializedName("singleMaxFitnessTime")
    public Long singleMaxFitnessTime;
    @SerializedName("totalFitnessCalories")
    public Double totalFitnessCalories;
    @SerializedName("totalFitnessTime")
    public Long totalFitnessTime;

}
