/*
 * Binds the item_coin_video_progress layout, a LinearLayout root with an icon and a time text
 * view, to typed fields. Both inflate overloads end in bind, which requires both children and
 * otherwise throws NullPointerException naming the first one absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemCoinVideoProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved before the time view, so if both are absent the icon id is the one reported.
   */
  @NonNull
  public final ImageView itemCoinVideoProgressIvIcon;

  @NonNull
  public final TextView itemCoinVideoProgressTvTime;

  private ItemCoinVideoProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCoinVideoProgressIvIcon,
      @NonNull TextView itemCoinVideoProgressTvTime) {
    this.rootView = rootView;
    this.itemCoinVideoProgressIvIcon = itemCoinVideoProgressIvIcon;
    this.itemCoinVideoProgressTvTime = itemCoinVideoProgressTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params, unless attachToParent is true; in that
   * case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemCoinVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinVideoProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_coin_video_progress_ivIcon;
      ImageView itemCoinVideoProgressIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinVideoProgressIvIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found.
      id = R.id.item_coin_video_progress_tvTime;
      TextView itemCoinVideoProgressTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinVideoProgressTvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ItemCoinVideoProgressBinding((LinearLayout) rootView, itemCoinVideoProgressIvIcon,
          itemCoinVideoProgressTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
