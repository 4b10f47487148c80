/*
 * Holds direct references into the item_course_child layout: a RelativeLayout root, a
 * YLCircleImageView, two TextViews, and the root again as itemCourseChildRlParent. Callers either
 * inflate the layout through an inflate overload or pass an already inflated tree to bind. Both
 * paths run the same ordered lookups, so a binding exists only when all three child IDs were
 * found.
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

public final class ItemCourseChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemCourseChildIvImg;

  /**
   * Aliases the root; bind casts rather than searches, so this field's type must match the
   * layout's root type.
   */
  @NonNull
  public final RelativeLayout itemCourseChildRlParent;

  @NonNull
  public final TextView itemCourseChildTvLevel;

  @NonNull
  public final TextView itemCourseChildTvTitle;

  private ItemCourseChildBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemCourseChildIvImg,
      @NonNull RelativeLayout itemCourseChildRlParent, @NonNull TextView itemCourseChildTvLevel,
      @NonNull TextView itemCourseChildTvTitle) {
    this.rootView = rootView;
    this.itemCourseChildIvImg = itemCourseChildIvImg;
    this.itemCourseChildRlParent = itemCourseChildRlParent;
    this.itemCourseChildTvLevel = itemCourseChildTvLevel;
    this.itemCourseChildTvTitle = itemCourseChildTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks, so inflate returns the inflated
    // item and not the parent; addView below performs any requested attachment.
    View root = inflater.inflate(R.layout.item_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only route to the exception after it; a full pass
    // returns from inside.
    missingId: {
      id = R.id.item_course_child_iv_img;
      YLCircleImageView itemCourseChildIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseChildIvImg == null) {
        break missingId;
      }

      RelativeLayout itemCourseChildRlParent = (RelativeLayout) rootView;

      id = R.id.item_course_child_tv_level;
      TextView itemCourseChildTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseChildTvLevel == null) {
        break missingId;
      }

      id = R.id.item_course_child_tv_title;
      TextView itemCourseChildTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseChildTvTitle == null) {
        break missingId;
      }

      return new ItemCourseChildBinding((RelativeLayout) rootView, itemCourseChildIvImg,
          itemCourseChildRlParent, itemCourseChildTvLevel, itemCourseChildTvTitle);
    }
    // getResourceName turns the stored integer into a readable name. For example,
    // R.id.item_course_child_tv_level becomes a name ending in id/item_course_child_tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
