/*
 * Realm stores this row as a table entry because it extends RealmObject, and @PrimaryKey keeps id
 * unique. Only id has accessors here.
 */
package com.selvovel.healthstep.db.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Description:
 * <p>
 * 对应于运动轨迹表的实体类。按 master、dateTag 或开始/结束时间查询。
 */
public class SportTrajectoryRecord extends RealmObject implements Serializable {

    /**
     * 主键，唯一id（插入时由 RealmHelper 生成）
     */
    @PrimaryKey
    private long id;

    /**
     * Record master identification
     */
    private int master;

    /**
     * 日期标记
     */
    private String dateTag;

    /**
     * 运动开始、结束时间（毫秒）
     */
    private long mStartTime;

    private long mEndTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
