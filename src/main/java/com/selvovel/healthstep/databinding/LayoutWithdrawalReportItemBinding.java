/*
 * Wraps one withdrawal report row: a LinearLayout root holding money, tile and time text views.
 * inflate(inflater) inflates detached, and the three-argument inflate can also attach the row to a
 * parent. Both end in bind, which finds the children in the order money, tile, time and stops at
 * the first absent one. The constructor is private and the fields final, so a binding can only
 * come from these factory methods and is never repointed.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutWithdrawalReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutWithdrawalReportItemMoney;

  /**
   * Looked up by exactly R.id.layout_withdrawal_report_item_tile; the id in the layout must match
   * that spelling.
   */
  @NonNull
  public final TextView layoutWithdrawalReportItemTile;

  @NonNull
  public final TextView layoutWithdrawalReportItemTime;

  private LayoutWithdrawalReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutWithdrawalReportItemMoney,
      @NonNull TextView layoutWithdrawalReportItemTile,
      @NonNull TextView layoutWithdrawalReportItemTime) {
    this.rootView = rootView;
    this.layoutWithdrawalReportItemMoney = layoutWithdrawalReportItemMoney;
    this.layoutWithdrawalReportItemTile = layoutWithdrawalReportItemTile;
    this.layoutWithdrawalReportItemTime = layoutWithdrawalReportItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the row is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_withdrawal_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalReportItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if only the time view is missing, the money and tile lookups pass, id is left at
      // R.id.layout_withdrawal_report_item_time, and the message names that id.
      id = R.id.layout_withdrawal_report_item_money;
      TextView layoutWithdrawalReportItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalReportItemMoney == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_report_item_tile;
      TextView layoutWithdrawalReportItemTile = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalReportItemTile == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_report_item_time;
      TextView layoutWithdrawalReportItemTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalReportItemTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutWithdrawalReportItemBinding((LinearLayout) rootView,
          layoutWithdrawalReportItemMoney, layoutWithdrawalReportItemTile,
          layoutWithdrawalReportItemTime);
    }
    // Resolves the id that broke out of the block into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
