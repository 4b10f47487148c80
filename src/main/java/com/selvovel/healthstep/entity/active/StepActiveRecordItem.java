/*
 * Holds one period of a user's step-activity record, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Several fields differ from their JSON keys, such as period for periodNumber and status for
 * prizeStatus; status is a primitive int, so a missing key reads as 0, the unclaimed value.
 */
public class StepActiveRecordItem implements Serializable {

    //第几期
    @SerializedName("periodNumber")
    public Long period;
    //奖励金币数
    @SerializedName("prizeCoins")
    public Long prizeCoins;
    //奖励状态 0未领取 1已领取
    @SerializedName("prizeStatus")
    public int status;
    //完成人数
    @SerializedName("finishPeopleNumber")
    public Long finishPeople;
    //本期奖池总金币数
    @SerializedName("bonusPoolsCoins")
    public Long bonusPoolCoins;
    //活动状态 0未开始 1已开始 2已结束
    @SerializedName("activeStatus")
    public Long activeStatus;
    //期数id
    @SerializedName("periodId")
    public Long periodId;
}
