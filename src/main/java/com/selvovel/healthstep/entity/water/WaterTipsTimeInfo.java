/*
 * Gson-mapped drinking reminder slot that pairs a time string with its completion status and a
 * free-form tag.
 */
package com.selvovel.healthstep.entity.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterTipsTimeInfo  implements Serializable {

    // 时间
    @SerializedName("time")
    public String time;

    // 状态  0-未完成 1 - 已完成  2 - 私人定制
    @SerializedName("status")
    public int status;

    /**
     * Sets all three fields at once; tag is declared below this constructor but is assigned here
     * just like the others.
     */
    public WaterTipsTimeInfo(String time, int status,String tag) {
        this.time = time;
        this.status = status;
        this.tag = tag;
    }

    // 预留，存储喝水的标记 ，0-4点 ，次数x
    @SerializedName("tag")
    public String tag;
}
