/*
 * Routes taps on the login dialog's agree and cancel buttons to its single onClick, which switches
 * on the view id. Both views are kept so unbind can detach their listeners.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StaticTipLoginDialogView_ViewBinding implements Unbinder {
  private StaticTipLoginDialogView target;

  private View view7f090433;

  private View view7f090434;

  @UiThread
  public StaticTipLoginDialogView_ViewBinding(StaticTipLoginDialogView target) {
    this(target, target);
  }

  @UiThread
  public StaticTipLoginDialogView_ViewBinding(final StaticTipLoginDialogView target, View source) {
    this.target = target;

    View view;
    // A required lookup, so it throws if the id is missing; the description text is used only in
    // that error message.
    view = Utils.findRequiredView(source, R.id.dialog_static_tip_login_agree, "method 'onClick'");
    view7f090433 = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_static_tip_login_cancel, "method 'onClick'");
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the buttons from keeping a reference to the dialog.
    view7f090433.setOnClickListener(null);
    view7f090433 = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
  }
}
