/*
 * Connects the water history fragment to its inflated layout and later disconnects it. The
 * constructor looks up each view by id and assigns it to the fragment's field. It also gives the
 * previous and next week buttons debouncing listeners that both forward to onViewClicked, which
 * tells the two apart by view id. unbind nulls the fields, detaches the listeners, and throws if
 * it is called a second time.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class WaterHistoryRecordFragment_ViewBinding implements Unbinder {
    private WaterHistoryRecordFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View upWeekView;
    private View nextWeekView;

    public WaterHistoryRecordFragment_ViewBinding(final WaterHistoryRecordFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails when the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_water_history_record_srl, "field 'mSrlView'", SmartRefreshLayout.class);

        target.barLineChart = Utils.findRequiredViewAsType(source, R.id.frag_water_history_record_barlinechart, "field 'barLineChart'", BarChart.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.frag_water_history_record_tvDays, "field 'tvDays'", TextView.class);

        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.fragment_water_history_record_tvWeek, "field 'tvWeek'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.fragment_water_history_record_tvMonth, "field 'tvMonth'", TextView.class);
        target.tvAvgRate = Utils.findRequiredViewAsType(source, R.id.fragment_water_history_record_tvAvgRate, "field 'tvAvgRate'", TextView.class);
        target.tvDringTimes = Utils.findRequiredViewAsType(source, R.id.fragment_water_history_record_tvDringTimes, "field 'tvDringTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frag_water_history_record_tv_upWeek, "method 'onViewClicked'");
        upWeekView = view;
        // The debouncing listener drops rapid repeat taps, so one quick double tap moves the week
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_water_history_record_tv_nextWeek, "method 'onViewClicked'");
        nextWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        WaterHistoryRecordFragment target = this.target;
        // The null target marks the bindings as already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;

        target.barLineChart = null;
        target.tvDays = null;

        target.tvWeek = null;
        target.tvMonth = null;
        target.tvAvgRate = null;
        target.tvDringTimes = null;

        // Removing the listeners drops their reference to the fragment through the captured
        // target.
        upWeekView.setOnClickListener(null);
        upWeekView = null;
        nextWeekView.setOnClickListener(null);
        nextWeekView = null;

    }
}
