/*
 * Gson-mapped, Serializable action within a course, with remote asset paths read from JSON and
 * local-path fields kept beside them.
 */
package com.selvovel.healthstep.entity.fitness;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessActionItem implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("courseId")
    public Long courseId;
    @SerializedName("title")
    public String title;
    @SerializedName("des")
    public String des;
    @SerializedName("time")
    public Integer time;
    @SerializedName("calories")
    public Double calories;
    @SerializedName("img")
    public String img;
    @SerializedName("gifJsonPath")
    public String gifJsonPath;
    @SerializedName("vedioPath")
    public String vedioPath;
    @SerializedName("audioPath")
    public String audioPath;
    @SerializedName("audioDesPath")
    public String audioDesPath;

    /**
     * Local paths start empty, not null; Gson builds objects through the no-arg constructor, so
     * they stay empty unless set later or matched by field name.
     */
    public String gifJsonLocalPath = "";
    public String vedioLocalPath = "";
    public String audioLocalPath = "" ;
    public String audioDesLocalPath = "" ;

}
