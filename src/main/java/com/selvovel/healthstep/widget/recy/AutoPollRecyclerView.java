/*
 * Both constructors only pass through to RecyclerView; the two-argument one is the one layout
 * inflation calls, so the view can be declared in XML.
 */
package com.selvovel.healthstep.widget.recy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the withdrawal screen's scrolling notices; nothing starts its scrolling, so it
 * lists them like a plain RecyclerView.
 */
public class AutoPollRecyclerView extends RecyclerView {

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
