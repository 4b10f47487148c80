/*
 * Abstract frame that a subclass fills, made draggable inside its parent by changing translation
 * rather than layout. A down event saves the raw point and the current translation. Movement past
 * the touch slop starts a drag that shifts the view by the finger offset through moveTo. An up
 * event without a drag reports a click to the registered listener. Layout bounds never change, so
 * a later relayout keeps the dragged offset.
 */
package com.selvovel.healthstep.floating;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 悬浮控件的根布局：可拖动（限制在父布局内），没有拖动的一次点击回调 FloatClickListener。
 */
public abstract class FloatRootView extends FrameLayout {

    public interface FloatClickListener {
        void onClick(FloatRootView view);
    }

    private FloatClickListener mFloatClickListener;
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownTranslationX;
    private float mDownTranslationY;
    private boolean mIsDragging;

    public FloatRootView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatClickListener(FloatClickListener listener) {
        this.mFloatClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownTranslationX = getTranslationX();
                mDownTranslationY = getTranslationY();
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                if (!mIsDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    moveTo(mDownTranslationX + dx, mDownTranslationY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // With no listener set, a tap is still consumed and nothing happens, because
                // onTouchEvent always returns true.
                if (!mIsDragging && mFloatClickListener != null) {
                    mFloatClickListener.onClick(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 移动到新的偏移位置，不超出父布局
     */
    private void moveTo(float translationX, float translationY) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Bounds are expressed as translation. Putting the left edge at the parent's 0 needs
            // -getLeft(), and putting the right edge at the parent's width needs width -
            // getRight(). For example, left 100, right 200 and parent width 500 allow -100 to 300.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
