package com.selvovel.healthstep.entity.active.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 路线活动的标注点（站点）。cumulateDistance 为从起点累计的距离，缺省为 null。
 */
public class RouteActivePosition implements Serializable {

    //站点名称
    @SerializedName("name")
    public String name;

    //站点介绍
    @SerializedName("des")
    public String des;

    //从起点累计的距离
    @SerializedName("cumulateDistance")
    public Double cumulateDistance;
}
