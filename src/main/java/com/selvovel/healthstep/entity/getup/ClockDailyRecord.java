/*
 * Gson-mapped daily entry of userid, dateTag and an isClock flag, reachable through public fields
 * or through getters and setters.
 */
package com.selvovel.healthstep.entity.getup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClockDailyRecord implements Serializable {
    @SerializedName("userid")
    public Long userid;
    @SerializedName("dateTag")
    public String dateTag;

    /**
     * JSON key clock fills isClock; its accessors are isClock and setClock.
     */
    @SerializedName("clock")
    public boolean isClock;

    /**
     * Sets isClock to false, the value a primitive boolean already has.
     */
    public ClockDailyRecord() {
        isClock = false ;
    }



    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public boolean isClock() {
        return isClock;
    }

    public void setClock(boolean clock) {
        isClock = clock;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
