/*
 * Draws its image clipped to a rounded rectangle covering the whole view, with the radius
 * converted from dp to pixels on every draw.
 */
package cn.valbefen.androidlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class YLCircleImageView extends AppCompatImageView {

    /**
     * Corner radius in dp.
     */
    private static final float RADIUS_DP = 8;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public YLCircleImageView(Context context) {
        super(context);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // RADIUS_DP is scaled by density, so at density 3 the corners get a 24-pixel radius.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // Rebuilt each draw so the clip follows size changes.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
