/*
 * Connects the two buttons of PositionTipsDialogView to its onClick through debouncing listeners.
 * It keeps both views so unbind can detach those listeners. After the first unbind the binding is
 * spent.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class PositionTipsDialogView_ViewBinding implements Unbinder {
  private PositionTipsDialogView target;

  private View view2131298923;

  private View view2131298922;

  public PositionTipsDialogView_ViewBinding(PositionTipsDialogView target) {
    // The popup is itself the view tree, so it serves as both the target and the root the views
    // are searched in.
    this(target, target);
  }

  public PositionTipsDialogView_ViewBinding(final PositionTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_position_tips_dialog_tv_commit, "method 'onClick'");
    view2131298923 = view;
    // The debouncing wrapper drops a click that arrives before the previous one has been handled,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_position_tips_dialog_tv_close, "method 'onClick'");
    view2131298922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298923.setOnClickListener(null);
    view2131298923 = null;
    view2131298922.setOnClickListener(null);
    view2131298922 = null;
  }
}
