/*
 * Each setter stores its value and redraws. onDraw recomputes the fill from the current max and
 * progress every time, so the two may be set in either order.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal bar of the route activity's kilometres: the filled part is progress out of
 * max. A progress above max shows a full bar, and a max of 0 an empty one.
 */
public class KMHorizontalProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;
    /**
     * Protected so subclasses can replace the colours in their constructors. A change made after
     * the first draw shows only after invalidate().
     */
    protected int mBgColor = Color.parseColor("#E8E8E8");
    protected int mProgressColor = Color.parseColor("#2EC76F");

    public KMHorizontalProgressBar(Context context) {
        super(context);
    }

    public KMHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height turns each end of the bar into a full semicircle.
        float radius = getHeight() / 2f;
        mPaint.setColor(mBgColor);
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // Example: progress 30 of max 120 gives 0.25. Progress 150 is clamped to 1 and a negative
        // one to 0, so the fill never leaves the track.
        float percent = mMax <= 0 ? 0 : Math.max(0, Math.min(1f, (float) mProgress / mMax));
        // An empty fill is not drawn at all, and the track alone remains.
        if (percent > 0) {
            mPaint.setColor(mProgressColor);
            mRect.set(0, 0, getWidth() * percent, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
