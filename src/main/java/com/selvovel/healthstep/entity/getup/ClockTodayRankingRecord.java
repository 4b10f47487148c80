/*
 * Gson-mapped, Serializable ranking row: ids, day counts, last day date and tag, avatar, nickname,
 * memberTag and likeCount, plus a local isLike flag.
 */
package com.selvovel.healthstep.entity.getup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClockTodayRankingRecord implements Serializable {
    /**
     * JSON key userId fills the int field userid.
     */
    @SerializedName("userId")
    public int userid;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("totalDay")
    public int totalDay;
    @SerializedName("continueDay")
    public int continueDay;
    @SerializedName("lastDayDate")
    public String lastDayDate;
    @SerializedName("lastDayDateTag")
    public String lastDayDateTag;

    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("memberTag")
    public String memberTag;
    @SerializedName("likeCount")
    public int likeCount;// 点赞数量

    /**
     * Has no SerializedName; the constructor sets it to 0, though Gson still matches it by field
     * name.
     */
    public int isLike;// 是否点赞

    public ClockTodayRankingRecord() {
        isLike = 0;
    }
}
