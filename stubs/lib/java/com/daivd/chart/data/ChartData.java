// Stand-in for SmartChart's ChartData (com.daivd.chart): a chart's name, its x labels and its series.
package com.daivd.chart.data;

import java.util.List;

public class ChartData<T extends ColumnData> {
    private final String chartName;
    private final List<String> charXDataList;
    private final List<T> columnDataList;
    private ScaleData scaleData = new ScaleData();

    public ChartData(String chartName, List<String> charXDataList, List<T> columnDataList) {
        this.chartName = chartName;
        this.charXDataList = charXDataList;
        this.columnDataList = columnDataList;
    }

    public String getChartName() { return chartName; }

    public List<String> getCharXDataList() { return charXDataList; }

    public List<T> getColumnDataList() { return columnDataList; }

    public ScaleData getScaleData() { return scaleData; }

    public void setScaleData(ScaleData scaleData) { this.scaleData = scaleData; }
}
