/*
 * Fills seven fields on a StepWithdrawSuccessResutDialogView: the two amount texts, the time text,
 * the ad image and ad frame, and the exchange and close views. The exchange and close views also
 * send debounced clicks to target.onClick. Every id is required, so a layout missing one, or
 * holding the wrong view type, throws IllegalStateException naming the field. unbind nulls all
 * seven fields, removes both listeners and throws if called a second time.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the amounts, ad slot and buttons of StepWithdrawSuccessResutDialogView; exchange and close
 * clicks go to onClick.
 */
public class StepWithdrawSuccessResutDialogView_ViewBinding implements Unbinder {
  private StepWithdrawSuccessResutDialogView target;

  private View viewTvExchange;

  private View viewIvClose;

  public StepWithdrawSuccessResutDialogView_ViewBinding(StepWithdrawSuccessResutDialogView target) {
    this(target, target);
  }

  public StepWithdrawSuccessResutDialogView_ViewBinding(final StepWithdrawSuccessResutDialogView target, View source) {
    this.target = target;

    View view;
    target.tvMoneyOne = Utils.findRequiredViewAsType(source, R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoneyOne, "field 'tvMoneyOne'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.layout_step_withdrawal_success_result_dialog_ivAdBG, "field 'ivAd'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoney, "field 'tvMoney'", TextView.class);
    // Exchange is both a field and a click target: it is found once, cast to TextView for tvGet,
    // given the listener, and kept in viewTvExchange so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.layout_step_withdrawal_success_result_dialog_tvExchange, "field 'tvGet' and method 'onClick'");
    target.tvGet = Utils.castView(view, R.id.layout_step_withdrawal_success_result_dialog_tvExchange, "field 'tvGet'", TextView.class);
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.layout_step_withdrawal_success_result_dialog_tv_time, "field 'tvTime'", TextView.class);
    // Close follows the same pattern as exchange, but is cast to ImageView for ivClose.
    view = Utils.findRequiredView(source, R.id.layout_step_withdrawal_success_result_dialog_iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.layout_step_withdrawal_success_result_dialog_iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last; flAd must be a FrameLayout, so another container type fails here.
    target.flAd = Utils.findRequiredViewAsType(source, R.id.layout_step_withdrawal_success_result_dialog_flAd, "field 'flAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StepWithdrawSuccessResutDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyOne = null;
    target.ivAd = null;
    target.tvMoney = null;
    target.tvGet = null;
    target.tvTime = null;
    target.ivClose = null;
    target.flAd = null;

    // Fields are cleared first, then the listeners, so neither clickable view keeps a hold on
    // target.
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
