/*
 * Binds the item_video_common_grid layout, whose LinearLayout root holds a YLCircleImageView and
 * three text views. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the four children by ID and casts the root into itemVideoCommonGridLlParent. It throws
 * with the resource name of the first child that is missing. A returned binding therefore has
 * every field set, and the parent field and getRoot refer to the same object.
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

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ItemVideoCommonGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as YLCircleImageView, so the view carrying this ID in the layout must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final YLCircleImageView itemVideoCommonGridIvCover;

  /**
   * Same object as rootView; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout itemVideoCommonGridLlParent;

  @NonNull
  public final TextView itemVideoCommonGridTvPlayerNumber;

  @NonNull
  public final TextView itemVideoCommonGridTvTime;

  @NonNull
  public final TextView itemVideoCommonGridTvTitle;

  private ItemVideoCommonGridBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView itemVideoCommonGridIvCover,
      @NonNull LinearLayout itemVideoCommonGridLlParent,
      @NonNull TextView itemVideoCommonGridTvPlayerNumber,
      @NonNull TextView itemVideoCommonGridTvTime, @NonNull TextView itemVideoCommonGridTvTitle) {
    this.rootView = rootView;
    this.itemVideoCommonGridIvCover = itemVideoCommonGridIvCover;
    this.itemVideoCommonGridLlParent = itemVideoCommonGridLlParent;
    this.itemVideoCommonGridTvPlayerNumber = itemVideoCommonGridTvPlayerNumber;
    this.itemVideoCommonGridTvTime = itemVideoCommonGridTvTime;
    this.itemVideoCommonGridTvTitle = itemVideoCommonGridTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here, and the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_common_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommonGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so a missing cover reports item_video_common_grid_iv_cover and skips the
      // remaining lookups.
      id = R.id.item_video_common_grid_iv_cover;
      YLCircleImageView itemVideoCommonGridIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCommonGridIvCover == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break; a root that is not a LinearLayout
      // throws ClassCastException before the text views are searched.
      LinearLayout itemVideoCommonGridLlParent = (LinearLayout) rootView;

      id = R.id.item_video_common_grid_tv_playerNumber;
      TextView itemVideoCommonGridTvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCommonGridTvPlayerNumber == null) {
        break missingId;
      }

      id = R.id.item_video_common_grid_tv_time;
      TextView itemVideoCommonGridTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCommonGridTvTime == null) {
        break missingId;
      }

      id = R.id.item_video_common_grid_tv_title;
      TextView itemVideoCommonGridTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCommonGridTvTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView, so both the field and getRoot return the same
      // LinearLayout.
      return new ItemVideoCommonGridBinding((LinearLayout) rootView, itemVideoCommonGridIvCover,
          itemVideoCommonGridLlParent, itemVideoCommonGridTvPlayerNumber,
          itemVideoCommonGridTvTime, itemVideoCommonGridTvTitle);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
