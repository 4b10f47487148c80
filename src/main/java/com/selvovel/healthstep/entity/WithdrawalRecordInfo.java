/*
 * Holds one withdrawal record parsed by Gson.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalRecordInfo implements Serializable {
    @SerializedName("account")
    public String account;

    @SerializedName("money")
    public String money;

    @SerializedName("orderId")
    public String orderId;

    /**
     * This is a primitive int, so a missing key reads as 0 and cannot be told apart from an
     * explicit 0; withdrawalAction works the same way.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("remark")
    public String remark;

    /**
     * The JSON keys trueName and createdAt fill fields named name and time.
     */
    @SerializedName("trueName")
    public String name;

    @SerializedName("createdAt")
    public String time;

    @SerializedName("withdrawalAction")
    public int withdrawalAction;
}
