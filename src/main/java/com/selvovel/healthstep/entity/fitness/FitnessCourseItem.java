/*
 * Gson-mapped, Serializable course that nests: childCourseList holds further FitnessCourseItem
 * objects and actionList holds FitnessActionItem entries, so one parse builds the whole tree.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FitnessCourseItem implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("title")
    public String title;
    @SerializedName("des")
    public String des;
    @SerializedName("level")
    public String level;
    @SerializedName("coverImg")
    public String coverImg;
    @SerializedName("thumbnailImg")
    public String thumbnailImg;
    /**
     * A Long, not a boolean, so the flag arrives as a number.
     */
    @SerializedName("isNeedUnlock")
    public Long isNeedUnlock;
    @SerializedName("unlockNumber")
    public Long unlockNumber;
    @SerializedName("participateNumber")
    public Long participateNumber;
    @SerializedName("finishNumber")
    public Long finishNumber;
    @SerializedName("childNumber")
    public Long childNumber;

    /**
     * Null when the key is absent, so code walking the tree must check before iterating.
     */
    @SerializedName("childCourseList")
    public List<FitnessCourseItem> childCourseList;

    @SerializedName("actionList")
    public List<FitnessActionItem> actionList;
}
