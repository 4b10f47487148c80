/*
 * Wraps the item_coin_spending_record layout, a RelativeLayout root with time, coin and title text
 * views, in typed fields. Creation runs through inflate, which inflates and optionally attaches
 * the layout, and then through bind. bind resolves each text view by id and constructs the binding
 * once all are found. Any absent view aborts with a NullPointerException carrying its resource
 * name.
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

public final class ItemCoinSpendingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCoinSpendingRecordTime;

  @NonNull
  public final TextView itemCoinSpendingRecordTvCoin;

  @NonNull
  public final TextView itemCoinSpendingRecordTvTitle;

  /**
   * Only stores the references it receives and changes no view state.
   */
  private ItemCoinSpendingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCoinSpendingRecordTime,
      @NonNull TextView itemCoinSpendingRecordTvCoin,
      @NonNull TextView itemCoinSpendingRecordTvTitle) {
    this.rootView = rootView;
    this.itemCoinSpendingRecordTime = itemCoinSpendingRecordTime;
    this.itemCoinSpendingRecordTvCoin = itemCoinSpendingRecordTvCoin;
    this.itemCoinSpendingRecordTvTitle = itemCoinSpendingRecordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinSpendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and adding afterwards lets bind receive the layout's own root, whether or
   * not it ends up attached.
   */
  @NonNull
  public static ItemCoinSpendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_spending_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinSpendingRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names the view whose
      // search just failed.
      id = R.id.item_coin_spending_record_time;
      TextView itemCoinSpendingRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinSpendingRecordTime == null) {
        break missingId;
      }

      id = R.id.item_coin_spending_record_tvCoin;
      TextView itemCoinSpendingRecordTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinSpendingRecordTvCoin == null) {
        break missingId;
      }

      id = R.id.item_coin_spending_record_tvTitle;
      TextView itemCoinSpendingRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinSpendingRecordTvTitle == null) {
        break missingId;
      }

      // The root cast waits until all three text views have been found.
      return new ItemCoinSpendingRecordBinding((RelativeLayout) rootView,
          itemCoinSpendingRecordTime, itemCoinSpendingRecordTvCoin, itemCoinSpendingRecordTvTitle);
    }
    // Reached only through a break, because the successful path returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
