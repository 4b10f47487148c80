/*
 * Inflates layout_musiccontrol straight into this FrameLayout, so the panel's views become its own
 * children. The one-argument constructor passes a null attribute set to the two-argument one.
 */
package com.selvovel.healthstep.audio.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selvovel.healthstep.R;

/**
 * Music control panel (cover, title, previous/play/next) shown from layout_musiccontrol.
 */
public class NewMusicControlView extends FrameLayout {

    public NewMusicControlView(Context context) {
        this(context, null);
    }

    public NewMusicControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated views under this frame, so nothing else needs adding.
        LayoutInflater.from(context).inflate(R.layout.layout_musiccontrol, this, true);
    }
}
