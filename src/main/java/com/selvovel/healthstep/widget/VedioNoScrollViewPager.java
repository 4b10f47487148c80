/*
 * Returning false from both touch hooks means the pager never claims a drag from its children and
 * never handles a touch itself.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the video pages that never turns on a swipe, so swipes reach the pages themselves;
 * pages change only through setCurrentItem.
 */
public class VedioNoScrollViewPager extends ViewPager {

    public VedioNoScrollViewPager(Context context) {
        super(context);
    }

    public VedioNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // False also reports the touch as not consumed, so it passes up to the parent.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without interception, every touch goes to the current page's own views.
        return false;
    }
}
