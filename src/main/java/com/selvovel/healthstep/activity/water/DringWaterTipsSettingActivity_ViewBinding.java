/*
 * Connects DringWaterTipsSettingActivity to its layout. The constructor looks up the swipe list
 * into target.mRecyclerView and attaches debounced click listeners to the back, close-all and add
 * views. Each listener forwards to target.onClick, which branches on the view id. unbind clears
 * the field and the three listeners and can run once only.
 */
package com.selvovel.healthstep.activity.water;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DringWaterTipsSettingActivity_ViewBinding implements Unbinder {
    private DringWaterTipsSettingActivity target;

    /**
     * Each clicked view is kept here so unbind can detach its listener later.
     */
    private View view7f090280;
    private View view7f090283;
    private View view7f090282;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view has to be
     * set before this runs.
     */
    public DringWaterTipsSettingActivity_ViewBinding(DringWaterTipsSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DringWaterTipsSettingActivity_ViewBinding(final DringWaterTipsSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has another type,
        // so a layout change fails at bind time rather than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_dring_water_tips_setting_srvTips, "field 'mRecyclerView'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_dring_water_tips_setting_iv_back, "method 'onClick'");
        view7f090280 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
        // permission requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_dring_water_tips_setting_tvClose, "method 'onClick'");
        view7f090283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_dring_water_tips_setting_tvAdd, "method 'onClick'");
        view7f090282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DringWaterTipsSettingActivity target = this.target;
        // A second unbind call throws instead of silently passing, because target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        view7f090280.setOnClickListener(null);
        view7f090280 = null;
        view7f090283.setOnClickListener(null);
        view7f090283 = null;
        view7f090282.setOnClickListener(null);
        view7f090282 = null;
    }
}
