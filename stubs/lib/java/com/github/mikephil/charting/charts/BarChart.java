// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): keeps the data, axes and
// settings it is given and draws them plainly: value grid and labels on the left, bars, x labels
// below; a tap shows the marker above the nearest bar. zoom() narrows the x range that is shown.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Legend, description and the right axis are only kept for their settings; nothing here draws
     * them, while MPAndroidChart draws all three unless they are disabled.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private BarData data;
    private MarkerView marker;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean touchEnabled = true;
    private float scaleX = 1f;
    private BarEntry highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) { this.drawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { this.drawValueAboveBar = enabled; }

    public void setDrawGridBackground(boolean enabled) { this.drawGridBackground = enabled; }

    public void setMaxVisibleValueCount(int count) { this.maxVisibleValueCount = count; }

    /**
     * Pinch zoom, scaling and dragging are stored but never read, so gestures neither zoom nor
     * scroll here; only zoom() changes the shown range.
     */
    public void setPinchZoom(boolean enabled) { this.pinchZoom = enabled; }

    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { this.dragEnabled = enabled; }

    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    /** Multiplies the x scale (more than 1 shows fewer bars); the y scale and the centre are kept as given. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        invalidate();
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float[] xRange() {
        float min = 0, max = 0;
        boolean any = false;
        if (data != null) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float x = set.getEntryForIndex(i).getX();
                    if (!any || x < min) min = x;
                    if (!any || x > max) max = x;
                    any = true;
                }
            }
        }
        float span = (max - min + 1) / scaleX;
        return new float[]{min - 0.5f, min - 0.5f + span};
    }

    private float[] yRange() {
        float max = 0;
        if (data != null) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        float min = Float.isNaN(axisLeft.getAxisMinimum()) ? 0 : axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) max = axisLeft.getAxisMaximum();
        else max = max + (max - min) * axisLeft.getSpaceTop() / 100f;
        return new float[]{min, max <= min ? min + 1 : max};
    }

    private float xPx(float x, float[] xr) {
        return plot.left + (x - xr[0]) / (xr[1] - xr[0]) * plot.width();
    }

    private float yPx(float y, float[] yr) {
        return plot.bottom - (y - yr[0]) / (yr[1] - yr[0]) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float[] xr = xRange(), yr = yRange();
        paint.setTextSize(px(axisLeft.getTextSize()));
        float lineH = paint.getFontSpacing();
        float left = axisLeft.isEnabled() ? paint.measureText(axisLeft.getFormattedLabel(yr[1])) + px(8) : px(4);
        plot.set(left, lineH, getWidth() - px(4), getHeight() - lineH * 1.8f);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        // value labels and grid
        int count = Math.max(2, axisLeft.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = yr[0] + (yr[1] - yr[0]) * i / (count - 1);
            float y = yPx(value, yr);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1);
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(value), plot.left - px(4), y + lineH / 3, paint);
            }
        }
        // bars, clipped to the shown x range
        canvas.save();
        canvas.clipRect(plot.left, 0, plot.right, getHeight());
        float unit = plot.width() / (xr[1] - xr[0]);
        int sets = data.getDataSetCount();
        float barW = unit * data.getBarWidth() / Math.max(1, sets);
        int shownValues = 0;
        for (int s = 0; s < sets; s++) shownValues += data.getDataSetByIndex(s).getEntryCount();
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = xPx(e.getX(), xr) - unit * data.getBarWidth() / 2 + barW * (s + 0.5f);
                float top = yPx(e.getY(), yr);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(cx - barW / 2, plot.top, cx + barW / 2, plot.bottom, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(cx - barW / 2, top, cx + barW / 2, plot.bottom, paint);
                boolean drawValues = data.isDrawValues() && (!(set instanceof BarDataSet) || ((BarDataSet) set).isDrawValuesEnabled());
                // The limit here counts every entry and ignores zoom, whereas MPAndroidChart
                // compares the entry count with this limit multiplied by the current x scale.
                if (drawValues && shownValues <= maxVisibleValueCount) {
                    paint.setTextSize(px(data.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(Color.DKGRAY);
                    // Values are shown as whole numbers cut toward zero, where MPAndroidChart
                    // passes them through the data set's value formatter.
                    canvas.drawText(String.valueOf((int) e.getY()), cx, drawValueAboveBar ? top - px(2) : top + lineH, paint);
                    paint.setTextSize(px(axisLeft.getTextSize()));
                }
            }
        }
        // x labels
        if (xAxis.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(px(xAxis.getTextSize()));
            for (int x = (int) Math.ceil(xr[0]); x <= xr[1]; x++) {
                canvas.drawText(xAxis.getFormattedLabel(x), xPx(x, xr), plot.bottom + lineH, paint);
            }
        }
        canvas.restore();
        if (highlighted != null && marker != null) {
            marker.draw(canvas, xPx(highlighted.getX(), xr), yPx(highlighted.getY(), yr));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float[] xr = xRange();
            float x = xr[0] + (event.getX() - plot.left) / plot.width() * (xr[1] - xr[0]);
            BarEntry best = null;
            int bestSet = 0;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                        best = e;
                        bestSet = s;
                    }
                }
            }
            // Every tap highlights the nearest bar, even a second tap on the same one, and no bar
            // is tinted; MPAndroidChart clears a repeated highlight and darkens the highlighted
            // bar.
            highlighted = best;
            if (best != null && marker != null) marker.refreshContent(best, new Highlight(best.getX(), best.getY(), bestSet));
            invalidate();
        }
        return true;
    }
}
