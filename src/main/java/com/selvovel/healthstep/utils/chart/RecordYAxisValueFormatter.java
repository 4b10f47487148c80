/*
 * Maps a bar's x position back to its entry in the given list and labels the bar with that entry's
 * StepRecordInfo.timeString. The list is held by reference, so it must stay in the same order as
 * the chart's bars.
 */
package com.selvovel.healthstep.utils.chart;

import com.daivd.chart.entity.StepRecordInfo;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * 日期轴（底部 X 轴）刻度：x 为柱子下标，显示该柱记录的 timeString（如 "MM-dd"），
 * 下标越界或不是整数时显示空串。
 */
public class RecordYAxisValueFormatter extends ValueFormatter {

    private final ArrayList<BarEntry> entries;

    public RecordYAxisValueFormatter(ArrayList<BarEntry> entries) {
        this.entries = entries;
    }

    /**
     * 横屏图表传入的 type（1）不影响刻度文字。
     */
    public RecordYAxisValueFormatter(ArrayList<BarEntry> entries, int type) {
        this(entries);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // index != value rejects positions between bars: 2.5 rounds to 3, but 3 is not 2.5, so
        // in-between grid lines get no label.
        if (entries == null || index != value || index < 0 || index >= entries.size()) {
            return "";
        }
        // An entry whose data is not a StepRecordInfo, or has no timeString, gets an empty label
        // instead of an exception.
        Object data = entries.get(index).getData();
        if (data instanceof StepRecordInfo && ((StepRecordInfo) data).timeString != null) {
            return ((StepRecordInfo) data).timeString;
        }
        return "";
    }
}
