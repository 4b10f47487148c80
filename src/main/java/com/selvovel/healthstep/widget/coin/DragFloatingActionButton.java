/*
 * An image view the user can drag inside its parent; on release it snaps to the nearer side edge,
 * while a touch that barely moves counts as a click. ACTION_DOWN records the start and last raw
 * screen points and caches the parent size. Each move shifts the view by the raw delta, clamped to
 * the parent. UP or CANCEL then chooses between performClick and an edge animation.
 */
package com.selvovel.healthstep.widget.coin;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvovel.healthstep.floating.utils.Utils;

public class DragFloatingActionButton extends AppCompatImageView {

    private static final String TAG = "DragFloatActionButton";

    /**
     * lastX/lastY hold the previous raw point for per-move deltas; startX/startY keep the
     * ACTION_DOWN point for tap detection.
     */
    private int lastX;
    private int lastY;
    private int startX;
    private int startY;
    private int parentHeight;
    private int parentWidth;
    private boolean isMove;

    public DragFloatingActionButton(Context context) {
        super(context);

    }

    public DragFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int rawX = (int) event.getRawX();//event.getRawX()获取触摸点相对于屏幕左上角的坐标
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:

                Log.e(TAG, "ACTION_DOWN: ");
                isMove = false;
                lastX = rawX;
                startX = rawX;
                lastY = rawY;
                startY = rawY;

                //通过View的getParent()获得父控件的大小。
                if (getParent() != null) {

                    ViewGroup parentLayout = (ViewGroup) getParent();

                    // Parent size is read once per gesture; without a parent, the values from an
                    // earlier gesture, or zero at first, stay in use.
                    parentHeight = parentLayout.getHeight();
                    parentWidth = parentLayout.getWidth();

                }

                break;

            case MotionEvent.ACTION_MOVE:

                isMove = true;

                Log.e(TAG, "ACTION_MOVE: ");

                //根据手势的移动计算出偏移量
                int dx = rawX - lastX;
                int dy = rawY - lastY;

                //通过偏移量来修改View控件的坐标
                float left = getX() + dx;
                float top = getY() + dy;

                //检测是否到达边缘 左上右下
                if (left < 0) {
                    left = 0;
                } else if (left > parentWidth - getWidth()) {
                    left = parentWidth - getWidth();
                }
                // The bottom limit leaves 40dp below the view; in a 1000px-high parent with a
                // 100px view and dip2px(40) = 120, top stops at 780. The other three limits use
                // the bare parent edges.
                if (top < 0) {
                    top = 0;
                } else if (top > parentHeight - getHeight() - Utils.dip2px(40)) {
                    top = parentHeight - getHeight() - Utils.dip2px(40);
                }

                setX(left);
                setY(top);

                //更新坐标
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                Log.e(TAG, "ACTION_UP: ");


                int dx1 = (int) event.getRawX() - startX;
                int dy1 = (int) event.getRawY() - startY;

                // Under 3px of travel on both axes counts as a tap: down at (100,200), up at
                // (102,201) gives dx1 = 2, dy1 = 1 and calls performClick. CANCEL takes this path
                // too.
                if (Math.abs(dx1) < 3 && Math.abs(dy1) < 3) {
                    this.performClick();
                } else {

                    // The side comes from the finger's raw x against half the parent width. Right
                    // animates x by the remaining distance to parentWidth - getWidth(); left
                    // animates x to 0. Both run 500 ms, decelerating.
                    if (rawX >= parentWidth / 2) {

                        //靠右吸附
                        this.animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX())
                                .start();
                    } else {
                        //靠左吸附
                        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        oa.setInterpolator(new DecelerateInterpolator());
                        oa.setDuration(500);
                        oa.start();
                    }

                }

                break;

        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }
}
