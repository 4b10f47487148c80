// Stand-in for SmartChart's BarData (com.daivd.chart): a bar series.
package com.daivd.chart.data;

import java.util.List;

public class BarData extends ColumnData {

    public BarData(String name, String unit, int color, List<Double> values) {
        super(name, unit, color, values);
    }
}
