/*
 * Axis label formatter that rounds each value to the nearest whole number, so 2499.6 shows "2500".
 */
package com.selvovel.healthstep.utils.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 数值轴（左侧 Y 轴）刻度：取整显示，例如 2500.0 显示 "2500"。
 */
public class RecordXAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
