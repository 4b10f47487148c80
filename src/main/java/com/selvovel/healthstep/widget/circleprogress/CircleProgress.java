/*
 * Values are longs. Each setter stores its value and redraws, and onDraw works out the stroke,
 * bounds and sweep from the view's current size on every pass.
 */
package com.selvovel.healthstep.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring of the floating video badge: the arc from the top, clockwise, is value out of max. A max
 * of 0 or less draws only the track.
 */
public class CircleProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private long mMaxValue = 100;
    private long mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke style draws only the ring's outline, and the round cap rounds both ends of the
        // progress arc.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxValue(long maxValue) {
        this.mMaxValue = maxValue;
        invalidate();
    }

    public void setValue(long value) {
        this.mValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the bounds are inset by half of it so the
        // thick line stays inside the view. Example: 100x100 gives a stroke of 10 and an oval from
        // 5 to 95.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        // The full 360-degree track is drawn first, so the progress arc is painted over it.
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        if (mMaxValue > 0) {
            mPaint.setColor(Color.parseColor("#FFC107"));
            // -90 starts the arc at the top. Using 360f makes the sweep float math, so fractions
            // survive. Example: 25 of 100 sweeps 90 degrees, and 150 of 100 is capped at 360.
            canvas.drawArc(mRect, -90, 360f * Math.min(mValue, mMaxValue) / mMaxValue, false, mPaint);
        }
    }
}
