// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting): the value axis, its label side and head room.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) { this.position = position; }

    public YAxisLabelPosition getLabelPosition() { return position; }

    /** Head room above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) { this.spaceTop = percent; }

    public float getSpaceTop() { return spaceTop; }
}
