// Stand-in for SmartChart's PointStyle (com.daivd.chart): shape and size of the dots on a line.
package com.daivd.chart.data.style;

public class PointStyle {

    private static float defaultPointSize = 10;
    private int shape;

    public static void setDefaultPointSize(float size) {
        defaultPointSize = size;
    }

    public static float getDefaultPointSize() {
        return defaultPointSize;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getShape() {
        return shape;
    }
}
