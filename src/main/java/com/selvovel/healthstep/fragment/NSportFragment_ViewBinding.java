/*
 * Binds NSportFragment's pager, tab indicator and share image to views found by id in the inflated
 * layout, and routes clicks on the image to onViewClicked through a debouncing listener. unbind
 * nulls those fields and removes the listener. A second call throws, because target is already
 * null.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class NSportFragment_ViewBinding implements Unbinder {

    private NSportFragment target;
    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View tvCoinView;

    public NSportFragment_ViewBinding(NSportFragment target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mViewPagerIndicator = Utils.findRequiredViewAsType(
                source, R.id.frag_n_sport_pager_indicator, "field 'mViewPagerIndicator'",
                ViewPagerIndicator.class
        );
        target.mViewPager = Utils.findRequiredViewAsType(
                source, R.id.frag_n_sport_vp, "field 'mViewPager'", ViewPager.class
        );

        View view = Utils.findRequiredView(source, R.id.frag_n_sport_iv_tuia2, "field 'tvCoin' and method 'onViewClicked'");
        target.tvCoin = Utils.castView(view, R.id.frag_n_sport_iv_tuia2, "field 'tvCoin'",
                ImageView.class);
        tvCoinView = view;
        // The debouncing listener drops a rapid repeat click, so one tap opens the share screen
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NSportFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.mViewPagerIndicator = null;
        target.mViewPager = null;
        target.tvCoin = null;

        tvCoinView.setOnClickListener(null);
        tvCoinView = null;
    }
}
