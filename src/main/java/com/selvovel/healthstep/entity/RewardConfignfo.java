/*
 * Serializable holder for a single reward amount, filled from the money key or through the
 * constructor.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardConfignfo implements Serializable {

    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("money")
    public Integer money;

    public RewardConfignfo(Integer money) {
        this.money = money;
    }
}
