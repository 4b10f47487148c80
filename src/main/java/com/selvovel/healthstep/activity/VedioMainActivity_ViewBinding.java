/*
 * Binds VedioMainActivity's pager field and routes back-icon taps to onViewClicked through a
 * debouncing listener. The bound back view is kept in a field so unbind can detach its listener
 * and clear every reference it set.
 */
package com.selvovel.healthstep.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

public class VedioMainActivity_ViewBinding implements Unbinder {
  private VedioMainActivity target;

  /**
   * Holds the clickable back view so unbind can remove the listener installed on it.
   */
  private View view7f090242;

  public VedioMainActivity_ViewBinding(VedioMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VedioMainActivity_ViewBinding(final VedioMainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_vedio_main_vp, "field 'mViewPager'", NoScrollViewPager.class);
    // The description string names the target method, so a missing view id is reported against
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.act_vedio_main_iv_back, "method 'onViewClicked'");
    view7f090242 = view;
    // DebouncingOnClickListener drops rapid repeat taps so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VedioMainActivity target = this.target;
    // Calling unbind a second time throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // The listener captures the activity, so it is cleared to release that reference.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
  }
}
