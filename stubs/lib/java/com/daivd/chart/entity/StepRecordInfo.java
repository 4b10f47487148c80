// Stand-in for the app-modified SmartChart's StepRecordInfo (com.daivd.chart): one day's step
// record as the server sends it (the field names are the JSON keys) and as the charts keep it.
package com.daivd.chart.entity;

import java.io.Serializable;

public class StepRecordInfo implements Serializable {
    /** Kilometres walked. */
    public String kilometre;
    /** Calories burnt. */
    public String calorie;
    /** The day, yyyy-MM-dd. */
    public String time;
    /** The day as shown, e.g. MM-dd. */
    public String timeString;
    public int stepNumber;
    public int dailyGoal;
}
