/*
 * Connects a StepActiveFailureDialogView to its layout. The constructor finds the period TextView
 * and the two buttons by id inside the source view and routes both buttons' clicks into the
 * dialog's onClick. unbind later clears those references.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepActiveFailureDialogView_ViewBinding implements Unbinder {
  private StepActiveFailureDialogView target;

  private View tvSignUpNextView;
  private View ivCloseView;

  public StepActiveFailureDialogView_ViewBinding(StepActiveFailureDialogView target) {
    // The dialog is its own source view, so the ids are looked up inside its inflated content.
    this(target, target);
  }

  public StepActiveFailureDialogView_ViewBinding(final StepActiveFailureDialogView target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, and the quoted description names the field
    // or method in the error.
    target.tvCurPeriod = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_failure_tvCurPeriod, "field 'tvCurPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_step_active_failure_tvSignUpNext, "method 'onClick'");
    tvSignUpNextView = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_step_active_failure_ivClose, "method 'onClick'");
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
    // target is nulled before anything is cleared, so a second unbind call fails at the guard
    // instead of touching released views.
    StepActiveFailureDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurPeriod = null;

    tvSignUpNextView.setOnClickListener(null);
    tvSignUpNextView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
