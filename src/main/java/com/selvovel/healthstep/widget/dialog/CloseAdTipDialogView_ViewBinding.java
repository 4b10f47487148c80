/*
 * Attaches debouncing click listeners to the agree and cancel buttons of CloseAdTipDialogView, and
 * both forward to its onClick. No fields are bound, since the popup has no annotated views. unbind
 * detaches both listeners, and it can be called only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class CloseAdTipDialogView_ViewBinding implements Unbinder {
  private CloseAdTipDialogView target;

  /**
   * Agree button, kept so unbind can remove its listener.
   */
  private View view7f0903ee;

  /**
   * Cancel button, kept for the same reason.
   */
  private View view7f0903ef;

  public CloseAdTipDialogView_ViewBinding(CloseAdTipDialogView target) {
    this(target, target);
  }

  public CloseAdTipDialogView_ViewBinding(final CloseAdTipDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close_ad_tip_btn_agree, "method 'onClick'");
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close_ad_tip_btn_cancel, "method 'onClick'");
    view7f0903ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any repeated unbind hit the exception above.
    target = null;

    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
  }
}
