/*
 * Minimal user reply with avatar, id and nickname; JSON key customerId fills id, as in the login
 * reply.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestResp implements Serializable {

    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("customerId")
    public int id;
    @SerializedName("nickname")
    public String nickname;

    /**
     * Prints id first and wraps both strings in quotes.
     */
    @Override
    public String toString() {
        return "TestResp{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
}
