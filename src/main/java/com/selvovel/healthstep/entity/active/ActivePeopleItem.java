/*
 * Holds one participant entry shown in an activity detail, parsed by Gson.
 */
package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * userId and runKM are boxed, so a missing key leaves null.
 */
public class ActivePeopleItem implements Serializable {
    //用户id
    @SerializedName("userId")
    public Long userId;
    //头像地址
    @SerializedName("avatarUrl")
    public String avatarUrl;
    //昵称
    @SerializedName("nickname")
    public String nickname;
    //跑步公里数
    @SerializedName("runKM")
    public Double runKM;
}
