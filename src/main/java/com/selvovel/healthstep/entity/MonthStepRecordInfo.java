/*
 * Serializable summary of a month's steps: distance, calories, time labels, total steps, daily
 * goal and per-day step records for the chart library.
 */
package com.selvovel.healthstep.entity;

import com.daivd.chart.entity.StepRecordInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthStepRecordInfo implements Serializable {

    /**
     公里
     */
    public String kilometre;

    /**
     卡路里
     */
    public String calorie;

    /**
     时间
     */
    public String time;

    /**
     时间 字符串
     */
    public String timeString;


    /**
     步数
     */
    public int stepNumber;

    /**
     每日目标
     */
    public int dailyGoal;

    /**
     * Holds records of the chart library's StepRecordInfo type. It has no annotation, so
     * name-based mapping uses the key customerSteps.
     */
    public ArrayList<StepRecordInfo> customerSteps;

}
