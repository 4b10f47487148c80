/*
 * Binds BindZfbAcountDialogView's title TextView and its two EditTexts by id. It attaches
 * debouncing click listeners to the submit and close buttons, and both forward to the popup's
 * onClick. The one-argument constructor uses the popup itself as the view source. unbind nulls the
 * three fields and removes both listeners, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class BindZfbAcountDialogView_ViewBinding implements Unbinder {
  private BindZfbAcountDialogView target;

  /**
   * Submit button, kept so unbind can detach its listener.
   */
  private View view7f090ade;

  /**
   * Close button, kept for the same reason.
   */
  private View view7f090adc;

  public BindZfbAcountDialogView_ViewBinding(BindZfbAcountDialogView target) {
    this(target, target);
  }

  public BindZfbAcountDialogView_ViewBinding(final BindZfbAcountDialogView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_zfb_account_dialog_tvTitle, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.layout_zfb_account_dialog_et_account, "field 'etContent'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.layout_zfb_account_dialog_et_name, "field 'etName'", EditText.class);
    // findRequiredView requires the layout to contain this id. Rapid repeat taps are dropped by
    // the debouncing listener, which keeps a double tap from firing submit twice.
    view = Utils.findRequiredView(source, R.id.layout_zfb_account_dialog_tv_submit, "method 'onClick'");
    view7f090ade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zfb_account_dialog_iv_close, "method 'onClick'");
    view7f090adc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindZfbAcountDialogView target = this.target;
    // A second unbind fails here, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.etName = null;

    view7f090ade.setOnClickListener(null);
    view7f090ade = null;
    view7f090adc.setOnClickListener(null);
    view7f090adc = null;
  }
}
