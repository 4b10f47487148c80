/*
 * Binds a RelativeLayout-rooted layout to one ImageView and three TextViews by id. Both inflate
 * overloads reduce to bind, which checks the views in declared order and throws on the first
 * missing one. A returned binding therefore has all four fields set.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutTipsBindZfbDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutTipsBindZfbDialogIvClose;

  @NonNull
  public final TextView layoutTipsBindZfbDialogTvCanWithdrawalMoney;

  @NonNull
  public final TextView layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne;

  @NonNull
  public final TextView layoutTipsBindZfbDialogTvExchange;

  private LayoutTipsBindZfbDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutTipsBindZfbDialogIvClose,
      @NonNull TextView layoutTipsBindZfbDialogTvCanWithdrawalMoney,
      @NonNull TextView layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne,
      @NonNull TextView layoutTipsBindZfbDialogTvExchange) {
    this.rootView = rootView;
    this.layoutTipsBindZfbDialogIvClose = layoutTipsBindZfbDialogIvClose;
    this.layoutTipsBindZfbDialogTvCanWithdrawalMoney = layoutTipsBindZfbDialogTvCanWithdrawalMoney;
    this.layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne = layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne;
    this.layoutTipsBindZfbDialogTvExchange = layoutTipsBindZfbDialogTvExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsBindZfbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsBindZfbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from adding the root; the addView below does it instead when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tips_bind_zfb_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsBindZfbDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Example: with iv_close present but tvCanWithdrawalMoney absent, the second lookup returns
    // null and the break fires with id set to tvCanWithdrawalMoney's id. tvCanWithdrawalMoneyOne
    // and tvExchange are then never looked up.
    missingId: {
      id = R.id.layout_tips_bind_zfb_dialog_iv_close;
      ImageView layoutTipsBindZfbDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsBindZfbDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_tips_bind_zfb_dialog_tvCanWithdrawalMoney;
      TextView layoutTipsBindZfbDialogTvCanWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsBindZfbDialogTvCanWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.layout_tips_bind_zfb_dialog_tvCanWithdrawalMoneyOne;
      TextView layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne == null) {
        break missingId;
      }

      id = R.id.layout_tips_bind_zfb_dialog_tvExchange;
      TextView layoutTipsBindZfbDialogTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsBindZfbDialogTvExchange == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Three of them share the TextView
      // type, so a reordering would compile and silently swap fields.
      return new LayoutTipsBindZfbDialogBinding((RelativeLayout) rootView,
          layoutTipsBindZfbDialogIvClose, layoutTipsBindZfbDialogTvCanWithdrawalMoney,
          layoutTipsBindZfbDialogTvCanWithdrawalMoneyOne, layoutTipsBindZfbDialogTvExchange);
    }
    // The exception names only the first missing view, not every view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
