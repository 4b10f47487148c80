/*
 * Connects MStaticLandscapeFragment to its layout in the pattern of Butter Knife bindings. The
 * constructor looks up each view by id, stores it in the fragment's fields and routes the four
 * clickable views to onViewClicked. unbind reverses this, clearing fields and listeners, and may
 * run only once per binding.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class MStaticLandscapeFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the fragment's fields. It is set to null on unbind, which marks the
     * binding as spent.
     */
    private MStaticLandscapeFragment target;
    /**
     * Click views are also kept here so their listeners can be removed in unbind. The full-screen
     * button has no field on the fragment, so viewFull is its only reference.
     */
    private View viewOneMonth;
    private View viewSixMonth;
    private View viewAll;
    private View viewFull;

    public MStaticLandscapeFragment_ViewBinding(MStaticLandscapeFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw IllegalStateException naming the field when the id is
        // missing from the inflated view, so a layout mismatch fails at bind time.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_tv_date, "field 'tvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth' and method 'onViewClicked'");
        target.tvOneMonth = Utils.castView(view, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth'", TextView.class);
        viewOneMonth = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap does not fire onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth' and method 'onViewClicked'");
        target.tvSixMonth = Utils.castView(view, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth'", TextView.class);
        viewSixMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_step_static_tv_All, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.frag_step_static_tv_All, "field 'tvAll'", TextView.class);
        viewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.barChartOne = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_one, "field 'barChartOne'", BarChart.class);
        target.barChartSix = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_six, "field 'barChartSix'", BarChart.class);
        target.barChartAll = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_all, "field 'barChartAll'", BarChart.class);
        // Bound for its click only. onViewClicked closes the host activity for this id.
        view = Utils.findRequiredView(source, R.id.frag_step_static_landscape_iv_full, "method 'onViewClicked'");
        viewFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MStaticLandscapeFragment target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvOneMonth = null;
        target.tvSixMonth = null;
        target.tvAll = null;
        target.barChartOne = null;
        target.barChartSix = null;
        target.barChartAll = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the fragment.
        viewOneMonth.setOnClickListener(null);
        viewOneMonth = null;
        viewSixMonth.setOnClickListener(null);
        viewSixMonth = null;
        viewAll.setOnClickListener(null);
        viewAll = null;
        viewFull.setOnClickListener(null);
        viewFull = null;
    }
}
