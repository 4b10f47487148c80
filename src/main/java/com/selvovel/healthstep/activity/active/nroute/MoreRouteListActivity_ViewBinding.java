/*
 * Connects MoreRouteListActivity's annotated view fields and back-click handler to views found
 * under a root view, and reverses that in unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each lookup is a required one, so a missing id or a wrong view
 * type throws while binding.
 */
package com.selvovel.healthstep.activity.active.nroute;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MoreRouteListActivity_ViewBinding implements Unbinder {
    private MoreRouteListActivity target;

    /**
     * Kept so unbind can detach the click listener from the back view.
     */
    private View view7f09012f;

    public MoreRouteListActivity_ViewBinding(MoreRouteListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreRouteListActivity_ViewBinding(final MoreRouteListActivity target, View source) {
        this.target = target;

        View view;
        target.rslActive = Utils.findRequiredViewAsType(source, R.id.act_mine_active_list_srl, "field 'rslActive'", SmartRefreshLayout.class);
        target.rvActive = Utils.findRequiredViewAsType(source, R.id.act_mine_active_list_rv_history, "field 'rvActive'", RecyclerView.class);
        target.rvNo = Utils.findRequiredViewAsType(source, R.id.act_mine_active_list_list_rlNo, "field 'rvNo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.act_mine_active_list_tv_back, "method 'onViewClicked'");
        view7f09012f = view;
        // The debouncing listener drops rapid repeat taps before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoreRouteListActivity target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rslActive = null;
        target.rvActive = null;
        target.rvNo = null;

        view7f09012f.setOnClickListener(null);
        view7f09012f = null;
    }
}
