/*
 * Serializable record for one income entry read from JSON: a type code, title, amount, description
 * and creation time.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 收入记录
 */
public class IncomeRecordInfo implements Serializable {

    @SerializedName("type")
    public int type;

    @SerializedName("title")
    public String title;

    /**
     * money is a string, so sums need parsing first.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("des")
    public String des;

    /**
     * Filled from the JSON key createdAt.
     */
    @SerializedName("createdAt")
    public String time;

}
