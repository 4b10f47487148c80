/*
 * Binds the item_active_km_list layout, whose root is a RelativeLayout, to one image view and five
 * text views. inflate inflates the layout and passes the root to bind. bind looks up the children
 * by id in a fixed order and constructs the binding only after all are found; otherwise it throws
 * a NullPointerException with the first missing id's name. The root is exposed twice, through
 * getRoot and through itemActiveKmListRlParent.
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

public final class ItemActiveKmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemActiveKmListIvImg;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemActiveKmListRlParent;

  @NonNull
  public final TextView itemActiveKmListTvAdd;

  @NonNull
  public final TextView itemActiveKmListTvAddNumber;

  @NonNull
  public final TextView itemActiveKmListTvDes;

  @NonNull
  public final TextView itemActiveKmListTvStatus;

  @NonNull
  public final TextView itemActiveKmListTvTitle;

  /**
   * Called only from bind, with every argument already found, so none is null.
   */
  private ItemActiveKmListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemActiveKmListIvImg,
      @NonNull RelativeLayout itemActiveKmListRlParent,
      @NonNull TextView itemActiveKmListTvAdd,
      @NonNull TextView itemActiveKmListTvAddNumber,
      @NonNull TextView itemActiveKmListTvDes,
      @NonNull TextView itemActiveKmListTvStatus,
      @NonNull TextView itemActiveKmListTvTitle) {
    this.rootView = rootView;
    this.itemActiveKmListIvImg = itemActiveKmListIvImg;
    this.itemActiveKmListRlParent = itemActiveKmListRlParent;
    this.itemActiveKmListTvAdd = itemActiveKmListTvAdd;
    this.itemActiveKmListTvAddNumber = itemActiveKmListTvAddNumber;
    this.itemActiveKmListTvDes = itemActiveKmListTvDes;
    this.itemActiveKmListTvStatus = itemActiveKmListTvStatus;
    this.itemActiveKmListTvTitle = itemActiveKmListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveKmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveKmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, passing parent only for LayoutParams; when attachToParent
    // is true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_active_km_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveKmListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if both tv_add and
      // tv_title are absent, only tv_add is reported.
      id = R.id.item_active_km_list_iv_img;
      ImageView itemActiveKmListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListIvImg == null) {
        break missingId;
      }

      // Assigned without setting id. ViewBindings.findChildViewById searches only beneath the
      // root, so the root cannot be found by its own id and is cast instead.
      RelativeLayout itemActiveKmListRlParent = (RelativeLayout) rootView;

      id = R.id.item_active_km_list_tv_add;
      TextView itemActiveKmListTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListTvAdd == null) {
        break missingId;
      }

      id = R.id.item_active_km_list_tv_addNumber;
      TextView itemActiveKmListTvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListTvAddNumber == null) {
        break missingId;
      }

      id = R.id.item_active_km_list_tv_des;
      TextView itemActiveKmListTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListTvDes == null) {
        break missingId;
      }

      id = R.id.item_active_km_list_tv_status;
      TextView itemActiveKmListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_active_km_list_tv_title;
      TextView itemActiveKmListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveKmListTvTitle == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed; rootView is passed both as root and as
      // itemActiveKmListRlParent.
      return new ItemActiveKmListBinding((RelativeLayout) rootView, itemActiveKmListIvImg,
          itemActiveKmListRlParent, itemActiveKmListTvAdd, itemActiveKmListTvAddNumber,
          itemActiveKmListTvDes, itemActiveKmListTvStatus, itemActiveKmListTvTitle);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
