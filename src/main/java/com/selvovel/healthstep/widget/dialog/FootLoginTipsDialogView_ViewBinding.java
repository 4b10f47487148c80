/*
 * Connects FootLoginTipsDialogView's cancel, commit and message views to its fields and forwards
 * cancel and commit taps to its onClick; unbind reverses this. Each lookup runs under the source
 * view and fails if the id is missing or not a TextView. The two clickable views are stored only
 * so unbind can remove their listeners. unbind succeeds once; a repeated call throws
 * IllegalStateException.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FootLoginTipsDialogView_ViewBinding implements Unbinder {
  private FootLoginTipsDialogView target;

  private View view7f0806ae;

  private View view7f0806ad;

  public FootLoginTipsDialogView_ViewBinding(FootLoginTipsDialogView target) {
    this(target, target);
  }

  public FootLoginTipsDialogView_ViewBinding(final FootLoginTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel'", TextView.class);
    view7f0806ae = view;
    // Debounced, so rapid repeat taps reach onClick once.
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
    // The message view has no handler, so it is found and cast in one call.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_double_tip_dialog_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FootLoginTipsDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent for the check above.
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvContent = null;

    // Removing the listeners drops the anonymous classes' references to the popup.
    view7f0806ae.setOnClickListener(null);
    view7f0806ae = null;
    view7f0806ad.setOnClickListener(null);
    view7f0806ad = null;
  }
}
