/*
 * Serializable holder for a single received flag read from JSON.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedaOperationlItem implements Serializable {


    /**
     * Filled from the JSON key received.
     */
    @SerializedName("received")
    public boolean isReceived;



}
