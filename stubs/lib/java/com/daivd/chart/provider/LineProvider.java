// Stand-in for SmartChart's line provider (com.daivd.chart): how a line chart draws its series.
package com.daivd.chart.provider;

import com.daivd.chart.provider.component.point.Point;

public class LineProvider extends BaseProvider {
    private int areaAlpha = 125;
    private Point point = new Point();
    private boolean drawLine = true;
    private boolean area;

    public void setAreaAlpha(int areaAlpha) { this.areaAlpha = areaAlpha; }

    public int getAreaAlpha() { return areaAlpha; }

    public void setPoint(Point point) { this.point = point; }

    public Point getPoint() { return point; }

    public void setDrawLine(boolean drawLine) { this.drawLine = drawLine; }

    public boolean isDrawLine() { return drawLine; }

    public void setArea(boolean area) { this.area = area; }

    public boolean isArea() { return area; }
}
