/*
 * Binds CheckWithdrawalDialogView's three TextViews by id. It attaches debouncing click listeners
 * to the cancel and commit views, and both forward to the popup's onClick. The one-argument
 * constructor uses the popup itself as the view source. unbind clears the fields and detaches both
 * listeners, and it throws if called a second time.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class CheckWithdrawalDialogView_ViewBinding implements Unbinder {
  private CheckWithdrawalDialogView target;

  /**
   * Cancel view, kept so unbind can remove its listener.
   */
  private View view7f090a38;

  /**
   * Commit view, kept for the same reason.
   */
  private View view7f090a39;

  public CheckWithdrawalDialogView_ViewBinding(CheckWithdrawalDialogView target) {
    this(target, target);
  }

  public CheckWithdrawalDialogView_ViewBinding(final CheckWithdrawalDialogView target,
      View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.layout_check_withdrawal_tv_money, "field 'tvMoney'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.layout_check_withdrawal_tv_account, "field 'tvAccount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.layout_check_withdrawal_tv_name, "field 'tvName'", TextView.class);
    // Cancel is bound before commit. Order does not matter, because onClick switches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.layout_check_withdrawal_cancel, "method 'onClick'");
    view7f090a38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_withdrawal_commit, "method 'onClick'");
    view7f090a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckWithdrawalDialogView target = this.target;
    // Throws on a repeated unbind, since target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvAccount = null;
    target.tvName = null;

    view7f090a38.setOnClickListener(null);
    view7f090a38 = null;
    view7f090a39.setOnClickListener(null);
    view7f090a39 = null;
  }
}
