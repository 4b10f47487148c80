/*
 * Connects FloatScreenTipsDialogView's cancel, commit and message views to its fields and sends
 * cancel and commit taps to its onClick; unbind reverses this. Every lookup runs under the source
 * view and fails if the id is absent or not a TextView. The two clickable views are kept in fields
 * only so their listeners can be removed later. unbind works once; a repeated call throws
 * IllegalStateException.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FloatScreenTipsDialogView_ViewBinding implements Unbinder {
  private FloatScreenTipsDialogView target;

  private View view7f0806a2;

  private View view7f0806a1;

  public FloatScreenTipsDialogView_ViewBinding(FloatScreenTipsDialogView target) {
    this(target, target);
  }

  public FloatScreenTipsDialogView_ViewBinding(final FloatScreenTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_float_screen_tips_dialog_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_float_screen_tips_dialog_cancel, "field 'tvCancel'", TextView.class);
    view7f0806a2 = view;
    // The debouncing listener ignores rapid repeat taps, so dismiss and the callback run once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_float_screen_tips_dialog_commit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_float_screen_tips_dialog_commit, "field 'tvSubmit'", TextView.class);
    view7f0806a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message view takes no clicks, so lookup and cast happen in a single call.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_float_screen_tips_dialog_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FloatScreenTipsDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail the check above.
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvContent = null;

    // Detaching the listeners frees the popup, which the anonymous classes reference.
    view7f0806a2.setOnClickListener(null);
    view7f0806a2 = null;
    view7f0806a1.setOnClickListener(null);
    view7f0806a1 = null;
  }
}
