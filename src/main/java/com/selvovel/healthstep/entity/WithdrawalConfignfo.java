/*
 * Holds one withdrawal option parsed by Gson, plus a local selection flag.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalConfignfo implements Serializable{
    @SerializedName("id")
    public long id;
    @SerializedName("number")
    public int number;
    @SerializedName("money")
    public double money;

    /**
     * Selection state starts false for each new instance.
     */
    public boolean isSelect = false;
}
