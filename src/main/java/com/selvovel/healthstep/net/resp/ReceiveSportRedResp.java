/*
 * Claim reply with coins, three float money amounts and a lastTime string; initializers keep every
 * field non-null before parsing.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

public class ReceiveSportRedResp {

    @SerializedName("prizeCoins")
    public Long prizeCoins = 0L; //拿到的金币

    /**
     * The literal 0L widens to 0.0f for this float field.
     */
    @SerializedName("sportTotalMoney")
    public float sportTotalMoney = 0L;

    @SerializedName("sportCanWithdrawalMoney")
    public float sportCanWithdrawalMoney= 0L;

    @SerializedName("withdrawalMoney")
    public float withdrawalMoney = 0L;

    @SerializedName("lastTime")
    public String lastTime = "";
}
