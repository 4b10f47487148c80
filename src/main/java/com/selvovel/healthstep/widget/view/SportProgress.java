/*
 * Custom view that draws its ring in onDraw from two ints; each setter stores its value and calls
 * invalidate, so a change shows on the next frame.
 */
package com.selvovel.healthstep.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step ring of the step screen: a 270 degree track open at the bottom, filled by today's steps out
 * of the daily goal. Steps beyond the goal show a full ring; a goal of 0 or less an empty one.
 */
public class SportProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxValue = 1000;
    private int mValue;

    public SportProgress(Context context) {
        this(context, null);
    }

    public SportProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
        invalidate();
    }

    public void setValue(int value) {
        this.mValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke scales with the view: 280 px across gives a stroke of 20, and insetting the
        // bounds by half of it keeps the round stroke inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 14f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        mPaint.setColor(Color.parseColor("#E8E8E8"));
        // Angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends at 45
        // and leaves the 90 degrees around the bottom open.
        canvas.drawArc(mRect, 135, 270, false, mPaint);
        // The float cast avoids integer division: 750 steps of 1000 gives 0.75 and a sweep of
        // 202.5 degrees, and negative steps clamp to 0.
        float percent = mMaxValue <= 0 ? 0 : Math.max(0, Math.min(1f, (float) mValue / mMaxValue));
        if (percent > 0) {
            mPaint.setColor(Color.parseColor("#2EC76F"));
            canvas.drawArc(mRect, 135, 270 * percent, false, mPaint);
        }
    }
}
