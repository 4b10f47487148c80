/*
 * Holds a user's balance figures and payout identity details as parsed by Gson from JSON.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserMoney implements Serializable {
    /**
     * Money fields are boxed Doubles, so a key missing from the JSON leaves null; unbox only after
     * a null check.
     */
    @SerializedName("totalMoney")
    public Double totalMoney;

    @SerializedName("canWithdrawalMoney")
    public Double canWithdrawalMoney;

    @SerializedName("coinMoney")
    public Double coinMoney;

    @SerializedName("frozenMoney")
    public Double frozenMoney;

    @SerializedName("sportCanWithdrawalMoney")
    public Double sportCanWithdrawalMoney;

    @SerializedName("sportMoney")
    public Double sportMoney;

    @SerializedName("vedioMoney")
    public Double vedioMoney;

    @SerializedName("askStampsMoney")
    public Double askStampsMoney;

    /**
     * String fields start empty, so a missing key leaves an empty string rather than null.
     */
    @SerializedName("idcardName")
    public String idcardName = "";

    @SerializedName("idcardNumber")
    public String idcardNumber = "";

    @SerializedName("zfbName")
    public String zfbName = "";

    @SerializedName("zfbAccount")
    public String zfbAccount = "";

}
