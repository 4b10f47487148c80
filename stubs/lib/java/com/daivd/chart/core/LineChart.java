// Stand-in for SmartChart's LineChart (com.daivd.chart): draws each series as a line (optionally
// with a filled area and dots); a tap reports the nearest column to the click listener.
package com.daivd.chart.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.PointStyle;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.provider.LineProvider;

import java.util.List;

public class LineChart extends BaseChartView<LineProvider, LineData> {

    private int lineModel = 1;
    private OnClickColumnListener<LineData> onClickColumnListener;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs, new LineProvider());
    }

    /** 1 straight segments, 2 curves (drawn straight here). */
    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
    }

    public void setOnClickColumnListener(OnClickColumnListener<LineData> listener) {
        this.onClickColumnListener = listener;
    }

    @Override
    void drawSeries(Canvas canvas) {
        LineProvider provider = getProvider();
        for (LineData line : chartData.getColumnDataList()) {
            List<Double> values = line.getChartYDataList();
            Path path = new Path();
            int n = Math.min(values.size(), columnCount());
            for (int i = 0; i < n; i++) {
                float x = xOf(i), y = yOf(values.get(i));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            if (n == 0) continue;
            if (provider.isArea()) {
                Path area = new Path(path);
                area.lineTo(xOf(n - 1), plot.bottom);
                area.lineTo(xOf(0), plot.bottom);
                area.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getColor());
                paint.setAlpha(provider.getAreaAlpha());
                canvas.drawPath(area, paint);
            }
            paint.setColor(line.getColor());
            if (provider.isDrawLine()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(PointStyle.getDefaultPointSize() / 3);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            // Dots are always filled circles of the default size; the provider's Point and its
            // style's shape are never read, where SmartChart draws the chosen shape.
            for (int i = 0; i < n; i++) {
                canvas.drawCircle(xOf(i), yOf(values.get(i)), PointStyle.getDefaultPointSize() / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (chartData == null || columnCount() == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && onClickColumnListener != null
                && !chartData.getColumnDataList().isEmpty()) {
            int index = (int) ((event.getX() - plot.left) / plot.width() * columnCount());
            index = Math.max(0, Math.min(columnCount() - 1, index));
            onClickColumnListener.onClickColumn(chartData.getColumnDataList().get(0), index);
        }
        return true;
    }
}
