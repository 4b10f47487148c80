// Stand-in for SmartChart's FontStyle (com.daivd.chart): text size and colour of chart labels.
package com.daivd.chart.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {

    private static float defaultTextSizePx = 30;
    private float textSizePx;
    private int textColor = Color.GRAY;
    private int padding;

    public FontStyle() {
        textSizePx = defaultTextSizePx;
    }

    public FontStyle(Context context, int sp, int colorRes) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
        textColor = context.getResources().getColor(colorRes);
    }

    public static void setDefaultTextSpSize(Context context, int sp) {
        defaultTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSizePx);
        paint.setColor(textColor);
    }
}
