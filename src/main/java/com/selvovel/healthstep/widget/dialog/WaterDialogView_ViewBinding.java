/*
 * Wires WaterDialogView to its inflated layout. Taps on Agree and Close go to onClick through
 * debouncing listeners, and the radio group and the picker frame are stored in the view's fields
 * for onCreate to use. unbind removes the two click listeners, clears those fields, and may run
 * only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterDialogView_ViewBinding implements Unbinder {
  private WaterDialogView target;

  /**
   * Kept only so unbind can remove its click listener; the target has no field for this view.
   */
  private View viewDialogWaterDringAgree;

  private View viewDialogWaterIvClose;

  public WaterDialogView_ViewBinding(WaterDialogView target) {
    this(target, target);
  }

  public WaterDialogView_ViewBinding(final WaterDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_dring_agree, "method 'onClick'");
    viewDialogWaterDringAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_water_ivClose, "method 'onClick'");
    viewDialogWaterIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These must be set before onCreate touches rgWater and flWheel, which is why ButterKnife.bind
    // runs right after super.onCreate there.
    target.rgWater = Utils.findRequiredViewAsType(source, R.id.dialog_water_rgp, "field 'rgWater'", RadioGroup.class);
    target.flWheel = Utils.findRequiredViewAsType(source, R.id.dialog_water_dring_wheelview_single, "field 'flWheel'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterDialogView target = this.target;
    // A second unbind throws instead of failing on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgWater = null;
    target.flWheel = null;

    viewDialogWaterDringAgree.setOnClickListener(null);
    viewDialogWaterDringAgree = null;
    viewDialogWaterIvClose.setOnClickListener(null);
    viewDialogWaterIvClose = null;
  }
}
