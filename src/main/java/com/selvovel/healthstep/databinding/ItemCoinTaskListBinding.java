/*
 * Binds the item_coin_task_list layout, a RelativeLayout root holding an icon and five text views,
 * to final typed fields. inflate builds the tree from the layout and calls bind. bind checks the
 * six children in a fixed order (icon, button, coin, description, progress, title) and returns a
 * binding only when none is missing. The first absent child stops the search and is reported by
 * resource name in a NullPointerException. A broken layout therefore fails when bind runs, not at
 * the first use of a field.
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

public final class ItemCoinTaskListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCoinTaskListIvIcon;

  @NonNull
  public final TextView itemCoinTaskListTvBtn;

  @NonNull
  public final TextView itemCoinTaskListTvCoin;

  @NonNull
  public final TextView itemCoinTaskListTvDes;

  @NonNull
  public final TextView itemCoinTaskListTvProgress;

  @NonNull
  public final TextView itemCoinTaskListTvTitle;

  /**
   * Every argument is a non-null view found in bind; the constructor only stores them.
   */
  private ItemCoinTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCoinTaskListIvIcon, @NonNull TextView itemCoinTaskListTvBtn,
      @NonNull TextView itemCoinTaskListTvCoin, @NonNull TextView itemCoinTaskListTvDes,
      @NonNull TextView itemCoinTaskListTvProgress, @NonNull TextView itemCoinTaskListTvTitle) {
    this.rootView = rootView;
    this.itemCoinTaskListIvIcon = itemCoinTaskListIvIcon;
    this.itemCoinTaskListTvBtn = itemCoinTaskListTvBtn;
    this.itemCoinTaskListTvCoin = itemCoinTaskListTvCoin;
    this.itemCoinTaskListTvDes = itemCoinTaskListTvDes;
    this.itemCoinTaskListTvProgress = itemCoinTaskListTvProgress;
    this.itemCoinTaskListTvTitle = itemCoinTaskListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the new root, not for parent, even when attachToParent adds the root
   * to parent.
   */
  @NonNull
  public static ItemCoinTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only the progress view is absent, the icon, button, coin and description lookups
    // succeed, id becomes R.id.item_coin_task_list_tvProgress, and the title is never searched.
    missingId: {
      id = R.id.item_coin_task_list_ivIcon;
      ImageView itemCoinTaskListIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListIvIcon == null) {
        break missingId;
      }

      id = R.id.item_coin_task_list_tvBtn;
      TextView itemCoinTaskListTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListTvBtn == null) {
        break missingId;
      }

      id = R.id.item_coin_task_list_tvCoin;
      TextView itemCoinTaskListTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListTvCoin == null) {
        break missingId;
      }

      id = R.id.item_coin_task_list_tvDes;
      TextView itemCoinTaskListTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListTvDes == null) {
        break missingId;
      }

      id = R.id.item_coin_task_list_tvProgress;
      TextView itemCoinTaskListTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListTvProgress == null) {
        break missingId;
      }

      id = R.id.item_coin_task_list_tvTitle;
      TextView itemCoinTaskListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTaskListTvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has succeeded.
      return new ItemCoinTaskListBinding((RelativeLayout) rootView, itemCoinTaskListIvIcon,
          itemCoinTaskListTvBtn, itemCoinTaskListTvCoin, itemCoinTaskListTvDes,
          itemCoinTaskListTvProgress, itemCoinTaskListTvTitle);
    }
    // The message is "Missing required view with ID: " followed by the package, ":id/" and the
    // entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
