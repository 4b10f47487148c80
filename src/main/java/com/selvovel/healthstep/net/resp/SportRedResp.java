/*
 * Status reply with claim count, coins won, interval, daily cap, last time and two double money
 * totals; initializers give every field a default, which Gson keeps when a key is missing.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

public class SportRedResp {

    @SerializedName("hasTotalNumber")
    public int hasTotalNumber = 0; //拿到的次数

    @SerializedName("prizeTotalCoins")
    public Long prizeTotalCoins = 0L; //拿到的金币

    @SerializedName("intervalTime")
    public int intervalTime = 0; //时间间隔

    @SerializedName("todayMaxNumber")
    public int todayMaxNumber = 0;

    @SerializedName("lastTime")
    public String lastTime = "";

    @SerializedName("sportTotalMoney")
    public double sportTotalMoney = 0D;

    @SerializedName("sportCanWithdrawalMoney")
    public double sportCanWithdrawalMoney= 0D;
}
