/*
 * Gson-mapped, Serializable holder for one sign-in entry; boxed fields stay null when the JSON
 * omits their key.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignInItem implements Serializable {
    /**
     * Key showMore fills isShowMore, a Boolean that can be null.
     */
    @SerializedName("showMore")
    public Boolean isShowMore;
    @SerializedName("title")
    public String title;
    @SerializedName("goldCoins")
    public Long goldCoins;
    @SerializedName("status")
    public Long status;
    @SerializedName("day")
    public Long day;
    @SerializedName("siginSettingId")
    public Long siginSettingId;

}
