/*
 * Gson-mapped result carrying goldCoins, continueDay and status; each field is boxed and stays
 * null when its key is missing.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinSignInStatus implements Serializable {
    @SerializedName("goldCoins")
    public Long goldCoins;
    @SerializedName("continueDay")
    public Integer continueDay;
    @SerializedName("status")
    public Integer status;

}
