/*
 * A LinearLayout that always lays its children out in a row.
 */
package cn.valbefen.androidlib.utils.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 横向排列的标签栏容器
 */
public class MyTabLayout extends LinearLayout {

    public MyTabLayout(Context context) {
        // Chains to the two-argument constructor so the orientation is set either way.
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
