/*
 * Gson-mapped, Serializable totals for one user: totalKm and lastRecordKm as Double, and
 * footNumber as Long, keyed by userId.
 */
package com.selvovel.healthstep.entity.foot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FootInfo implements Serializable {
    @SerializedName("userId")
    public Long userId;
    @SerializedName("totalKm")
    public Double totalKm;
    @SerializedName("footNumber")
    public Long footNumber;
    @SerializedName("lastRecordKm")
    public Double lastRecordKm;

}
