/*
 * Serializable row of a route ranking read from JSON: customer id, rank, avatar, nickname, steps,
 * like count and like flag.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 线路排行
 */
public class RouteRankingItem implements Serializable {

    @SerializedName("customerId")
    public int customerId;

    /**
     * Filled from the key rankNum. Likewise img comes from avatarUrl, name from nickname and step
     * from stepNumber.
     */
    @SerializedName("rankNum")
    public int number;


    @SerializedName("avatarUrl")
    public String img;


    @SerializedName("nickname")
    public String name;


    @SerializedName("stepNumber")
    public int step;


    @SerializedName("likeCount")
    public int likeNumber;

    /**
     * likeFlag is read as a boolean here, while SportRankingItem reads the same key as an int.
     */
    @SerializedName("likeFlag")
    public boolean isLike;

    /**
     * Leaves customerId at 0. The parameters put isLike before likeNumber, which is the reverse of
     * the field order.
     */
    public RouteRankingItem(int number, String img, String name, int step, boolean isLike, int likeNumber) {
        this.number = number;
        this.img = img;
        this.name = name;
        this.step = step;
        this.isLike = isLike;
        this.likeNumber = likeNumber;
    }
}
