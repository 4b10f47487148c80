/*
 * Binds the item_foot_record_list layout: a RelativeLayout root holding an image and three text
 * views. bind searches four ids in order and throws on the first missing one. The fifth field,
 * itemFootRecordListRlItem, is not looked up; it is the root itself, so it and getRoot return the
 * same object.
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

/**
 * Fields are final and set only through the private constructor, which only bind calls.
 */
public final class ItemFootRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemFootRecordListIvImg;

  /**
   * The same object as rootView, assigned in bind by a cast instead of an id lookup.
   */
  @NonNull
  public final RelativeLayout itemFootRecordListRlItem;

  @NonNull
  public final TextView itemFootRecordListTvDuration;

  @NonNull
  public final TextView itemFootRecordListTvKm;

  @NonNull
  public final TextView itemFootRecordListTvTime;

  private ItemFootRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemFootRecordListIvImg,
      @NonNull RelativeLayout itemFootRecordListRlItem,
      @NonNull TextView itemFootRecordListTvDuration, @NonNull TextView itemFootRecordListTvKm,
      @NonNull TextView itemFootRecordListTvTime) {
    this.rootView = rootView;
    this.itemFootRecordListIvImg = itemFootRecordListIvImg;
    this.itemFootRecordListRlItem = itemFootRecordListRlItem;
    this.itemFootRecordListTvDuration = itemFootRecordListTvDuration;
    this.itemFootRecordListTvKm = itemFootRecordListTvKm;
    this.itemFootRecordListTvTime = itemFootRecordListTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the row comes back unattached; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_foot_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the row is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemFootRecordListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Each id is set before its lookup, so a break reports the view that was not found.
    missingId: {
      id = R.id.item_foot_record_list_iv_img;
      YLCircleImageView itemFootRecordListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRecordListIvImg == null) {
        break missingId;
      }

      // Reuses the root without a lookup, so no id is assigned and this step cannot trigger the
      // missing-view path; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemFootRecordListRlItem = (RelativeLayout) rootView;

      id = R.id.item_foot_record_list_tv_duration;
      TextView itemFootRecordListTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRecordListTvDuration == null) {
        break missingId;
      }

      id = R.id.item_foot_record_list_tv_km;
      TextView itemFootRecordListTvKm = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRecordListTvKm == null) {
        break missingId;
      }

      id = R.id.item_foot_record_list_tv_time;
      TextView itemFootRecordListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRecordListTvTime == null) {
        break missingId;
      }

      // rootView and itemFootRecordListRlItem receive the same view.
      return new ItemFootRecordListBinding((RelativeLayout) rootView, itemFootRecordListIvImg,
          itemFootRecordListRlItem, itemFootRecordListTvDuration, itemFootRecordListTvKm,
          itemFootRecordListTvTime);
    }
    // Reached only via break; for example, a missing tv_km leaves id at
    // R.id.item_foot_record_list_tv_km, and tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
