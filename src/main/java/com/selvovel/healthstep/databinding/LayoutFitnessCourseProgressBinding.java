/*
 * Wraps the layout_fitness_course_progress tree, a FrameLayout root holding one
 * ZzHorizontalProgressBar. inflate creates the tree and calls bind, which resolves that single
 * child by id and throws if it is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class LayoutFitnessCourseProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child this binding exposes. It is set once in the constructor and is never null on a
   * built instance.
   */
  @NonNull
  public final ZzHorizontalProgressBar layoutFitnessCourseProgressZpbS02;

  private LayoutFitnessCourseProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ZzHorizontalProgressBar layoutFitnessCourseProgressZpbS02) {
    this.rootView = rootView;
    this.layoutFitnessCourseProgressZpbS02 = layoutFitnessCourseProgressZpbS02;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFitnessCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFitnessCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the tree is attached by addView below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fitness_course_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, and the child with this id must be a ZzHorizontalProgressBar,
   * or a cast fails.
   */
  @NonNull
  public static LayoutFitnessCourseProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_fitness_course_progress_zpb_s02;
      ZzHorizontalProgressBar layoutFitnessCourseProgressZpbS02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFitnessCourseProgressZpbS02 == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the progress bar was found.
      return new LayoutFitnessCourseProgressBinding((FrameLayout) rootView,
          layoutFitnessCourseProgressZpbS02);
    }
    // Reached only when the progress bar lookup returned null, so id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
