// Stand-in for SmartChart's ScaleData (com.daivd.chart): how many steps the value axis is split into.
package com.daivd.chart.data;

public class ScaleData {
    public int totalScale = 5;
}
