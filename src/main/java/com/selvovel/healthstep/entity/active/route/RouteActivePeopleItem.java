/*
 * Holds one participant entry for a route activity detail, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The distance fields are boxed Doubles and the date is a raw String, so missing keys leave null
 * and nothing here parses the date.
 */
public class RouteActivePeopleItem implements Serializable {
    //用户id
    @SerializedName("userId")
    public Long userId;
    //用户头像
    @SerializedName("avatarUrl")
    public String avatarUrl;
    //用户昵称
    @SerializedName("nickname")
    public String nickname;
    //上次跑步日期
    @SerializedName("lastRunDate")
    public String lastRunDate;
    //今日跑步公里数
    @SerializedName("todayRunKM")
    public Double todayRunKM;
    //跑步总公里数
    @SerializedName("totalRunKM")
    public Double totalRunKM;
}
