/*
 * Serializable target option read from the target key, plus a selection flag kept only on the
 * client.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayTargetItem  implements Serializable {

    /**
     * Transient, so serialization skips it and it resets to false.
     */
    public transient boolean isSelect = false;

    @SerializedName("target")
    public String target;

}
