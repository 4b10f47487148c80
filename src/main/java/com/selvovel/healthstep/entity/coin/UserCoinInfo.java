/*
 * Gson-mapped, Serializable summary of a user's coin account: video count, gold coins, sign-in
 * streak and dates, all in boxed types.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {
    @SerializedName("totalVideoTimes")
    public Long totalVideoTimes;
    @SerializedName("goldCoins")
    public Long goldCoins;
    @SerializedName("continueSiginDayNumber")
    public Integer continueSiginDayNumber;
    /**
     * Boolean, not boolean, so an absent key leaves null rather than false.
     */
    @SerializedName("todayIsSignIn")
    public Boolean todayIsSignIn;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("siginCycleStartDate")
    public String siginCycleStartDate;
    @SerializedName("lastSignInDate")
    public String lastSignInDate;
}
