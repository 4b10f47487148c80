/*
 * Binds the four view fields of a FindFragment from the source view and routes clicks on the two
 * header views to onViewClicked through DebouncingOnClickListener, which drops clicks that come
 * too fast. The constructor does all of the binding at once, and unbind reverses it.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FindFragment_ViewBinding implements Unbinder {
    private FindFragment target;

    /**
     * Holds the two click targets so that unbind can detach their listeners.
     */
    private View view7f0904d4;
    private View view7f0904d3;

    public FindFragment_ViewBinding(final FindFragment target, View source) {
        this.target = target;

        View view;
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_find_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
        target.rvActive = Utils.findRequiredViewAsType(source, R.id.frag_find_zheng_rv_active, "field 'rvActive'", RecyclerView.class);
        target.rvRoute = Utils.findRequiredViewAsType(source, R.id.frag_find_route_rv, "field 'rvRoute'", RecyclerView.class);
        target.rvKm = Utils.findRequiredViewAsType(source, R.id.frag_find_km_rv, "field 'rvKm'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.frag_find_route_ll_more, "method 'onViewClicked'");
        view7f0904d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_find_mine_rv_active, "method 'onViewClicked'");
        view7f0904d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FindFragment target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;
        target.rvActive = null;
        target.rvRoute = null;
        target.rvKm = null;

        // The listeners are cleared so the views no longer hold the fragment after unbind.
        view7f0904d4.setOnClickListener(null);
        view7f0904d4 = null;
        view7f0904d3.setOnClickListener(null);
        view7f0904d3 = null;
    }
}
