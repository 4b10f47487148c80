/*
 * Gson-mapped holder for one coin record with the same four keys; createdAt fills time, the rest
 * match field names.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinSpendingRecordInfo implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("coin")
    public Long coin;
    @SerializedName("type")
    public int type;
    @SerializedName("createdAt")
    public String time;

}
