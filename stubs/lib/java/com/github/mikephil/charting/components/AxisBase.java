// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting): range, labels, grid and colours of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected ValueFormatter valueFormatter;
    protected float axisMinimum = Float.NaN;
    protected float axisMaximum = Float.NaN;
    protected int axisLineColor = Color.GRAY;
    protected int gridColor = Color.LTGRAY;

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setLabelCount(int count) { this.labelCount = count; }

    /**
     * The count is stored as given in this stub, while MPAndroidChart clamps it to 2..25.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    /** The label drawn for a value: the formatter's, or the value itself. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : String.valueOf((int) value);
    }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public void setAxisMaximum(float max) { this.axisMaximum = max; }

    /**
     * This is NaN until set in this stub, while MPAndroidChart works the range out from the data.
     */
    public float getAxisMinimum() { return axisMinimum; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisLineColor(int color) { this.axisLineColor = color; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setGridColor(int color) { this.gridColor = color; }

    public int getGridColor() { return gridColor; }
}
