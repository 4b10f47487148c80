/*
 * Gson-mapped holder for one coin record; JSON key createdAt fills time, the other keys match
 * their field names.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinIncomeRecordInfo implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("coin")
    public Long coin;
    @SerializedName("type")
    public int type;
    @SerializedName("createdAt")
    public String time;

}
