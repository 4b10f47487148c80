/*
 * Gson-mapped record of whether one road's reward has been claimed; both fields are primitive
 * ints, so a key missing from the JSON leaves 0.
 */
package com.selvovel.healthstep.entity.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoutePrizeStatusResp implements Serializable {
    /*
    查询道路奖励领取状态
    */

    // 板块id
    @SerializedName("roadId")
    public int roadId;
    // 奖励领取状态(0：未领取，1：已领取)
    @SerializedName("status")
    public int status;

}
