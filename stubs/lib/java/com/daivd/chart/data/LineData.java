// Stand-in for the app-modified SmartChart's LineData (com.daivd.chart): a line series, which also
// keeps the step records its values came from.
package com.daivd.chart.data;

import com.daivd.chart.entity.StepRecordInfo;

import java.util.List;

public class LineData extends ColumnData {

    private List<StepRecordInfo> stepRecordInfos;

    public LineData(String name, String unit, int color, List<Double> values) {
        super(name, unit, color, values);
    }

    public List<StepRecordInfo> getStepRecordInfos() {
        return stepRecordInfos;
    }

    public void setStepRecordInfos(List<StepRecordInfo> stepRecordInfos) {
        this.stepRecordInfos = stepRecordInfos;
    }
}
