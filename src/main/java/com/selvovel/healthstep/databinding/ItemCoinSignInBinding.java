/*
 * Binds the item_coin_sign_in layout: a FrameLayout root plus an icon, an inner RelativeLayout and
 * four text views. inflate creates the tree and passes it to bind. bind looks up the six children
 * by id in declaration order and builds a binding only if each is present. The root appears twice
 * in the result, as rootView and as itemSignInFl, both referring to the same object.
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

public final class ItemCoinSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final FrameLayout itemSignInFl;

  @NonNull
  public final ImageView itemSignInIvIcon;

  /**
   * Found by id lookup like the text views, so it is a descendant view, not the root.
   */
  @NonNull
  public final RelativeLayout itemSignInRl;

  @NonNull
  public final TextView itemSignInTvAdd;

  @NonNull
  public final TextView itemSignInTvCoin;

  @NonNull
  public final TextView itemSignInTvDay;

  @NonNull
  public final TextView itemSignInTvStatus;

  private ItemCoinSignInBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemSignInFl,
      @NonNull ImageView itemSignInIvIcon, @NonNull RelativeLayout itemSignInRl,
      @NonNull TextView itemSignInTvAdd, @NonNull TextView itemSignInTvCoin,
      @NonNull TextView itemSignInTvDay, @NonNull TextView itemSignInTvStatus) {
    this.rootView = rootView;
    this.itemSignInFl = itemSignInFl;
    this.itemSignInIvIcon = itemSignInIvIcon;
    this.itemSignInRl = itemSignInRl;
    this.itemSignInTvAdd = itemSignInTvAdd;
    this.itemSignInTvCoin = itemSignInTvCoin;
    this.itemSignInTvDay = itemSignInTvDay;
    this.itemSignInTvStatus = itemSignInTvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemCoinSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a FrameLayout fails with
      // ClassCastException even when children are also missing.
      FrameLayout itemSignInFl = (FrameLayout) rootView;

      id = R.id.item_sign_in_ivIcon;
      ImageView itemSignInIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInIvIcon == null) {
        break missingId;
      }

      id = R.id.item_sign_in_rl;
      RelativeLayout itemSignInRl = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInRl == null) {
        break missingId;
      }

      id = R.id.item_sign_in_tvAdd;
      TextView itemSignInTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInTvAdd == null) {
        break missingId;
      }

      id = R.id.item_sign_in_tvCoin;
      TextView itemSignInTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInTvCoin == null) {
        break missingId;
      }

      id = R.id.item_sign_in_tvDay;
      TextView itemSignInTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInTvDay == null) {
        break missingId;
      }

      id = R.id.item_sign_in_tvStatus;
      TextView itemSignInTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemSignInTvStatus == null) {
        break missingId;
      }

      // Example: a root holding all six children yields a binding whose rootView and itemSignInFl
      // are equal by reference.
      return new ItemCoinSignInBinding((FrameLayout) rootView, itemSignInFl, itemSignInIvIcon,
          itemSignInRl, itemSignInTvAdd, itemSignInTvCoin, itemSignInTvDay, itemSignInTvStatus);
    }
    // The message names only the first missing id, because the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
