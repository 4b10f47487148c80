/*
 * Serializable record for one red-packet entry read from JSON: id, status, money, step and task
 * text.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedItem implements Serializable {

    /**
     * All numbers are boxed, so a key missing from the JSON leaves the field null and unboxing it
     * would throw.
     */
    @SerializedName("id")
    public Long id;

    @SerializedName("status")
    public Long status;

    @SerializedName("money")
    public Double money;

    @SerializedName("step")
    public Long step;

    @SerializedName("redTask")
    public String redTask;

}
