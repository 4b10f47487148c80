// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting): a layout shown above
// the tapped bar; the chart calls refreshContent with the bar's entry before drawing it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    private BarChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(BarChart chart) {
        this.chartView = chart;
    }

    public BarChart getChartView() {
        return chartView;
    }

    /** Fills the marker's views for the tapped entry. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker centred above (posX, posY). */
    public void draw(Canvas canvas, float posX, float posY) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        int save = canvas.save();
        // The stub centres the marker above the point, while MPAndroidChart shifts it by its
        // offset, which is zero unless set, so the marker's top-left corner lands on the point.
        canvas.translate(posX - getWidth() / 2f, posY - getHeight());
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
