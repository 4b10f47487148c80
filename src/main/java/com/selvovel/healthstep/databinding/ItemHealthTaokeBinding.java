/*
 * Binds a goods row laid out in item_health_taoke: a YLCircleImageView cover and four TextViews
 * under a LinearLayout root. inflate builds the row from the layout and always ends in bind. bind
 * resolves the five children by id in declaration order and passes them, with the root, to the
 * private constructor, so a returned binding never holds a null view. Any child that cannot be
 * found stops the lookups at that point and becomes a NullPointerException naming the missing id.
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

public final class ItemHealthTaokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView itemTaokeIvImgCover;

  @NonNull
  public final TextView itemTaokeTvGoodsName;

  @NonNull
  public final TextView itemTaokeTvPrice;

  @NonNull
  public final TextView itemTaokeTvTag;

  @NonNull
  public final TextView itemTaokeTvYouhui;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemHealthTaokeBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView itemTaokeIvImgCover, @NonNull TextView itemTaokeTvGoodsName,
      @NonNull TextView itemTaokeTvPrice, @NonNull TextView itemTaokeTvTag,
      @NonNull TextView itemTaokeTvYouhui) {
    this.rootView = rootView;
    this.itemTaokeIvImgCover = itemTaokeIvImgCover;
    this.itemTaokeTvGoodsName = itemTaokeTvGoodsName;
    this.itemTaokeTvPrice = itemTaokeTvPrice;
    this.itemTaokeTvTag = itemTaokeTvTag;
    this.itemTaokeTvYouhui = itemTaokeTvYouhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTaokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTaokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so this returns the row itself, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.item_health_taoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTaokeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_taoke_iv_imgCover;
      // If a view with this id is not a YLCircleImageView, this assignment fails with
      // ClassCastException rather than the missing-view exception.
      YLCircleImageView itemTaokeIvImgCover = ViewBindings.findChildViewById(rootView, id);
      if (itemTaokeIvImgCover == null) {
        break missingId;
      }

      id = R.id.item_taoke_tv_goods_name;
      TextView itemTaokeTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemTaokeTvGoodsName == null) {
        break missingId;
      }

      id = R.id.item_taoke_tv_price;
      TextView itemTaokeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTaokeTvPrice == null) {
        break missingId;
      }

      id = R.id.item_taoke_tv_tag;
      TextView itemTaokeTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTaokeTvTag == null) {
        break missingId;
      }

      id = R.id.item_taoke_tv_youhui;
      TextView itemTaokeTvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (itemTaokeTvYouhui == null) {
        break missingId;
      }

      return new ItemHealthTaokeBinding((LinearLayout) rootView, itemTaokeIvImgCover,
          itemTaokeTvGoodsName, itemTaokeTvPrice, itemTaokeTvTag, itemTaokeTvYouhui);
    }
    // Reached only through a break, so id is the first absent child. For example, it is
    // item_taoke_tv_price when the goods name was found but the price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
