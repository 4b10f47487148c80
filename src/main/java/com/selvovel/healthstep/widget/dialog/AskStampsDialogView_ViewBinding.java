/*
 * Binds AskStampsDialogView's EditText and CheckBox fields by id. It attaches debouncing click
 * listeners to the commit and close buttons, and both forward to the same onClick. The
 * one-argument constructor uses the popup itself as the view source. unbind nulls the fields and
 * removes both listeners, and it may run only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class AskStampsDialogView_ViewBinding implements Unbinder {
  private AskStampsDialogView target;

  /**
   * Commit button, kept so unbind can detach its listener.
   */
  private View view7f090a36;

  /**
   * Close button, kept for the same reason.
   */
  private View view7f090a34;

  public AskStampsDialogView_ViewBinding(AskStampsDialogView target) {
    this(target, target);
  }

  public AskStampsDialogView_ViewBinding(final AskStampsDialogView target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.layout_ask_stamps_dialog_et_content, "field 'etContent'", EditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.layout_ask_stamps_dialog_cb_checkBox, "field 'cb'", CheckBox.class);
    // Both buttons forward to one onClick, which tells them apart by view id. The debouncing
    // listener drops rapid repeat taps, so a double tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.layout_ask_stamps_dialog_tv_commit, "method 'onClick'");
    view7f090a36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ask_stamps_dialog_iv_close, "method 'onClick'");
    view7f090a34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskStampsDialogView target = this.target;
    // A repeated unbind throws here, so each binding object must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.cb = null;

    view7f090a36.setOnClickListener(null);
    view7f090a36 = null;
    view7f090a34.setOnClickListener(null);
    view7f090a34 = null;
  }
}
