/*
 * Wires a StepActiveSignUpSuccessDialogView to its layout. The constructor finds the five text
 * fields and the OK button by id in the source view and forwards OK clicks to the dialog's
 * onClick. unbind clears all of these references. The lookups run in field order, and the first
 * missing or mistyped id stops construction with an exception.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepActiveSignUpSuccessDialogView_ViewBinding implements Unbinder {
  private StepActiveSignUpSuccessDialogView target;

  private View tvOkView;

  public StepActiveSignUpSuccessDialogView_ViewBinding(StepActiveSignUpSuccessDialogView target) {
    // The dialog serves as its own source, so the ids are searched within the popup's inflated
    // content.
    this(target, target);
  }

  public StepActiveSignUpSuccessDialogView_ViewBinding(final StepActiveSignUpSuccessDialogView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, and it fails if the view is absent or is not a
    // TextView.
    target.tvPeriodNumber = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_sign_up_success_tv_periodNumber, "field 'tvPeriodNumber'", TextView.class);
    target.tvSignUpTime = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_sign_up_success_tv_signupTime, "field 'tvSignUpTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_sign_up_success_tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_sign_up_success_tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.dialog_step_active_sign_up_success_tv_finishTime, "field 'tvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_step_active_sign_up_success_tvOk, "method 'onClick'");
    tvOkView = view;
    // The listener is debounced, so rapid repeat taps on OK do not call onClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepActiveSignUpSuccessDialogView target = this.target;
    // target is nulled before the fields are cleared, so any later unbind trips this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPeriodNumber = null;
    target.tvSignUpTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvFinishTime = null;

    // Detaching the listener drops the anonymous class's hold on the dialog.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
