/*
 * Binds the item_active_route_list layout to typed fields: a RelativeLayout root, an image and
 * three text views. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id, stops at the first absent one, and builds the binding only when all are present. A
 * binding therefore exists only when every child was found, so its fields can be read without null
 * checks.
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

public final class ItemActiveRouteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemActiveRouteListIvImg;

  /**
   * Same object as rootView: bind casts the root and passes it in both positions.
   */
  @NonNull
  public final RelativeLayout itemActiveRouteListRlParent;

  @NonNull
  public final TextView itemActiveRouteListTvAddNumber;

  @NonNull
  public final TextView itemActiveRouteListTvDes;

  @NonNull
  public final TextView itemActiveRouteListTvTitle;

  private ItemActiveRouteListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemActiveRouteListIvImg,
      @NonNull RelativeLayout itemActiveRouteListRlParent,
      @NonNull TextView itemActiveRouteListTvAddNumber, @NonNull TextView itemActiveRouteListTvDes,
      @NonNull TextView itemActiveRouteListTvTitle) {
    this.rootView = rootView;
    this.itemActiveRouteListIvImg = itemActiveRouteListIvImg;
    this.itemActiveRouteListRlParent = itemActiveRouteListRlParent;
    this.itemActiveRouteListTvAddNumber = itemActiveRouteListTvAddNumber;
    this.itemActiveRouteListTvDes = itemActiveRouteListTvDes;
    this.itemActiveRouteListTvTitle = itemActiveRouteListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout params and the
   * returned root stays detached.
   */
  @NonNull
  public static ItemActiveRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveRouteListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_active_route_list_iv_img;
      ImageView itemActiveRouteListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveRouteListIvImg == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a layout missing the image reports that id
      // before a wrong root type can raise ClassCastException.
      RelativeLayout itemActiveRouteListRlParent = (RelativeLayout) rootView;

      id = R.id.item_active_route_list_tv_addNumber;
      TextView itemActiveRouteListTvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveRouteListTvAddNumber == null) {
        break missingId;
      }

      id = R.id.item_active_route_list_tv_des;
      TextView itemActiveRouteListTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveRouteListTvDes == null) {
        break missingId;
      }

      id = R.id.item_active_route_list_tv_title;
      TextView itemActiveRouteListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveRouteListTvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same RelativeLayout.
      return new ItemActiveRouteListBinding((RelativeLayout) rootView, itemActiveRouteListIvImg,
          itemActiveRouteListRlParent, itemActiveRouteListTvAddNumber, itemActiveRouteListTvDes,
          itemActiveRouteListTvTitle);
    }
    // Example: if only the title view is absent, id equals R.id.item_active_route_list_tv_title at
    // the break, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
