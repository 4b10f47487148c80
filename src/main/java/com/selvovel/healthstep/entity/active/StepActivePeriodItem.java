package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One period of a step activity. signUpCoins can be negative, meaning sign-up costs coins.
 * conditions is a step target, not metres. The activity dates are yyyy-MM-dd while the sign-up
 * times add HH:mm:ss, so parse each with its own pattern. activeStatus counts 1 to 3 but
 * signUpStatus counts 0 to 2.
 */
public class StepActivePeriodItem implements Serializable {
    //活动期数id
    @SerializedName("id")
    public Long id;
    //任务id
    @SerializedName("taskId")
    public Long taskId;
    //任务名称
    @SerializedName("taskName")
    public String taskName;
    //任务类型 1 跑步 2答题 3线路
    @SerializedName("taskType")
    public Long taskType;
    //第几期
    @SerializedName("periodNumber")
    public Long periodNumber;
    //报名人数
    @SerializedName("signUpPeopleNumber")
    public Long signUpPeopleNumber;
    //完成活动人数
    @SerializedName("finishPeopleNumber")
    public Long finishPeopleNumber;
    //活动报名金币(可正数/负数)
    @SerializedName("signUpCoins")
    public Long signUpCoins;
    //活动参加后每步金币
    @SerializedName("everyAddCoins")
    public Long everyAddCoins;
    //完成活动步数目标 单位步
    @SerializedName("conditions")
    public Long conditions;
    //本期奖池总金币
    @SerializedName("bonusPoolsCoins")
    public Long bonusPoolsCoins;
    //活动状态 1未开始 2进行中 3已结束
    @SerializedName("activeStatus")
    public Long activeStatus;
    //活动开始时间 yyyy-MM-dd
    @SerializedName("activeStartTime")
    public String activeStartTime;
    //活动结束时间 yyyy-MM-dd
    @SerializedName("activeEndTime")
    public String activeEndTime;
    //报名开始时间 yyyy-MM-dd HH:mm:ss
    @SerializedName("signUpStartTime")
    public String signUpStartTime;
    //报名结束时间 yyyy-MM-dd HH:mm:ss
    @SerializedName("signUpEndTime")
    public String signUpEndTime;
    //报名状态 0未开始 1进行中 2已结束
    @SerializedName("signUpStatus")
    public Long signUpStatus;
}
