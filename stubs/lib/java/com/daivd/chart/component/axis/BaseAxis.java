// Stand-in for SmartChart's axis base (com.daivd.chart): line, grid and label styles of an axis.
package com.daivd.chart.component.axis;

import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;

public abstract class BaseAxis {
    int direction;
    boolean drawGrid;
    boolean showAxisLine = true;
    private final LineStyle axisStyle = new LineStyle();
    private final LineStyle gridStyle = new LineStyle();
    private FontStyle scaleStyle = new FontStyle();

    /**
     * The direction is stored but never read, so the axis is always drawn on the left.
     */
    public void setAxisDirection(int direction) { this.direction = direction; }

    public void setDrawGrid(boolean drawGrid) { this.drawGrid = drawGrid; }

    public boolean isDrawGrid() { return drawGrid; }

    public void setShowAxisLine(boolean showAxisLine) { this.showAxisLine = showAxisLine; }

    public boolean isShowAxisLine() { return showAxisLine; }

    public LineStyle getAxisStyle() { return axisStyle; }

    public LineStyle getGridStyle() { return gridStyle; }

    public FontStyle getScaleStyle() { return scaleStyle; }

    public void setScaleStyle(FontStyle scaleStyle) { this.scaleStyle = scaleStyle; }
}
