/*
 * Gson-mapped response with today's video-watching limits and coin tallies. Any key missing from
 * the JSON keeps its initializer default, for example a 30 s cycle and a 3600 s (60 * 60) cap.
 */
package com.selvovel.healthstep.net.resp.coin;

import com.google.gson.annotations.SerializedName;

public class VideoInfoResp {

    //播放视频间隔（s）
    @SerializedName("todayCycleSeconds")
    public Long todayCycleSeconds = 30L;
    //单次最大观看（s）
    @SerializedName("todayMaxTimes")
    public Integer todayMaxTimes = 60 * 60;

    //今日播放时长（s）
    @SerializedName("todayLookTime")
    public Long todayLookTime = 0L;
    //今日不带广告播放金币
    @SerializedName("todayNormalNumber")
    public Long todayNormalNumber = 0L;
    //今日激励广告金币
    @SerializedName("todayAdNumber")
    public Long todayAdNumber = 0L;
    //每日最大播放金币
    @SerializedName("todayGoldCoins")
    public Long todayGoldCoins = 0L;
    //奖励金币
    @SerializedName("prizeGoldCoins")
    public Long prizeGoldCoins = 0L;

    public long lastLookTime = 0;

    /**
     * Sync flag. It starts false and is mapped by name like the field above.
     */
    public boolean isSyn = false;
}
