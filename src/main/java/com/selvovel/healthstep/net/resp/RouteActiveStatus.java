/*
 * Route status reply; JSON key finish fills isFinish, and the boxed fields stay null when their
 * keys are missing.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RouteActiveStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("status")
    public Long status;
    @SerializedName("finish")
    public Boolean isFinish;
    @SerializedName("des")
    public String des;
}
