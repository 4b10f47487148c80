// Stand-in for SmartChart's chart view base (com.daivd.chart): keeps the data and styles it is
// given and draws them plainly: value grid and labels on the left, x labels ("a|b" on two lines)
// below, and the series drawn by the subclass in between.
package com.daivd.chart.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.daivd.chart.component.Legend;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.ColumnData;
import com.daivd.chart.provider.BaseProvider;

import java.util.List;

public abstract class BaseChartView<P extends BaseProvider, T extends ColumnData> extends View {

    private final VerticalAxis leftVerticalAxis = new VerticalAxis();
    private final HorizontalAxis horizontalAxis = new HorizontalAxis();
    /**
     * The legend is only kept for its settings; nothing here draws it, while SmartChart draws the
     * series names when display is on.
     */
    private final Legend legend = new Legend();
    private final P provider;
    ChartData<T> chartData;
    private boolean zoom;
    private boolean showChartName = true;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF plot = new RectF();

    BaseChartView(Context context, AttributeSet attrs, P provider) {
        super(context, attrs);
        this.provider = provider;
    }

    public VerticalAxis getLeftVerticalAxis() { return leftVerticalAxis; }

    public HorizontalAxis getHorizontalAxis() { return horizontalAxis; }

    public P getProvider() { return provider; }

    public Legend getLegend() { return legend; }

    public ChartData<T> getChartData() { return chartData; }

    public void setChartData(ChartData<T> chartData) {
        this.chartData = chartData;
        invalidate();
    }

    /**
     * Zoom is stored but never read, so the chart neither scales nor scrolls on gestures, unlike
     * SmartChart.
     */
    public void setZoom(boolean zoom) { this.zoom = zoom; }

    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
        invalidate();
    }

    /** Number of x positions. */
    int columnCount() {
        return chartData == null || chartData.getCharXDataList() == null ? 0 : chartData.getCharXDataList().size();
    }

    double minValue() {
        double min = leftVerticalAxis.getMinValue();
        return Double.isNaN(min) ? 0 : min;
    }

    double maxValue() {
        double max = leftVerticalAxis.getMaxValue();
        if (!Double.isNaN(max)) return max;
        max = 0;
        if (chartData != null && chartData.getColumnDataList() != null) {
            for (T column : chartData.getColumnDataList()) {
                for (Double v : column.getChartYDataList()) if (v != null && v > max) max = v;
            }
        }
        return max <= minValue() ? minValue() + 1 : max;
    }

    /** Y position of a value inside the plot. */
    float yOf(double value) {
        double min = minValue(), max = maxValue();
        return (float) (plot.bottom - (value - min) / (max - min) * plot.height());
    }

    /** Centre x of a column inside the plot. */
    float xOf(int index) {
        return plot.left + plot.width() * (index + 0.5f) / Math.max(1, columnCount());
    }

    abstract void drawSeries(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null) return;
        horizontalAxis.getScaleStyle().fillPaint(paint);
        float lineH = paint.getFontSpacing();
        float top = showChartName ? lineH * 1.5f : lineH / 2;
        leftVerticalAxis.getScaleStyle().fillPaint(paint);
        String maxLabel = String.valueOf((long) maxValue());
        float left = paint.measureText(maxLabel) + leftVerticalAxis.getScaleStyle().getPadding() + lineH / 2;
        plot.set(getPaddingLeft() + left, getPaddingTop() + top,
                getWidth() - getPaddingRight() - lineH / 2, getHeight() - getPaddingBottom() - lineH * 2.5f);
        if (showChartName && chartData.getChartName() != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(chartData.getChartName(), getWidth() / 2f, lineH, paint);
        }
        // value scale and grid
        int steps = Math.max(1, chartData.getScaleData().totalScale);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= steps; i++) {
            double value = minValue() + (maxValue() - minValue()) * i / steps;
            float y = yOf(value);
            leftVerticalAxis.getScaleStyle().fillPaint(paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf((long) value), plot.left - leftVerticalAxis.getScaleStyle().getPadding(), y, paint);
            if (leftVerticalAxis.isDrawGrid()) {
                leftVerticalAxis.getGridStyle().fillPaint(paint);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
        }
        if (leftVerticalAxis.isShowAxisLine()) {
            leftVerticalAxis.getAxisStyle().fillPaint(paint);
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        if (horizontalAxis.isShowAxisLine()) {
            horizontalAxis.getAxisStyle().fillPaint(paint);
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        }
        // x labels
        List<String> labels = chartData.getCharXDataList();
        for (int i = 0; i < columnCount(); i++) {
            horizontalAxis.getScaleStyle().fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = String.valueOf(labels.get(i)).split("\\|");
            for (int l = 0; l < lines.length; l++) {
                canvas.drawText(lines[l], xOf(i), plot.bottom + lineH * (l + 1), paint);
            }
        }
        paint.setPathEffect(null);
        drawSeries(canvas);
    }
}
