/*
 * Hooks the failure popup's close icon and button to its onClick, and detaches them in unbind. The
 * popup is both the target and the search root, so the ids are looked up inside its own view tree.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class GetUpClockFailuerDialogView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means unbind has already run, and a second call then throws.
   */
  private GetUpClockFailuerDialogView target;

  /**
   * The two views are held only so unbind can remove their listeners. Their names follow the ids
   * the failure layout shares with the success popup.
   */
  private View viewGetUpClockSuccessDialogIvClose;

  private View viewGetUpClockSuccessDialogTvKnow;

  public GetUpClockFailuerDialogView_ViewBinding(GetUpClockFailuerDialogView target) {
    this(target, target);
  }

  public GetUpClockFailuerDialogView_ViewBinding(final GetUpClockFailuerDialogView target, View source) {
    this.target = target;

    View view;
    // Throws immediately if the failure layout lacks this id, rather than leaving the icon without
    // a click handler.
    view = Utils.findRequiredView(source, R.id.get_up_clock_success_dialog_ivClose, "method 'onClick'");
    viewGetUpClockSuccessDialogIvClose = view;
    // The debounced listener drops a rapid repeat tap, so a double tap cannot call the submit
    // listener twice.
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
    GetUpClockFailuerDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners come off before the references are dropped, so a later tap no longer reaches the
    // popup.
    viewGetUpClockSuccessDialogIvClose.setOnClickListener(null);
    viewGetUpClockSuccessDialogIvClose = null;
    viewGetUpClockSuccessDialogTvKnow.setOnClickListener(null);
    viewGetUpClockSuccessDialogTvKnow = null;
  }
}
