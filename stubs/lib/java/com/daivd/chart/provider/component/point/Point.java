// Stand-in for the app-modified SmartChart's Point (com.daivd.chart): how a line's data points are drawn.
package com.daivd.chart.provider.component.point;

import android.content.Context;

import com.daivd.chart.data.style.PointStyle;

public class Point {
    private final PointStyle pointStyle = new PointStyle();
    private Context context;

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
