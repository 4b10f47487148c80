// Stand-in for SmartChart's legend (com.daivd.chart): whether the series names are shown and the share of the view they take.
package com.daivd.chart.component;

import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;

public class Legend {
    private boolean display = true;
    private float percent = 0.1f;
    private final LegendPoint point = new LegendPoint();

    public void setDisplay(boolean display) { this.display = display; }

    public boolean isDisplay() { return display; }

    public void setPercent(float percent) { this.percent = percent; }

    public float getPercent() { return percent; }

    public Point getPoint() { return point; }
}
