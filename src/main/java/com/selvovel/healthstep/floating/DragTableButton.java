/*
 * Makes an image view that lives in a window-manager window movable by finger while still acting
 * as a button. ACTION_DOWN records the raw touch point and the window's x and y. ACTION_MOVE
 * switches to dragging once either axis passes the touch slop, then writes the start position plus
 * the finger offset back through updateViewLayout. ACTION_UP calls performClick only if no drag
 * began.
 */
package com.selvovel.healthstep.floating;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 系统悬浮窗里的按钮（由 SuspendUtils 加到 WindowManager）：可拖动，没有拖动的一次点击走 OnClickListener。
 */
public class DragTableButton extends AppCompatImageView {

    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private int mDownX;
    private int mDownY;
    private boolean mIsDragging;

    public DragTableButton(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only window-manager params carry x and y. Under an ordinary parent, params is null and
        // the gesture is tracked without moving anything.
        WindowManager.LayoutParams params = getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) getLayoutParams() : null;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = params == null ? 0 : params.x;
                mDownY = params == null ? 0 : params.y;
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Offsets are taken from the down point, not the last move, so rounding never
                // builds up. For example, with slop 8 a dx of 10 starts the drag and x becomes
                // mDownX + 10.
                if (!mIsDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mIsDragging = true;
                }
                if (mIsDragging && params != null) {
                    params.x = mDownX + (int) dx;
                    params.y = mDownY + (int) dy;
                    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                    wm.updateViewLayout(this, params);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mIsDragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so a parent never receives the touch stream once it reaches
        // this view.
        return true;
    }
}
