package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Activity list entry. type has no SerializedName and is filled from the JSON key "type", while
 * activeType maps to its own key. addStatus uses 0/1 and activeStatus uses 0/1/2. All of these are
 * boxed, so a missing key reads as null.
 */
public class ActiveItem implements Serializable

{

    //活动类型 1 跑步 2答题 3线路 4百城千校
    public Long type;
    //活动id
    @SerializedName("activeId")
    public Long activeId;
    //活动名称
    @SerializedName("activeName")
    public String activeName;
    //活动图片
    @SerializedName("activeImg")
    public String activeImg;
   //活动描述
    @SerializedName("activeDes")
    public String activeDes;
    //活动状态 0未开始 1已开始 2已结束
    @SerializedName("activeStatus")
    public Long activeStatus;
    //活动类型
    @SerializedName("activeType")
    public Long activeType;
    //活动参与人数
    @SerializedName("totalAddPeople")
    public Long totalAddPeople;
    //勋章图片
    @SerializedName("medalImg")
    public String medalImg;
    //活动任务页面
    @SerializedName("webUrl")
    public String webUrl;
    //活动参与状态 0未加入 1已加入
    @SerializedName("addStatus")
    public Long addStatus;

    //总参加活动人数
    @SerializedName("totalAddNumber")
    public Long totalAddNumber;

}
