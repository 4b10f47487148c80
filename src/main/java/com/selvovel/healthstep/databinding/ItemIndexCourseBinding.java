/*
 * Binds a course row from item_index_course: a YLCircleImageView, three TextViews and a
 * RelativeLayout root. inflate creates the row and passes it to bind. bind checks the four
 * children by id and returns a binding from the private constructor; calling bind directly on a
 * view already inflated from this layout works the same way. The itemIndexCourseRlParent field is
 * the root view itself, not a separate child, so it and getRoot return the same object.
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

public final class ItemIndexCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemIndexCourseIvImg;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout itemIndexCourseRlParent;

  @NonNull
  public final TextView itemIndexCourseTvAddNumber;

  @NonNull
  public final TextView itemIndexCourseTvLevel;

  @NonNull
  public final TextView itemIndexCourseTvTitle;

  private ItemIndexCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemIndexCourseIvImg,
      @NonNull RelativeLayout itemIndexCourseRlParent,
      @NonNull TextView itemIndexCourseTvAddNumber, @NonNull TextView itemIndexCourseTvLevel,
      @NonNull TextView itemIndexCourseTvTitle) {
    this.rootView = rootView;
    this.itemIndexCourseIvImg = itemIndexCourseIvImg;
    this.itemIndexCourseRlParent = itemIndexCourseRlParent;
    this.itemIndexCourseTvAddNumber = itemIndexCourseTvAddNumber;
    this.itemIndexCourseTvLevel = itemIndexCourseTvLevel;
    this.itemIndexCourseTvTitle = itemIndexCourseTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the row has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemIndexCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_index_course_iv_img;
      YLCircleImageView itemIndexCourseIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexCourseIvImg == null) {
        break missingId;
      }

      // No id is set here. The root is cast instead of searched for, so this step never breaks out
      // of the block, and id keeps the image's id until the next lookup.
      RelativeLayout itemIndexCourseRlParent = (RelativeLayout) rootView;

      id = R.id.item_index_course_tv_addNumber;
      TextView itemIndexCourseTvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexCourseTvAddNumber == null) {
        break missingId;
      }

      id = R.id.item_index_course_tv_level;
      TextView itemIndexCourseTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexCourseTvLevel == null) {
        break missingId;
      }

      id = R.id.item_index_course_tv_title;
      TextView itemIndexCourseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIndexCourseTvTitle == null) {
        break missingId;
      }

      return new ItemIndexCourseBinding((RelativeLayout) rootView, itemIndexCourseIvImg,
          itemIndexCourseRlParent, itemIndexCourseTvAddNumber, itemIndexCourseTvLevel,
          itemIndexCourseTvTitle);
    }
    // Only the image and the three TextViews can be named here, since the parent layout has no
    // lookup of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
