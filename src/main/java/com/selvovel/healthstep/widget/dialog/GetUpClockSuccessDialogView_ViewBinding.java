/*
 * Wires the success popup's close icon and button to its onClick, and unwires them in unbind.
 * Because the popup is passed as both target and root, the view lookups stay inside its own
 * content. unbind may run once; a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class GetUpClockSuccessDialogView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that is the check that makes a second unbind throw.
   */
  private GetUpClockSuccessDialogView target;

  /**
   * Held so unbind can clear the listener; the button view below is held for the same reason.
   */
  private View viewGetUpClockSuccessDialogIvClose;

  private View viewGetUpClockSuccessDialogTvKnow;

  public GetUpClockSuccessDialogView_ViewBinding(GetUpClockSuccessDialogView target) {
    this(target, target);
  }

  public GetUpClockSuccessDialogView_ViewBinding(final GetUpClockSuccessDialogView target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.get_up_clock_success_dialog_ivClose, "method 'onClick'");
    viewGetUpClockSuccessDialogIvClose = view;
    // A quick repeated tap is dropped here, so onSubmit runs once even when the icon is tapped
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_up_clock_success_dialog_tvKnow, "method 'onClick'");
    viewGetUpClockSuccessDialogTvKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetUpClockSuccessDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed first and the field cleared after, so the views no longer point at
    // the popup.
    viewGetUpClockSuccessDialogIvClose.setOnClickListener(null);
    viewGetUpClockSuccessDialogIvClose = null;
    viewGetUpClockSuccessDialogTvKnow.setOnClickListener(null);
    viewGetUpClockSuccessDialogTvKnow = null;
  }
}
