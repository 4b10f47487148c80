/*
 * Adds nothing to DividerItemDecoration; orientation must be its HORIZONTAL or VERTICAL, and until
 * setDrawable is called the divider is the theme's listDivider.
 */
package com.selvovel.healthstep.widget.recy;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list items in the given orientation, drawn with the drawable set through
 * setDrawable.
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
