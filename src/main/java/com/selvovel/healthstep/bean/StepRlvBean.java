/*
 * Holds one public string and has no behaviour of its own.
 */
package com.selvovel.healthstep.bean;

/**
 * 步数列表的一行：星期
 */
public class StepRlvBean {

    public String weekDate;
}
