/*
 * Gson-mapped, Serializable holder for one task row: ids, type and status codes, a times and
 * curTimes pair, coin amount, text, ad fields and updatedAt.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskItem implements Serializable {
    @SerializedName("taskId")
    public Long taskId;
    @SerializedName("taskSettingId")
    public Long taskSettingId;
    @SerializedName("type")
    public Integer type;
    @SerializedName("status")
    public Integer status;
    /**
     * times and curTimes are separate boxed counts; nothing here links them, so either may be
     * null.
     */
    @SerializedName("times")
    public Integer times;
    @SerializedName("curTimes")
    public Integer curTimes;
    @SerializedName("coin")
    public Long coin;
    @SerializedName("title")
    public String title;
    @SerializedName("des")
    public String des;
    @SerializedName("adId")
    public String adId;
    @SerializedName("adImg")
    public String adImg;
    @SerializedName("adPath")
    public String adPath;
    @SerializedName("updatedAt")
    public String updatedAt;

}
