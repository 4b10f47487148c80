// Stand-in for SmartChart's BarChart (com.daivd.chart): draws each series as bars side by side in
// each column; startChartAnim grows them in over the given time.
package com.daivd.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.daivd.chart.data.BarData;
import com.daivd.chart.provider.BarProvider;

import java.util.List;

public class BarChart extends BaseChartView<BarProvider, BarData> {

    private float grown = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs, new BarProvider());
    }

    public void startChartAnim(int duration) {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                grown = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.start();
    }

    @Override
    void drawSeries(Canvas canvas) {
        List<BarData> series = chartData.getColumnDataList();
        if (series.isEmpty() || columnCount() == 0) return;
        float columnW = plot.width() / columnCount() - getProvider().getSeriesPadding();
        float barW = Math.max(1f, (columnW - getProvider().getCategoryPadding() * (series.size() - 1)) / series.size());
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < series.size(); s++) {
            BarData bar = series.get(s);
            paint.setColor(bar.getColor());
            List<Double> values = bar.getChartYDataList();
            for (int i = 0; i < Math.min(values.size(), columnCount()); i++) {
                float left = xOf(i) - columnW / 2 + s * (barW + getProvider().getCategoryPadding());
                float top = plot.bottom - (plot.bottom - yOf(values.get(i))) * grown;
                canvas.drawRect(left, top, left + barW, plot.bottom, paint);
            }
        }
    }
}
