/*
 * Connects the result dialog's annotated fields to views found under a root view, and sends
 * close-button taps to the dialog's onClick; unbind reverses both. The one-argument constructor
 * uses the dialog itself as the root, which is how ButterKnife.bind(this) in the dialog resolves
 * its views. Each lookup is required and throws if the id is missing, so the layout and the fields
 * must match.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SportRedSuccessResutDialogView_ViewBinding implements Unbinder {
  private SportRedSuccessResutDialogView target;

  /**
   * Kept only so unbind can remove the click listener from the close button.
   */
  private View view7f090a89;

  @UiThread
  public SportRedSuccessResutDialogView_ViewBinding(SportRedSuccessResutDialogView target) {
    this(target, target);
  }

  @UiThread
  public SportRedSuccessResutDialogView_ViewBinding(final SportRedSuccessResutDialogView target,
      View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_tvMoney, "field 'tvMoney'", TextView.class);
    target.tvCanMoney = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoney, "field 'tvCanMoney'", TextView.class);
    target.tvCanTotalMoney = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_tvTotalExchangeStep, "field 'tvCanTotalMoney'", TextView.class);
    target.tvCanMoneyOne = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoneyOne, "field 'tvCanMoneyOne'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_tv_time, "field 'tvTime'", TextView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_flAd, "field 'flAd'", FrameLayout.class);
    // The close button is looked up once as a plain View because it serves both the ivClose field
    // and the onClick method; it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.layout_sport_red_result_dialog_iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.layout_sport_red_result_dialog_iv_close, "field 'ivClose'", ImageView.class);
    view7f090a89 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pb = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_result_dialog_zpb, "field 'pb'", ZzHorizontalProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportRedSuccessResutDialogView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvCanMoney = null;
    target.tvCanTotalMoney = null;
    target.tvCanMoneyOne = null;
    target.tvTime = null;
    target.flAd = null;
    target.ivClose = null;
    target.pb = null;

    // Detaching the listener stops the close button from keeping a reference to the dialog.
    view7f090a89.setOnClickListener(null);
    view7f090a89 = null;
  }
}
