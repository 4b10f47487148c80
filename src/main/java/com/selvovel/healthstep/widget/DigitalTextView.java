/*
 * Both constructors only forward to TextView. The two-argument one is the one used when a layout
 * is inflated.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView of the step screen's large numbers; it shows them as a plain TextView does.
 */
public class DigitalTextView extends TextView {

    public DigitalTextView(Context context) {
        super(context);
    }

    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
