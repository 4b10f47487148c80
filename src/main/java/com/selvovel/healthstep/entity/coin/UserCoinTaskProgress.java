/*
 * Gson-mapped pair of status and coin, both boxed, so a missing key leaves null.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinTaskProgress implements Serializable {
    @SerializedName("status")
    public Integer status;
    @SerializedName("coin")
    public Long coin;

}
