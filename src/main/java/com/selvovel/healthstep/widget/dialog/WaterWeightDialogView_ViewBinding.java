/*
 * Butter Knife binding for WaterWeightDialogView: the constructor looks up the agree and close
 * views, sends both of their clicks to target.onClick, and fills the target's flWheel field, while
 * unbind undoes all of it and may run only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterWeightDialogView_ViewBinding implements Unbinder {
  private WaterWeightDialogView target;

  private View viewDialogWaterWeightAgree;

  private View viewDialogWaterWeightIvClose;

  /**
   * Uses the target itself as the view tree to search, so the dialog view must already hold its
   * inflated children.
   */
  public WaterWeightDialogView_ViewBinding(WaterWeightDialogView target) {
    this(target, target);
  }

  public WaterWeightDialogView_ViewBinding(final WaterWeightDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_weight_agree, "method 'onClick'");
    viewDialogWaterWeightAgree = view;
    // A debouncing listener ignores clicks that arrive before the main thread has finished with
    // the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_water_weight_ivClose, "method 'onClick'");
    viewDialogWaterWeightIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flWheel = Utils.findRequiredViewAsType(source, R.id.dialog_water_weight_wheelview_single, "field 'flWheel'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterWeightDialogView target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flWheel = null;

    viewDialogWaterWeightAgree.setOnClickListener(null);
    viewDialogWaterWeightAgree = null;
    viewDialogWaterWeightIvClose.setOnClickListener(null);
    viewDialogWaterWeightIvClose = null;
  }
}
