/*
 * Attaches a debounced click listener to the popup's confirm button that forwards taps to its
 * onClick, and detaches it again in unbind. No fields of the popup are assigned, so the button
 * view is stored only to clear its listener later. A second unbind throws IllegalStateException.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class DringWaterSuccessDialogView_ViewBinding implements Unbinder {
  private DringWaterSuccessDialogView target;

  private View view7f080379;

  public DringWaterSuccessDialogView_ViewBinding(DringWaterSuccessDialogView target) {
    this(target, target);
  }

  public DringWaterSuccessDialogView_ViewBinding(final DringWaterSuccessDialogView target,
      View source) {
    this.target = target;

    View view;
    // Fails if the id is not found under the source view. The string names the handler in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.dialog_water_dring_success_agree, "method 'onClick'");
    view7f080379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DringWaterSuccessDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops the anonymous class's reference to the popup.
    view7f080379.setOnClickListener(null);
    view7f080379 = null;
  }
}
