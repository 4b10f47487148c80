/*
 * Connects the today water record fragment to its inflated layout and disconnects it again, in the
 * same way as the history binding. The constructor fills nine view fields by id and gives three
 * views, the drink button, the share button and the today tips area, debouncing listeners. All
 * three forward to the single onViewClicked, which must tell them apart by view id. unbind nulls
 * those fields, detaches the three listeners, and throws when called again.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.view.WaterProgress;

public class WaterTodayRecordFragment_ViewBinding implements Unbinder {
    private WaterTodayRecordFragment target;

    /**
     * Held so unbind can clear the listeners of the three clickable views.
     */
    private View dringView;
    private View shareView;
    private View todayTipsView;

    public WaterTodayRecordFragment_ViewBinding(final WaterTodayRecordFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails when the id is absent or the view is not of the requested
        // class; the quoted text names the field in that error.
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_srl, "field 'mSrlView'", SmartRefreshLayout.class);

        target.pWater = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_pWater, "field 'pWater'", WaterProgress.class);
        target.tvTodayWater = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_tvTodayWater, "field 'tvTodayWater'", TextView.class);

        target.tvDays = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_tvDays, "field 'tvDays'", TextView.class);
        target.tvTodayWaterTarget = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_tvTodayWaterTarget, "field 'tvTodayWaterTarget'", TextView.class);

        // tvNextTips is filled from the tvTipsTime id, so a layout change must keep that id.
        target.tvNextTips = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_tvTipsTime, "field 'tvNextTips'", TextView.class);
        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_rvRecord, "field 'rvRecord'", RecyclerView.class);
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.fragment_water_today_record_fl_banner, "field 'flBanner'", FrameLayout.class);
        // Found as a plain View with no type check, so any view type with this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.fragment_water_today_record_fl_banner_line, "field 'line'");
        view = Utils.findRequiredView(source, R.id.fragment_water_today_record_ivDring, "method 'onViewClicked'");
        dringView = view;
        // Debouncing drops rapid repeat taps. The same target method receives every click, so each
        // id needs its own case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_water_today_record_ivShare, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_water_today_record_llTodayTips, "method 'onViewClicked'");
        todayTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        WaterTodayRecordFragment target = this.target;
        // The null target means the bindings were already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;

        target.pWater = null;
        target.tvTodayWater = null;

        target.tvDays = null;
        target.tvTodayWaterTarget = null;

        target.tvNextTips = null;
        target.rvRecord = null;
        target.flBanner = null;
        target.line = null;


        // The listeners are detached before the references are dropped, so the views no longer
        // call into the fragment.
        dringView.setOnClickListener(null);
        dringView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        todayTipsView.setOnClickListener(null);
        todayTipsView = null;

    }
}
