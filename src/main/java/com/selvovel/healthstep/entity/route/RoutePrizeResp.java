/*
 * Gson-mapped result of claiming a road reward, carrying the road id and the number of coins
 * granted.
 */
package com.selvovel.healthstep.entity.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoutePrizeResp implements Serializable {
    /* 获取道路奖励 */

    // 返回道路id
    @SerializedName("roadId")
    public int roadId;
    // 返回领取的金币数量
    @SerializedName("coins")
    public Long coins;

}
