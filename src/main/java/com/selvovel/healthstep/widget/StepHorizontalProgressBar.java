/*
 * Keeps all of the parent's drawing and only replaces the fill colour once the parent constructor
 * has run.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Today's steps toward the daily step red packets: the same bar as KMHorizontalProgressBar in
 * red.
 */
public class StepHorizontalProgressBar extends KMHorizontalProgressBar {

    public StepHorizontalProgressBar(Context context) {
        // Delegates to the two-argument constructor so this colour is set either way the bar is
        // created.
        this(context, null);
    }

    public StepHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressColor = Color.parseColor("#F5533D");
    }
}
