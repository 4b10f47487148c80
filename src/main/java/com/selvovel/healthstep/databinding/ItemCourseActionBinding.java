/*
 * Wraps the item_course_action layout, whose root must be a RelativeLayout. It exposes a
 * LottieAnimationView and two TextViews found by ID, plus the root itself under a second field.
 * inflate always inflates detached, optionally adds the root to the parent, and then hands it to
 * bind. bind checks the three child IDs in order and throws on the first missing one, so every
 * field of a returned binding is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public final class ItemCourseActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView itemCourseActionIvImg;

  /**
   * The same object as rootView, published under its own name; bind fills it by casting the root,
   * not by a lookup.
   */
  @NonNull
  public final RelativeLayout itemCourseActionRlParent;

  @NonNull
  public final TextView itemCourseActionTvTime;

  @NonNull
  public final TextView itemCourseActionTvTitle;

  private ItemCourseActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView itemCourseActionIvImg,
      @NonNull RelativeLayout itemCourseActionRlParent, @NonNull TextView itemCourseActionTvTime,
      @NonNull TextView itemCourseActionTvTitle) {
    this.rootView = rootView;
    this.itemCourseActionIvImg = itemCourseActionIvImg;
    this.itemCourseActionRlParent = itemCourseActionRlParent;
    this.itemCourseActionTvTime = itemCourseActionTvTime;
    this.itemCourseActionTvTitle = itemCourseActionTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent; the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // view that was missing.
    missingId: {
      id = R.id.item_course_action_iv_img;
      LottieAnimationView itemCourseActionIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseActionIvImg == null) {
        break missingId;
      }

      // No id is assigned here because nothing is searched; a root of another type fails with
      // ClassCastException, not with the missing-ID error.
      RelativeLayout itemCourseActionRlParent = (RelativeLayout) rootView;

      id = R.id.item_course_action_tv_time;
      TextView itemCourseActionTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseActionTvTime == null) {
        break missingId;
      }

      id = R.id.item_course_action_tv_title;
      TextView itemCourseActionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseActionTvTitle == null) {
        break missingId;
      }

      return new ItemCourseActionBinding((RelativeLayout) rootView, itemCourseActionIvImg,
          itemCourseActionRlParent, itemCourseActionTvTime, itemCourseActionTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
