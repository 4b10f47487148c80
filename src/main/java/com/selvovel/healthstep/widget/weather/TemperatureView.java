/*
 * Both constructors only pass through to View; with no drawing of its own, the view shows only its
 * background.
 */
package com.selvovel.healthstep.widget.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Temperature curve cell of a weather item; nothing gives it data, so it only takes its place in
 * the row.
 */
public class TemperatureView extends View {

    public TemperatureView(Context context) {
        super(context);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
