/*
 * Gson-mapped, Serializable summary for one user: totalDay and continueDay as ints, a todayIsGetUp
 * flag, and the last day's date and tag; absent primitive keys read 0 or false.
 */
package com.selvovel.healthstep.entity.getup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetUpInfo implements Serializable {
    @SerializedName("userid")
    public Long userid;
    @SerializedName("totalDay")
    public int totalDay;
    @SerializedName("continueDay")
    public int continueDay;
    @SerializedName("todayIsGetUp")
    public boolean todayIsGetUp;
    @SerializedName("lastDayDate")
    public String lastDayDate;
    @SerializedName("lastDayDateTag")
    public String lastDayDateTag;

}
