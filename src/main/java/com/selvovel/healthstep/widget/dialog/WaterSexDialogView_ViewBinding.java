/*
 * Wires WaterSexDialogView to its layout. Taps on Agree and Close go to onClick through debouncing
 * listeners, and the frame that will hold the picker is stored in flWheel. unbind clears that
 * field and both listeners, and throws if called a second time.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterSexDialogView_ViewBinding implements Unbinder {
  private WaterSexDialogView target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View viewDialogWaterSexAgree;

  private View viewDialogWaterSexIvClose;

  public WaterSexDialogView_ViewBinding(WaterSexDialogView target) {
    this(target, target);
  }

  public WaterSexDialogView_ViewBinding(final WaterSexDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_sex_agree, "method 'onClick'");
    viewDialogWaterSexAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_water_sex_ivClose, "method 'onClick'");
    viewDialogWaterSexIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Assigned last, but onCreate reads it only after the whole constructor has run, so the order
    // of these steps does not matter.
    target.flWheel = Utils.findRequiredViewAsType(source, R.id.dialog_water_sex_wheelview_single, "field 'flWheel'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterSexDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the views are released, so a later unbind sees null and throws.
    this.target = null;

    target.flWheel = null;

    viewDialogWaterSexAgree.setOnClickListener(null);
    viewDialogWaterSexAgree = null;
    viewDialogWaterSexIvClose.setOnClickListener(null);
    viewDialogWaterSexIvClose = null;
  }
}
