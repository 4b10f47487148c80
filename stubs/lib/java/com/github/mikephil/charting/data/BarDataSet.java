// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting): a labelled list of bars and their colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawIcons = true;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values == null ? new ArrayList<BarEntry>() : values;
        this.label = label;
    }

    public void setValues(List<BarEntry> values) {
        this.values = values == null ? new ArrayList<BarEntry>() : values;
    }

    public String getLabel() { return label; }

    public void setColor(int color) { this.color = color; }

    @Override
    public int getColor() { return color; }

    public void setDrawIcons(boolean enabled) { this.drawIcons = enabled; }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    @Override
    public int getEntryCount() { return values.size(); }

    @Override
    public BarEntry getEntryForIndex(int index) { return values.get(index); }
}
