/*
 * Draws one rounded bar on the bottom edge beneath the titles. CommonNavigator hands over title
 * bounds after layout and forwards scroll callbacks; each scroll recomputes the bar from the
 * current and next title and redraws. Geometry setters take effect on the next scroll callback.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * 直线指示器，画在标题下方并跟随页面滑动
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 与标题同宽
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * 固定宽度(lineWidth)，居中于标题
     */
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_EXACTLY spans the whole title, as MODE_MATCH_EDGE does.
     */
    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    /**
     * Held by reference; CommonNavigator refills this same list on each layout.
     */
    private List<Rect> mPositions;

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are 3 dp high and 10 dp wide, so 6 by 20 pixels at density 2.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first scroll callback the rectangle is all zeros, so nothing shows.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * The line's left edge moves with the start interpolator and its right edge with the end one,
     * so it stretches and shrinks on the way from one title to the next.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without bounds the bar keeps its last rectangle.
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        Rect current = mPositions.get(Math.min(position, mPositions.size() - 1));
        Rect next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        float currentLeft = lineLeft(current);
        float currentRight = lineRight(current);
        float nextLeft = lineLeft(next);
        float nextRight = lineRight(next);
        // In the linear case, left edges at 0 and 100 with offset 0.25 give 25; a different start
        // interpolator makes this edge lead or lag the right one.
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        // In a 48-pixel-high view with a 6-pixel line, the bar spans 42 to 48.
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    private float lineLeft(Rect title) {
        // A title centered at 100 with width 20 gives edges 90 and 110.
        return mMode == MODE_EXACTLY ? title.centerX() - mLineWidth / 2 : title.left;
    }

    private float lineRight(Rect title) {
        return mMode == MODE_EXACTLY ? title.centerX() + mLineWidth / 2 : title.right;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titlePositions) {
        mPositions = titlePositions;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(int color) {
        mPaint.setColor(color);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so getInterpolation always has an object to call.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
