// Stand-in for SmartChart's LineStyle (com.daivd.chart): width, colour and dash effect of a chart line.
package com.daivd.chart.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.TypedValue;

public class LineStyle {

    private float widthPx = 2;
    private int color = Color.LTGRAY;
    private PathEffect effect;

    public LineStyle setWidth(Context context, float dp) {
        widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return this;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public LineStyle setEffect(PathEffect effect) {
        this.effect = effect;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthPx);
        paint.setColor(color);
        paint.setPathEffect(effect);
    }
}
