/*
 * A FrameLayout with no added behavior; the three constructors just forward to FrameLayout, so it
 * can be built in code or inflated from XML.
 */
package com.selvovel.healthstep.widget.coin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoHotFragmentLayout extends FrameLayout {

    public VideoHotFragmentLayout(Context context) {
        super(context);
    }

    public VideoHotFragmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoHotFragmentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
