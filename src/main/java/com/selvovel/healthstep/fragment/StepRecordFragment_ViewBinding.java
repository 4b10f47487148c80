/*
 * Connects StepRecordFragment to its layout. The constructor looks up each required view in
 * source, casts it and stores it in the fragment's field, then attaches debounced click listeners
 * to the two week buttons, which forward to onViewClicked. unbind reverses this once: it nulls the
 * fragment's view fields and detaches those listeners.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class StepRecordFragment_ViewBinding implements Unbinder {
    private StepRecordFragment target;

    /**
     * The two button views are kept only so that unbind can remove their listeners.
     */
    private View view2131297706;
    private View view2131297704;

    public StepRecordFragment_ViewBinding(final StepRecordFragment target, View source) {
        this.target = target;

        View view;
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_step_record_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
        target.tvCalories = Utils.findRequiredViewAsType(source, R.id.frag_step_record_tv_calories, "field 'tvCalories'", TextView.class);
        target.tvCumulativeDay = Utils.findRequiredViewAsType(source, R.id.frag_step_record_tv_cumulativeDay, "field 'tvCumulativeDay'", TextView.class);
        target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.frag_step_record_tv_totalKm, "field 'tvTotalKm'", TextView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.frag_step_record_rv_history, "field 'rvHistory'", RecyclerView.class);
        target.weekLineChart = Utils.findRequiredViewAsType(source, R.id.frag_step_record_lineChart, "field 'weekLineChart'", LineChart.class);
        target.tvFinishTip = Utils.findRequiredViewAsType(source, R.id.frag_step_record_tv_weekFinishTip, "field 'tvFinishTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frag_step_record_tv_upWeek, "method 'onViewClicked'");
        view2131297706 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive close together, so a fast
        // double tap reaches onViewClicked once rather than shifting the week twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_step_record_tv_nextWeek, "method 'onViewClicked'");
        view2131297704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Can run only once: target is nulled first, so a second call throws IllegalStateException
     * instead of clearing the bindings twice.
     */
    @Override
    public void unbind() {
        StepRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;
        target.tvCalories = null;
        target.tvCumulativeDay = null;
        target.tvTotalKm = null;
        target.rvHistory = null;
        target.weekLineChart = null;
        target.tvFinishTip = null;

        view2131297706.setOnClickListener(null);
        view2131297706 = null;
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
