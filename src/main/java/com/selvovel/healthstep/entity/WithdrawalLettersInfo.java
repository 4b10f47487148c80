/*
 * Holds one withdrawal notice entry, built either by Gson or directly through the constructor.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalLettersInfo implements Serializable{
    /**
     * The JSON keys nickname and updated fill fields named name and dateTime.
     */
    @SerializedName("nickname")
    public String name;

    @SerializedName("headImg")
    public String headImg;

    @SerializedName("money")
    public String money;

    @SerializedName("updated")
    public String dateTime;

    
    /**
     * Gson does not call this constructor when parsing, because the class has no no-argument
     * constructor.
     */
    public WithdrawalLettersInfo(String name, String headImg, String money, String dateTime) {
        this.name = name;
        this.headImg = headImg;
        this.money = money;
        this.dateTime = dateTime;
    }
}
