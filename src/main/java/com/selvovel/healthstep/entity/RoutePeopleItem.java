/*
 * Serializable record for one person who ran a route: id, nickname, avatar and a like flag.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 线路排行跑过的人
 */
public class RoutePeopleItem implements Serializable {


    /**
     * Filled from the JSON key customerId.
     */
    @SerializedName("customerId")
    public int id;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    /**
     * Has no annotation and is not transient, so Gson maps it by its field name.
     */
    public boolean isLike;


}
