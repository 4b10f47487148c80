/*
 * Binds an income record row from item_income_record: three TextViews under a RelativeLayout root.
 * inflate creates the row, optionally adds it to a parent, and then calls bind. bind fetches the
 * three children by id in turn and builds the binding through the private constructor. bind can
 * also wrap a view inflated elsewhere from this layout; on either route, a missing child raises a
 * NullPointerException naming its id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityIncomeRecordMoney;

  @NonNull
  public final TextView activityIncomeRecordTime;

  @NonNull
  public final TextView activityIncomeRecordTvTitle;

  private ItemIncomeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityIncomeRecordMoney, @NonNull TextView activityIncomeRecordTime,
      @NonNull TextView activityIncomeRecordTvTitle) {
    this.rootView = rootView;
    this.activityIncomeRecordMoney = activityIncomeRecordMoney;
    this.activityIncomeRecordTime = activityIncomeRecordTime;
    this.activityIncomeRecordTvTitle = activityIncomeRecordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the row gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The three lookups share id, so whichever returns null first is the one reported after the
    // block.
    missingId: {
      id = R.id.activity_income_record_money;
      TextView activityIncomeRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeRecordMoney == null) {
        break missingId;
      }

      id = R.id.activity_income_record_time;
      TextView activityIncomeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeRecordTime == null) {
        break missingId;
      }

      id = R.id.activity_income_record_tvTitle;
      TextView activityIncomeRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeRecordTvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemIncomeRecordBinding((RelativeLayout) rootView, activityIncomeRecordMoney,
          activityIncomeRecordTime, activityIncomeRecordTvTitle);
    }
    // Example: with money present but time absent, id holds R.id.activity_income_record_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
