/*
 * Keeps the parent's track and drawing, and replaces only the fill colour after the parent
 * constructor has set its own.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The route activity's second kilometre bar: the same bar as KMHorizontalProgressBar in another
 * colour.
 */
public class KMQHorizontalProgressBar extends KMHorizontalProgressBar {

    public KMQHorizontalProgressBar(Context context) {
        // Routed through the two-argument constructor, so both ways of creating the bar get the
        // new colour.
        this(context, null);
    }

    public KMQHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressColor = Color.parseColor("#FFA726");
    }
}
