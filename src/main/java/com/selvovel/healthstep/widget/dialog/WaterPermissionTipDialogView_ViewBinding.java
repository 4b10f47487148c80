/*
 * Wires the two buttons of WaterPermissionTipDialogView to its onClick and keeps references to
 * them so unbind can detach the listeners. There are no field bindings, so unbind only clears the
 * listeners and its own references. It throws if called twice.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterPermissionTipDialogView_ViewBinding implements Unbinder {
  private WaterPermissionTipDialogView target;

  private View viewDialogWaterPermissionTipAgree;

  private View viewDialogWaterPermissionTipCancel;

  /**
   * Searches the popup's own view tree for the buttons.
   */
  public WaterPermissionTipDialogView_ViewBinding(WaterPermissionTipDialogView target) {
    this(target, target);
  }

  public WaterPermissionTipDialogView_ViewBinding(final WaterPermissionTipDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_permission_tip_agree, "method 'onClick'");
    viewDialogWaterPermissionTipAgree = view;
    // A tap that arrives right after another is dropped, so a double tap cannot report agreement
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_water_permission_tip_cancel, "method 'onClick'");
    viewDialogWaterPermissionTipCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, which marks the binding as released before
    // the listeners are removed.
    WaterPermissionTipDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewDialogWaterPermissionTipAgree.setOnClickListener(null);
    viewDialogWaterPermissionTipAgree = null;
    viewDialogWaterPermissionTipCancel.setOnClickListener(null);
    viewDialogWaterPermissionTipCancel = null;
  }
}
