// Stand-in for SmartChart's column data base (com.daivd.chart): one named series of values with its unit and colour.
package com.daivd.chart.data;

import java.util.List;

public abstract class ColumnData {
    private final String name;
    private final String unit;
    private final int color;
    private final List<Double> chartYDataList;

    protected ColumnData(String name, String unit, int color, List<Double> values) {
        this.name = name;
        this.unit = unit;
        this.color = color;
        this.chartYDataList = values;
    }

    public String getName() { return name; }

    public String getUnit() { return unit; }

    public int getColor() { return color; }

    public List<Double> getChartYDataList() { return chartYDataList; }
}
