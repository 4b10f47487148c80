/*
 * Serializable row of a sport ranking read from JSON: customer id, rank, avatar, nickname, steps,
 * like flag, team id and like count.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 运动排行 item
 */
public class SportRankingItem implements Serializable {

    @SerializedName("customerId")
    public int customerId;

    @SerializedName("rankNum")
    public int number;

    @SerializedName("avatarUrl")
    public String img;

    @SerializedName("nickname")
    public String name;

    @SerializedName("stepNumber")
    public int step;


    /**
     * likeFlag is an int here, so JSON true or false will not fit this field.
     */
    @SerializedName("likeFlag")
    public int isLike;


    /**
     * teamId is a string, unlike the numeric ids elsewhere in the row.
     */
    @SerializedName("teamId")
    public String teamId;


    @SerializedName("likeCount")
    public int likeCount;

    /**
     * Sets only rank, avatar, name and steps. customerId, isLike and likeCount stay 0, and teamId
     * stays null.
     */
    public SportRankingItem(int number, String img, String name, int step) {
        this.number = number;
        this.img = img;
        this.name = name;
        this.step = step;
    }
}
