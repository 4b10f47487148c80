/*
 * Connects CoinsX5Activity's WebView, title and banner views to its fields, routes clicks on the
 * back control to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * searches the window's decor view. Every lookup is required, so a layout missing one of these ids
 * fails at bind time instead of leaving a null field. unbind may run once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.selvovel.healthstep.tbs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public class CoinsX5Activity_ViewBinding implements Unbinder
{
    private CoinsX5Activity target;

    private View tvBackView;

    public CoinsX5Activity_ViewBinding(CoinsX5Activity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public CoinsX5Activity_ViewBinding(final CoinsX5Activity target, View source)
    {
        this.target = target;

        target.x5wv = Utils.findRequiredViewAsType(source, R.id.act_coins_x5_wv, "field 'x5wv'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_coins_x5_tv_title, "field 'tvTitle'", TextView.class);
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.act_coins_x5_fb_banner, "field 'flBanner'", FrameLayout.class);
        tvBackView = Utils.findRequiredView(source, R.id.act_coins_x5_tv_back, "method 'onViewClicked'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap does not post UPDATE_COIN_TASK twice.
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
        CoinsX5Activity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.x5wv = null;
        target.tvTitle = null;
        target.flBanner = null;

        // The listener is removed so the back view no longer reaches the activity through this
        // anonymous listener.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
