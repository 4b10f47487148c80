/*
 * Serializable record for one message read from JSON: its title, content, sender avatar and
 * nickname, target, customer id and push time.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageItem  implements Serializable {


    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("nickname")
    public String nickname;

    /**
     * toUser and customerId are ints and default to 0 when absent.
     */
    @SerializedName("toUser")
    public int toUser;

    @SerializedName("customerId")
    public int customerId;

    /**
     * pushTime stays a string.
     */
    @SerializedName("pushTime")
    public String pushTime;

}
