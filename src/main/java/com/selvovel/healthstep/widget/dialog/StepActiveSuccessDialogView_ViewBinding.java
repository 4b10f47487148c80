/*
 * Wires a StepActiveSuccessDialogView to its layout. The period and coin TextViews are found by id
 * and assigned to the dialog's fields. The sign-up-next and close views forward clicks to the
 * dialog's onClick, which tells them apart by view id. unbind undoes all of this.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepActiveSuccessDialogView_ViewBinding implements Unbinder {
  private StepActiveSuccessDialogView target;

  private View tvSignUpNextView;
  private View ivCloseView;

  public StepActiveSuccessDialogView_ViewBinding(StepActiveSuccessDialogView target) {
    this(target, target);
  }

  public StepActiveSuccessDialogView_ViewBinding(final StepActiveSuccessDialogView target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, and the message names the field.
    target.tvCurPeriod = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_success_tvCurPeriod, "field 'tvCurPeriod'", TextView.class);
    target.tvCurPeriodCoins = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_success_tvCurPeriodCoins, "field 'tvCurPeriodCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_step_active_success_tvSignUpNext, "method 'onClick'");
    tvSignUpNextView = view;
    // Debouncing ignores a tap that follows another too closely, which keeps one double tap from
    // firing the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_step_active_success_ivClose, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before the cleanup makes any later unbind throw rather than repeat the
    // cleanup.
    StepActiveSuccessDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurPeriod = null;
    target.tvCurPeriodCoins = null;

    tvSignUpNextView.setOnClickListener(null);
    tvSignUpNextView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
