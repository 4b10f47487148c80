/*
 * Holds one row of a route activity ranking, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * finishStatus is a primitive int, unlike the boxed fields here, so a missing key reads as 0, the
 * not-registered value, and cannot be told apart from an explicit 0.
 */
public class RouteActiveRankingItem implements Serializable {
    //用户id
    @SerializedName("userId")
    public Long userId;
    //用户昵称
    @SerializedName("nickname")
    public String nickname;
    //用户头像
    @SerializedName("avatarUrl")
    public String avatarUrl;
    //今日跑步公里数
    @SerializedName("todayRunKM")
    public Double todayRunKM;
    //上次跑步时间
    @SerializedName("lastRunDate")
    public String lastRunDate;
    //跑步总公里数
    @SerializedName("totalRunKM")
    public Double totalRunKM;
    //0 未登记 1 已登记
    @SerializedName("finishStatus")
    public int finishStatus;
}
