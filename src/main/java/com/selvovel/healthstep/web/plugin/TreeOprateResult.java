/*
 * Serializable holder for a single validity flag, mapped to the JSON key isValidity.
 */
package com.selvovel.healthstep.web.plugin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TreeOprateResult implements Serializable {

    @SerializedName("isValidity")
    public boolean isValidity;

}
