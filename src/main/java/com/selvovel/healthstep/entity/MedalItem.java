/*
 * Serializable record for one medal read from JSON: its id, type, picture, name and the step and
 * day values tied to it.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedalItem implements Serializable {


    @SerializedName("id")
    public int id;

    @SerializedName("medalType")
    public int medalType;

    @SerializedName("medalPicUrl")
    public String medalPicUrl;

    @SerializedName("medalName")
    public String medalName;

    /**
     * step and day are plain ints, so they default to 0 when the keys are absent.
     */
    @SerializedName("step")
    public int step;

    @SerializedName("day")
    public int day;

}
