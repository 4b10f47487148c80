/*
 * Defines a Realm-stored step record for one dateTag and one master. It holds the step count,
 * calories, kilometres, a consumed step count and the user's daily goal, along with creation and
 * update timestamps. Getters and setters only pass values through, so any derived figure must be
 * worked out by the caller before it is stored. Serializable lets a record be passed whole between
 * components.
 */
package com.selvovel.healthstep.db.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

/**
 * Description:
 * <p>
 * 对应于步数表的实体类。
 */
public class StepRecord extends RealmObject implements Serializable {

    /**
     * 主键，唯一id
     */
    @PrimaryKey
    private Long id;

    /**
     * Record created time
     */
    @Required
    public Long createTime;

    /**
     * Record last database update time
     */
    @Required
    public Long updateTime;

    /**
     * Record master identification
     */
    @Required
    private Long master;

    /**
     * Unit calorie
     */
    @Required
    private Float calorie;

    /**
     * Unit kilometre
     */
    @Required
    private Float kilometre;

    /**
     * Unit steps
     */
    @Required
    private Integer stepNumber;

    /**
     * 消耗的步数
     */
    @Required
    private Integer cconsumeStepNumber;

    /**
     * 个人指定的每日运动目标
     */
    @Required
    private Integer dailyGoal;

    /**
     * defined day tag
     */
    @Required
    private String dateTag;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads them back.
     */
    public StepRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * This class never sets updateTime by itself. The caller must pass the new time on every
     * change.
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getMaster() {
        return master;
    }

    public void setMaster(Long master) {
        this.master = master;
    }

    public Float getCalorie() {
        return calorie;
    }

    public void setCalorie(Float calorie) {
        this.calorie = calorie;
    }

    public Float getKilometre() {
        return kilometre;
    }

    public void setKilometre(Float kilometre) {
        this.kilometre = kilometre;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    public Integer getCconsumeStepNumber() {
        return cconsumeStepNumber;
    }

    /**
     * Stored apart from stepNumber. Nothing here checks one against the other.
     */
    public void setCconsumeStepNumber(Integer cconsumeStepNumber) {
        this.cconsumeStepNumber = cconsumeStepNumber;
    }

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public String getDateTag() {
        return dateTag;
    }

    /**
     * dateTag is stored exactly as given. No date format is checked here.
     */
    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
