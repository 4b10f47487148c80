/*
 * Exposes the views of the item_active_list layout as typed fields, so callers don't repeat id
 * lookups. Both inflate overloads build the view tree and end in bind; a caller that already has
 * an inflated root can call bind directly. bind casts the root to FrameLayout and resolves four
 * child views by id in a fixed order. It then either returns one binding holding them all or
 * throws on the first absent id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemActiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  public final FrameLayout itemActiveListFlParent;

  @NonNull
  public final ImageView itemActiveListIvImg;

  @NonNull
  public final TextView itemActiveListTvAdd;

  @NonNull
  public final TextView itemActiveListTvAddNumber;

  @NonNull
  public final TextView itemActiveListTvDoing;

  private ItemActiveListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemActiveListFlParent, @NonNull ImageView itemActiveListIvImg,
      @NonNull TextView itemActiveListTvAdd, @NonNull TextView itemActiveListTvAddNumber,
      @NonNull TextView itemActiveListTvDoing) {
    this.rootView = rootView;
    this.itemActiveListFlParent = itemActiveListFlParent;
    this.itemActiveListIvImg = itemActiveListIvImg;
    this.itemActiveListTvAdd = itemActiveListTvAdd;
    this.itemActiveListTvAddNumber = itemActiveListTvAddNumber;
    this.itemActiveListTvDoing = itemActiveListTvDoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build params from until
   * something adds the view.
   */
  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_active_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing child is reported.
    FrameLayout itemActiveListFlParent = (FrameLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_active_list_iv_img;
      ImageView itemActiveListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveListIvImg == null) {
        break missingId;
      }

      id = R.id.item_active_list_tv_add;
      TextView itemActiveListTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveListTvAdd == null) {
        break missingId;
      }

      id = R.id.item_active_list_tv_addNumber;
      TextView itemActiveListTvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveListTvAddNumber == null) {
        break missingId;
      }

      id = R.id.item_active_list_tv_doing;
      TextView itemActiveListTvDoing = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveListTvDoing == null) {
        break missingId;
      }

      return new ItemActiveListBinding(itemActiveListFlParent, itemActiveListFlParent,
          itemActiveListIvImg, itemActiveListTvAdd, itemActiveListTvAddNumber, itemActiveListTvDoing);
    }
    // At this point id holds the last value assigned before the break, which names the missing
    // view; getResourceName renders it as a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
