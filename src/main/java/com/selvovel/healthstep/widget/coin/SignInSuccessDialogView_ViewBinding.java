/*
 * Connects SignInSuccessDialogView to its layout: finds the coin text view and the ad container
 * under source, and sends debounced clicks on the close view to the dialog's onClick. unbind may
 * run once; it nulls both fields and detaches the close listener.
 */
package com.selvovel.healthstep.widget.coin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class SignInSuccessDialogView_ViewBinding implements Unbinder {
  private SignInSuccessDialogView target;

  private View ivCloseView;

  public SignInSuccessDialogView_ViewBinding(SignInSuccessDialogView target) {
    // Uses the dialog itself as the root searched for the bound ids.
    this(target, target);
  }

  public SignInSuccessDialogView_ViewBinding(final SignInSuccessDialogView target, View source) {
    this.target = target;

    View view;
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.layout_sign_in_success_dialog_tv_coin, "field 'tvCoin'", TextView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.layout_sign_in_success_dialog_flAd, "field 'flAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_sign_in_success_dialog_iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignInSuccessDialogView target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.flAd = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
