/*
 * Binds a layout whose root must be a RelativeLayout to typed references for seven child views:
 * one FrameLayout, two ImageViews and four TextViews. Both inflate overloads end in bind. bind
 * looks up each view by id once, then either returns a binding that holds all of them or throws,
 * naming the first id it could not find. The fields are final, so a binding keeps pointing at the
 * same views once it is built.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutStepWithdrawalSuccessResultDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutStepWithdrawalSuccessResultDialogFlAd;

  @NonNull
  public final ImageView layoutStepWithdrawalSuccessResultDialogIvAdBG;

  @NonNull
  public final ImageView layoutStepWithdrawalSuccessResultDialogIvClose;

  @NonNull
  public final TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney;

  @NonNull
  public final TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne;

  @NonNull
  public final TextView layoutStepWithdrawalSuccessResultDialogTvExchange;

  @NonNull
  public final TextView layoutStepWithdrawalSuccessResultDialogTvTime;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * null-checks every view before passing it here.
   */
  private LayoutStepWithdrawalSuccessResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutStepWithdrawalSuccessResultDialogFlAd,
      @NonNull ImageView layoutStepWithdrawalSuccessResultDialogIvAdBG,
      @NonNull ImageView layoutStepWithdrawalSuccessResultDialogIvClose,
      @NonNull TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney,
      @NonNull TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne,
      @NonNull TextView layoutStepWithdrawalSuccessResultDialogTvExchange,
      @NonNull TextView layoutStepWithdrawalSuccessResultDialogTvTime) {
    this.rootView = rootView;
    this.layoutStepWithdrawalSuccessResultDialogFlAd = layoutStepWithdrawalSuccessResultDialogFlAd;
    this.layoutStepWithdrawalSuccessResultDialogIvAdBG = layoutStepWithdrawalSuccessResultDialogIvAdBG;
    this.layoutStepWithdrawalSuccessResultDialogIvClose = layoutStepWithdrawalSuccessResultDialogIvClose;
    this.layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney = layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney;
    this.layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne = layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne;
    this.layoutStepWithdrawalSuccessResultDialogTvExchange = layoutStepWithdrawalSuccessResultDialogTvExchange;
    this.layoutStepWithdrawalSuccessResultDialogTvTime = layoutStepWithdrawalSuccessResultDialogTvTime;
  }

  /**
   * Returns the same RelativeLayout on every call: the view that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepWithdrawalSuccessResultDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent layout params to the root, and the tree
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepWithdrawalSuccessResultDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops it from attaching; attaching is done below instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_step_withdrawal_success_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, and with attachToParent true that happens
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStepWithdrawalSuccessResultDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Lookup order decides
    // which id is reported: if both flAd and tv_time are absent, the first check breaks while id
    // still holds flAd's id, so flAd is named.
    missingId: {
      id = R.id.layout_step_withdrawal_success_result_dialog_flAd;
      FrameLayout layoutStepWithdrawalSuccessResultDialogFlAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogFlAd == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_ivAdBG;
      ImageView layoutStepWithdrawalSuccessResultDialogIvAdBG = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogIvAdBG == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_iv_close;
      ImageView layoutStepWithdrawalSuccessResultDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoney;
      TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoneyOne;
      TextView layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_tvExchange;
      TextView layoutStepWithdrawalSuccessResultDialogTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogTvExchange == null) {
        break missingId;
      }

      id = R.id.layout_step_withdrawal_success_result_dialog_tv_time;
      TextView layoutStepWithdrawalSuccessResultDialogTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepWithdrawalSuccessResultDialogTvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a RelativeLayout, even if
      // every child was found.
      return new LayoutStepWithdrawalSuccessResultDialogBinding((RelativeLayout) rootView,
          layoutStepWithdrawalSuccessResultDialogFlAd, layoutStepWithdrawalSuccessResultDialogIvAdBG,
          layoutStepWithdrawalSuccessResultDialogIvClose, layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoney,
          layoutStepWithdrawalSuccessResultDialogTvCanWithdrawalMoneyOne, layoutStepWithdrawalSuccessResultDialogTvExchange,
          layoutStepWithdrawalSuccessResultDialogTvTime);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
