/*
 * Connects DoubleTipsDialogView's three text views to its fields and sends taps on cancel and
 * commit to its onClick; unbind reverses this. Each lookup runs under the source view and fails if
 * an id is absent or of the wrong type. The cancel and commit views are also kept in fields so
 * unbind can remove their listeners. unbind works once and throws IllegalStateException on a
 * repeated call.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class DoubleTipsDialogView_ViewBinding implements Unbinder {
  private DoubleTipsDialogView target;

  private View view7f0806ae;

  private View view7f0806ad;

  public DoubleTipsDialogView_ViewBinding(DoubleTipsDialogView target) {
    this(target, target);
  }

  public DoubleTipsDialogView_ViewBinding(final DoubleTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel'", TextView.class);
    view7f0806ae = view;
    // Debounced, so rapid repeat taps do not run onClick more than once, and therefore do not
    // dismiss or notify the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_double_tip_dialog_commit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_double_tip_dialog_commit, "field 'tvSubmit'", TextView.class);
    view7f0806ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message view has no click handler, so it is looked up and cast in one step.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_double_tip_dialog_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DoubleTipsDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields marks the binding as spent for the check above.
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvContent = null;

    view7f0806ae.setOnClickListener(null);
    view7f0806ae = null;
    view7f0806ad.setOnClickListener(null);
    view7f0806ad = null;
  }
}
