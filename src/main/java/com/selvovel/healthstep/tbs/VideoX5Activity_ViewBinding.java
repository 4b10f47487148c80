/*
 * Binds VideoX5Activity's WebView and title to its fields, routes clicks on the back control to
 * onViewClicked, and reverses both in unbind. Every lookup is required, so a missing id fails at
 * bind time. Calling unbind twice throws IllegalStateException, because the first call nulls
 * target.
 */
package com.selvovel.healthstep.tbs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public class VideoX5Activity_ViewBinding implements Unbinder
{
    private VideoX5Activity target;

    private View tvBackView;

    public VideoX5Activity_ViewBinding(VideoX5Activity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public VideoX5Activity_ViewBinding(final VideoX5Activity target, View source)
    {
        this.target = target;

        target.x5wv = Utils.findRequiredViewAsType(source, R.id.act_x5_wv, "field 'x5wv'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_x5_tv_title, "field 'tvTitle'", TextView.class);
        tvBackView = Utils.findRequiredView(source, R.id.act_x5_tv_back, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so finish is not triggered repeatedly by a double tap.
        tvBackView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        VideoX5Activity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.x5wv = null;
        target.tvTitle = null;

        // Clearing the listener breaks the view's reference to the activity through this anonymous
        // listener.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
