/*
 * Holds a user's daily task totals and maxima, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All four values are boxed Longs, so a missing key leaves null; unbox only after a null check.
 */
public class UserActivInfoItem  implements Serializable {
    //每日完成任务总次数
    @SerializedName("totalEveryFiveNumber")
    public  Long totalEveryFiveNumber;
    //每日完成任务总步数
    @SerializedName("everyFiveMaxStep")
    public Long everyFiveMaxStep;
    //每日完成任务总金币数
    @SerializedName("totalEveryFivePrizeCoins")
    public Long totalEveryFivePrizeCoins;
    //每日完成任务最大金币数 示范：参加任务活动 达到10000步，是否最终获得50金币
    @SerializedName("everyFiveMaxPrizeCoins")
    public Long everyFiveMaxPrizeCoins;
}
