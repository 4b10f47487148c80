/*
 * Gives typed access to the two text views of the withdrawal red-config layout, whose root is a
 * FrameLayout. inflate builds the view tree from R.layout.layout_withdrawal_red_config and passes
 * it to bind. bind can also be called on its own with a root inflated elsewhere. bind fills every
 * field or none: it returns a complete binding, or it throws before any object is constructed.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutWithdrawalRedConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityWithdrawalConfigTvTag;

  @NonNull
  public final TextView activityWithdrawalConfigWithdrawalMoney;

  private LayoutWithdrawalRedConfigBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityWithdrawalConfigTvTag,
      @NonNull TextView activityWithdrawalConfigWithdrawalMoney) {
    this.rootView = rootView;
    this.activityWithdrawalConfigTvTag = activityWithdrawalConfigTvTag;
    this.activityWithdrawalConfigWithdrawalMoney = activityWithdrawalConfigWithdrawalMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalRedConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalRedConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this step; adding to it happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_withdrawal_red_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalRedConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The tag view is checked first, so when both are absent the error reports
      // activity_withdrawal_config_tv_tag.
      id = R.id.activity_withdrawal_config_tv_tag;
      TextView activityWithdrawalConfigTvTag = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalConfigTvTag == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_config_withdrawalMoney;
      TextView activityWithdrawalConfigWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalConfigWithdrawalMoney == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the FrameLayout cast still fails if the root is
      // another type.
      return new LayoutWithdrawalRedConfigBinding((FrameLayout) rootView,
          activityWithdrawalConfigTvTag, activityWithdrawalConfigWithdrawalMoney);
    }
    // Turns the failed id into its resource name for the message, such as
    // com.selvovel.healthstep:id/activity_withdrawal_config_withdrawalMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
