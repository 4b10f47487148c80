/*
 * Holds a parsed response's numeric code, success flag and failure message.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XiaoRespData implements Serializable {

    @SerializedName("code")
    public int code;

    /**
     * A missing key leaves false.
     */
    @SerializedName("success")
    public boolean success;

    @SerializedName("failMsg")
    public String failMsg;
}
