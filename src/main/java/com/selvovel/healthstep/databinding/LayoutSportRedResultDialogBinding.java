/*
 * Binds the sport red result dialog layout, rooted in a RelativeLayout, to typed references for an
 * ad FrameLayout, a close ImageView, six TextViews and a ZzHorizontalProgressBar. Both inflate
 * overloads funnel into bind, which checks each of the nine children in a fixed order before the
 * private constructor stores them. The result is either an instance whose view fields are all
 * non-null or an exception that names the first id it failed to find. Callers that already hold an
 * inflated root can skip inflate and call bind directly.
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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class LayoutSportRedResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutSportRedResultDialogFlAd;

  @NonNull
  public final ImageView layoutSportRedResultDialogIvClose;

  @NonNull
  public final TextView layoutSportRedResultDialogTvCanWithdrawalMoney;

  @NonNull
  public final TextView layoutSportRedResultDialogTvCanWithdrawalMoneyOne;

  @NonNull
  public final TextView layoutSportRedResultDialogTvExchange;

  @NonNull
  public final TextView layoutSportRedResultDialogTvMoney;

  @NonNull
  public final TextView layoutSportRedResultDialogTvTime;

  @NonNull
  public final TextView layoutSportRedResultDialogTvTotalExchangeStep;

  /**
   * Typed as the library's progress bar class; if a different view type carries this id, the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ZzHorizontalProgressBar layoutSportRedResultDialogZpb;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private LayoutSportRedResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutSportRedResultDialogFlAd,
      @NonNull ImageView layoutSportRedResultDialogIvClose,
      @NonNull TextView layoutSportRedResultDialogTvCanWithdrawalMoney,
      @NonNull TextView layoutSportRedResultDialogTvCanWithdrawalMoneyOne,
      @NonNull TextView layoutSportRedResultDialogTvExchange,
      @NonNull TextView layoutSportRedResultDialogTvMoney,
      @NonNull TextView layoutSportRedResultDialogTvTime,
      @NonNull TextView layoutSportRedResultDialogTvTotalExchangeStep,
      @NonNull ZzHorizontalProgressBar layoutSportRedResultDialogZpb) {
    this.rootView = rootView;
    this.layoutSportRedResultDialogFlAd = layoutSportRedResultDialogFlAd;
    this.layoutSportRedResultDialogIvClose = layoutSportRedResultDialogIvClose;
    this.layoutSportRedResultDialogTvCanWithdrawalMoney = layoutSportRedResultDialogTvCanWithdrawalMoney;
    this.layoutSportRedResultDialogTvCanWithdrawalMoneyOne = layoutSportRedResultDialogTvCanWithdrawalMoneyOne;
    this.layoutSportRedResultDialogTvExchange = layoutSportRedResultDialogTvExchange;
    this.layoutSportRedResultDialogTvMoney = layoutSportRedResultDialogTvMoney;
    this.layoutSportRedResultDialogTvTime = layoutSportRedResultDialogTvTime;
    this.layoutSportRedResultDialogTvTotalExchangeStep = layoutSportRedResultDialogTvTotalExchangeStep;
    this.layoutSportRedResultDialogZpb = layoutSportRedResultDialogZpb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportRedResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportRedResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the parent
    // is used only to build layout params for that root.
    View root = inflater.inflate(R.layout.layout_sport_red_result_dialog, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must pair true
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportRedResultDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The nine lookups run in the order below and stop at the first null. Example: if both the ad
    // container and the progress bar are absent, only the ad container's id is reported, because
    // it is checked first and the break skips every later lookup.
    missingId: {
      id = R.id.layout_sport_red_result_dialog_flAd;
      FrameLayout layoutSportRedResultDialogFlAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogFlAd == null) {
        break missingId;
      }

      id = R.id.layout_sport_red_result_dialog_iv_close;
      ImageView layoutSportRedResultDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogIvClose == null) {
        break missingId;
      }

      // This view and the one below have separate ids and are checked separately, so the layout
      // must declare both.
      id = R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoney;
      TextView layoutSportRedResultDialogTvCanWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvCanWithdrawalMoney == null) {
        break missingId;
      }

      // A layout that has the first money view but lacks this one still fails here, with this id
      // in the message.
      id = R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoneyOne;
      TextView layoutSportRedResultDialogTvCanWithdrawalMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvCanWithdrawalMoneyOne == null) {
        break missingId;
      }

      id = R.id.layout_sport_red_result_dialog_tvExchange;
      TextView layoutSportRedResultDialogTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvExchange == null) {
        break missingId;
      }

      id = R.id.layout_sport_red_result_dialog_tvMoney;
      TextView layoutSportRedResultDialogTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_sport_red_result_dialog_tv_time;
      TextView layoutSportRedResultDialogTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvTime == null) {
        break missingId;
      }

      id = R.id.layout_sport_red_result_dialog_tvTotalExchangeStep;
      TextView layoutSportRedResultDialogTvTotalExchangeStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogTvTotalExchangeStep == null) {
        break missingId;
      }

      // The last check; only after the progress bar is found does control reach the constructor
      // call.
      id = R.id.layout_sport_red_result_dialog_zpb;
      ZzHorizontalProgressBar layoutSportRedResultDialogZpb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedResultDialogZpb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws after all nine lookups have
      // passed.
      return new LayoutSportRedResultDialogBinding((RelativeLayout) rootView,
          layoutSportRedResultDialogFlAd, layoutSportRedResultDialogIvClose,
          layoutSportRedResultDialogTvCanWithdrawalMoney,
          layoutSportRedResultDialogTvCanWithdrawalMoneyOne, layoutSportRedResultDialogTvExchange,
          layoutSportRedResultDialogTvMoney, layoutSportRedResultDialogTvTime,
          layoutSportRedResultDialogTvTotalExchangeStep, layoutSportRedResultDialogZpb);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
