/*
 * Serializable reply body carrying the operation code under the JSON key operation.
 */
package com.selvovel.healthstep.web.plugin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TreeOprateData implements Serializable {

    @SerializedName("operation")
    public String operation;

}
