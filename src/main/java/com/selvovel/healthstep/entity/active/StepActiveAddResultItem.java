/*
 * Holds the period details returned after signing up for a step activity, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All four fields are boxed Longs, so missing keys leave null.
 */
public class StepActiveAddResultItem implements Serializable {
    //报名的期数id
    @SerializedName("periodId")
    public Long periodId;
    //第几期
    @SerializedName("periodNumber")
    public Long periodNumber;
    //完成活动奖励金币数
    @SerializedName("prizeCoins")
    public Long prizeCoins;
    //本期奖池总金币数
    @SerializedName("bonusPoolsCoins")
    public Long bonusPoolsCoins;
}
