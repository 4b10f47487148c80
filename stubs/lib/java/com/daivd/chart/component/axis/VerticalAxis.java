// Stand-in for SmartChart's VerticalAxis (com.daivd.chart): the value axis and its range.
package com.daivd.chart.component.axis;

public class VerticalAxis extends BaseAxis {
    private double minValue = Double.NaN;
    private double maxValue = Double.NaN;

    public void setMinValue(double minValue) { this.minValue = minValue; }

    public void setMaxValue(double maxValue) { this.maxValue = maxValue; }

    /** NaN when not set: the range then follows the data. */
    public double getMinValue() { return minValue; }

    public double getMaxValue() { return maxValue; }
}
