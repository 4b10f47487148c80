/*
 * Wires CoinRuleDialogView to its layout: looks up the title and description text views under
 * source, and routes clicks on the close and OK views through debouncing listeners to the dialog's
 * onClick. unbind reverses this exactly once, clearing the fields and detaching both listeners.
 */
package com.selvovel.healthstep.widget.coin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class CoinRuleDialogView_ViewBinding implements Unbinder {
  private CoinRuleDialogView target;

  private View ivCloseView;

  private View tvOkView;

  public CoinRuleDialogView_ViewBinding(CoinRuleDialogView target) {
    // The dialog is its own view root, so it serves as both the target and the view searched for
    // ids.
    this(target, target);
  }

  public CoinRuleDialogView_ViewBinding(final CoinRuleDialogView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // label names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_rule_dialog_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.layout_rule_dialog_tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_rule_dialog_iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rule_dialog_tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoinRuleDialogView target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
