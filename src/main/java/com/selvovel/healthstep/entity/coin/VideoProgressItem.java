/*
 * Gson-mapped pair: a boxed time, and a primitive isGreater that reads false when its key is
 * absent.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoProgressItem implements Serializable {
    @SerializedName("time")
    public Integer time;
    @SerializedName("isGreater")
    public boolean isGreater;

}
