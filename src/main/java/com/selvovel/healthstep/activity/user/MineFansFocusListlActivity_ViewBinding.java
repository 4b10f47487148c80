/*
 * Connects the activity's annotated pager fields and its back-icon click handler to views in its
 * layout, and undoes those links on unbind. Each lookup is required, so a missing id fails when
 * binding rather than later when the field is used.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class MineFansFocusListlActivity_ViewBinding implements Unbinder {
    private MineFansFocusListlActivity target;

    /**
     * Kept so unbind can detach the click listener from the back icon.
     */
    private View view7f0901ee;

    public MineFansFocusListlActivity_ViewBinding(MineFansFocusListlActivity target) {
        // Uses the window's decor view as the root to search for the ids, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MineFansFocusListlActivity_ViewBinding(final MineFansFocusListlActivity target, View source) {
        this.target = target;

        View view;
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_step_team_audit_list_pager_indicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_step_team_audit_list_vp, "field 'mViewPager'", ViewPager.class);
        // Back icon; its taps go through a debouncing listener, which drops a tap arriving right
        // after the previous one, and then reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.act_step_team_audit_list_iv_back, "method 'onViewClicked'");
        view7f0901ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFansFocusListlActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind hits the check above and throws instead of
        // running twice.
        this.target = null;

        target.viewPagerIndicator = null;
        target.mViewPager = null;

        view7f0901ee.setOnClickListener(null);
        view7f0901ee = null;
    }
}
