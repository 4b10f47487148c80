/*
 * Serializable record of one follow relation between two users, with the id, name and head image
 * of each side.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户关注记录
 */
public class UserFocusRecord  implements Serializable {

    @SerializedName("id")
    public Long id;

    /**
     * The from fields describe the follower and the to fields the followed user. All ids are boxed
     * Longs and null when absent.
     */
    @SerializedName("fromUserId")
    public Long fromUserId;

    @SerializedName("fromName")
    public String fromName;

    @SerializedName("fromHeadImg")
    public String fromHeadImg;

    @SerializedName("toUserId")
    public Long toUserId;

    @SerializedName("toName")
    public String toName;

    @SerializedName("toHeadImg")
    public String toHeadImg;

}
