/*
 * Routes taps on the notice's only button to WaterTipsMaxDialogView.onClick through a debouncing
 * listener, and keeps that button so unbind can detach it. unbind clears the listener and its own
 * references, and throws if called a second time.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class WaterTipsMaxDialogView_ViewBinding implements Unbinder {
  private WaterTipsMaxDialogView target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View viewDialogWaterTipMaxAgree;

  public WaterTipsMaxDialogView_ViewBinding(WaterTipsMaxDialogView target) {
    this(target, target);
  }

  public WaterTipsMaxDialogView_ViewBinding(final WaterTipsMaxDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_water_tip_max_agree, "method 'onClick'");
    viewDialogWaterTipMaxAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterTipsMaxDialogView target = this.target;
    // Catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewDialogWaterTipMaxAgree.setOnClickListener(null);
    viewDialogWaterTipMaxAgree = null;
  }
}
