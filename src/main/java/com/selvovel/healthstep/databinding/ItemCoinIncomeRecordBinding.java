/*
 * Gives typed access to the three text views of the item_coin_income_record layout under a
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind resolves the
 * time, coin and title views in that order and builds the binding only when all three exist.
 * Otherwise it throws naming the first absent id; if both coin and title are absent, the coin id
 * is reported.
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

public final class ItemCoinIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Views are final and set once in the constructor, so the binding never looks them up again if
   * the hierarchy later changes.
   */
  @NonNull
  public final TextView itemCoinIncomeRecordTime;

  @NonNull
  public final TextView itemCoinIncomeRecordTvCoin;

  @NonNull
  public final TextView itemCoinIncomeRecordTvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemCoinIncomeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCoinIncomeRecordTime, @NonNull TextView itemCoinIncomeRecordTvCoin,
      @NonNull TextView itemCoinIncomeRecordTvTitle) {
    this.rootView = rootView;
    this.itemCoinIncomeRecordTime = itemCoinIncomeRecordTime;
    this.itemCoinIncomeRecordTvCoin = itemCoinIncomeRecordTvCoin;
    this.itemCoinIncomeRecordTvTitle = itemCoinIncomeRecordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes cannot be turned into params; use the
   * three-argument overload when they matter.
   */
  @NonNull
  public static ItemCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinIncomeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_coin_income_record_time;
      TextView itemCoinIncomeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinIncomeRecordTime == null) {
        break missingId;
      }

      id = R.id.item_coin_income_record_tvCoin;
      TextView itemCoinIncomeRecordTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinIncomeRecordTvCoin == null) {
        break missingId;
      }

      id = R.id.item_coin_income_record_tvTitle;
      TextView itemCoinIncomeRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinIncomeRecordTvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only once every child was
      // found.
      return new ItemCoinIncomeRecordBinding((RelativeLayout) rootView, itemCoinIncomeRecordTime,
          itemCoinIncomeRecordTvCoin, itemCoinIncomeRecordTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
