/*
 * Gson-mapped reply with a record id and footNumber, which reads 0 when absent.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddFootRecordResp implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("footNumber")
    public int footNumber;
}
