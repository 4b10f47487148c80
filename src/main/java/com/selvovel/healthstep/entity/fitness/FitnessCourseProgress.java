/*
 * Holds one int progress from JSON; a missing key leaves 0.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessCourseProgress implements Serializable {
    @SerializedName("progress")
    public int progress;

}
