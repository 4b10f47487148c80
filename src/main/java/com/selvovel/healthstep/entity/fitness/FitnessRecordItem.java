/*
 * Gson-mapped, Serializable record of one fitness session, linked to a user and a course by id,
 * with title, thumbnail, createdAt, time, calories and fitnessNumber.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessRecordItem implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("courseId")
    public Long courseId;
    @SerializedName("title")
    public String title;
    @SerializedName("thumbnailImg")
    public String thumbnailImg;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("time")
    public Long time;
    /**
     * Fractional Double, like FitnessActionItem.calories.
     */
    @SerializedName("calories")
    public Double calories;
    @SerializedName("fitnessNumber")
    public Long fitnessNumber;

}
