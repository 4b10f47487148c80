/*
 * Connects WaterTargetDialogView to its layout. The frame for the picker goes into flWheel, and
 * taps on Agree and Close reach onClick through debouncing listeners that drop a quick second tap.
 * The clicked views are kept so unbind can detach their listeners; unbind also clears flWheel and
 * throws if run twice.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterTargetDialogView_ViewBinding implements Unbinder {
  private WaterTargetDialogView target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View viewDialogWaterTargetAgree;

  private View viewDialogWaterTargetIvClose;

  public WaterTargetDialogView_ViewBinding(WaterTargetDialogView target) {
    this(target, target);
  }

  public WaterTargetDialogView_ViewBinding(final WaterTargetDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_target_agree, "method 'onClick'");
    viewDialogWaterTargetAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_water_target_ivClose, "method 'onClick'");
    viewDialogWaterTargetIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view that is missing, or of the wrong type, for this id makes binding fail at once instead
    // of on first use.
    target.flWheel = Utils.findRequiredViewAsType(source, R.id.dialog_water_target_wheelview_single, "field 'flWheel'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterTargetDialogView target = this.target;
    // Marks the binding as released before anything else, so a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flWheel = null;

    viewDialogWaterTargetAgree.setOnClickListener(null);
    viewDialogWaterTargetAgree = null;
    viewDialogWaterTargetIvClose.setOnClickListener(null);
    viewDialogWaterTargetIvClose = null;
  }
}
