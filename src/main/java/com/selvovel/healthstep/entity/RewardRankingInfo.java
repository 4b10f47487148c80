/*
 * Serializable record for one reward ranking row: nickname, head image, amount and creation time.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardRankingInfo implements Serializable {

    /**
     * Filled from the JSON key nickName.
     */
    @SerializedName("nickName")
    public String name;

    @SerializedName("headImg")
    public String headImg;

    @SerializedName("money")
    public String money;

    /**
     * Filled from the JSON key createdAt.
     */
    @SerializedName("createdAt")
    public String dateTime;


    /**
     * Takes values in the same order as the fields are declared.
     */
    public RewardRankingInfo(String name, String headImg, String money, String dateTime) {
        this.name = name;
        this.headImg = headImg;
        this.money = money;
        this.dateTime = dateTime;
    }

}
