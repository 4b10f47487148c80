/*
 * Draws a circle in the background colour and then, clipped to a band rising from its bottom, the
 * same circle in the water colour; each setter stores a float and calls invalidate.
 */
package com.selvovel.healthstep.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Today's water as a glass filled from the bottom: the water level is value out of max (the day's
 * target). More than the target shows a full glass; a target of 0 or less an empty one.
 */
public class WaterProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxValue = 100;
    private float mValue;

    public WaterProgress(Context context) {
        super(context);
    }

    public WaterProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxValue(float maxValue) {
        this.mMaxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.mValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The circle fits the smaller side, so a wide view shows a centred circle with space on
        // either side.
        float radius = Math.min(cx, cy);
        mPaint.setColor(Color.parseColor("#E3F2FD"));
        canvas.drawCircle(cx, cy, radius, mPaint);
        float percent = mMaxValue <= 0 ? 0 : Math.max(0, Math.min(1f, mValue / mMaxValue));
        if (percent > 0) {
            // The water is the part of the circle below the level line.
            canvas.save();
            // The clip's top is the level: in a 200 by 200 view with radius 100 and a quarter
            // full, it sits at 100 + 100 - 50 = 150, so the lowest 50 px of the circle are filled.
            canvas.clipRect(0, cy + radius - 2 * radius * percent, getWidth(), getHeight());
            mPaint.setColor(Color.parseColor("#42A5F5"));
            canvas.drawCircle(cx, cy, radius, mPaint);
            // Restoring drops the clip so later drawing on this canvas is not cut off.
            canvas.restore();
        }
    }
}
