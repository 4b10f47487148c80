/*
 * Serializable record of one like, with its id, the customer who gave it and the target it went
 * to.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayLikeItem implements Serializable {

    @SerializedName("likeId")
    public int likeId;

    @SerializedName("customerId")
    public int customerId;

    /**
     * All three ids are ints and default to 0 when absent.
     */
    @SerializedName("targetId")
    public int targetId;


}
