/*
 * Same two keys as UserCoinTaskProgress, coin and status, mapped by Gson into boxed fields.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinTaskStatus implements Serializable {
    @SerializedName("coin")
    public Long coin;
    @SerializedName("status")
    public Integer status;

}
