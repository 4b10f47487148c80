/*
 * Binds a music list item from R.layout.item_music_list. inflate produces the root and passes it
 * to bind, which finds the image and two text views by id inside that root. The private
 * constructor stores them alongside the root, cast to RelativeLayout.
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

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemMusicListImg;

  @NonNull
  public final TextView itemMusicListTvNumber;

  @NonNull
  public final TextView itemMusicListTvTitle;

  /**
   * Only bind constructs this, after each lookup has returned a non-null view.
   */
  private ItemMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemMusicListImg, @NonNull TextView itemMusicListTvNumber,
      @NonNull TextView itemMusicListTvTitle) {
    this.rootView = rootView;
    this.itemMusicListImg = itemMusicListImg;
    this.itemMusicListTvNumber = itemMusicListTvNumber;
    this.itemMusicListTvTitle = itemMusicListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so it returns the item root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks to the error path below. Because the order is image, number, title,
    // a layout missing both the number and the title reports only the number.
    missingId: {
      id = R.id.item_music_list_img;
      YLCircleImageView itemMusicListImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicListImg == null) {
        break missingId;
      }

      id = R.id.item_music_list_tv_number;
      TextView itemMusicListTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicListTvNumber == null) {
        break missingId;
      }

      id = R.id.item_music_list_tv_title;
      TextView itemMusicListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicListTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMusicListBinding((RelativeLayout) rootView, itemMusicListImg,
          itemMusicListTvNumber, itemMusicListTvTitle);
    }
    // Runs only after a break, when id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
