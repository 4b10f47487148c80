/*
 * Serializable pair of taskSettingId and type, mapped to same-named JSON keys by Gson.
 */
package com.selvovel.healthstep.entity.coin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateTask implements Serializable {
    @SerializedName("taskSettingId")
    public Long taskSettingId;
    @SerializedName("type")
    public Integer type;

}
