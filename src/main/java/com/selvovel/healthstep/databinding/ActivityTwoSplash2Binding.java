/*
 * Binds the activity_two_splash2 layout: a FrameLayout root containing a ZzHorizontalProgressBar,
 * a TextView and a second FrameLayout. The inflate overloads inflate the layout detached,
 * optionally add the root to a parent, and pass it to bind. bind checks the three IDs in order and
 * throws on the first one missing. The fields are final, so the binding holds these exact views
 * for its lifetime.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ActivityTwoSplash2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Two of the IDs carry the activity_csj_splash prefix rather than this layout's name; the field
   * names follow the IDs.
   */
  @NonNull
  public final ZzHorizontalProgressBar activityCsjSplashPbStep;

  @NonNull
  public final TextView activityCsjSplashTvFuli;

  /**
   * A FrameLayout separate from the root, found by its own ID. The root itself is never returned
   * by the ID lookup, so this always refers to a descendant.
   */
  @NonNull
  public final FrameLayout activityTwoSplashContainerCsj;

  private ActivityTwoSplash2Binding(@NonNull FrameLayout rootView,
      @NonNull ZzHorizontalProgressBar activityCsjSplashPbStep,
      @NonNull TextView activityCsjSplashTvFuli,
      @NonNull FrameLayout activityTwoSplashContainerCsj) {
    this.rootView = rootView;
    this.activityCsjSplashPbStep = activityCsjSplashPbStep;
    this.activityCsjSplashTvFuli = activityCsjSplashTvFuli;
    this.activityTwoSplashContainerCsj = activityTwoSplashContainerCsj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoSplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done manually below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_two_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoSplash2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the progress bar and the later views are all missing, only
      // activity_csj_splash_pb_step is named.
      id = R.id.activity_csj_splash_pb_step;
      ZzHorizontalProgressBar activityCsjSplashPbStep = ViewBindings.findChildViewById(rootView, id);
      if (activityCsjSplashPbStep == null) {
        break missingId;
      }

      id = R.id.activity_csj_splash_tvFuli;
      TextView activityCsjSplashTvFuli = ViewBindings.findChildViewById(rootView, id);
      if (activityCsjSplashTvFuli == null) {
        break missingId;
      }

      id = R.id.activity_two_splash_container_csj;
      FrameLayout activityTwoSplashContainerCsj = ViewBindings.findChildViewById(rootView, id);
      if (activityTwoSplashContainerCsj == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups have already succeeded.
      return new ActivityTwoSplash2Binding((FrameLayout) rootView, activityCsjSplashPbStep,
          activityCsjSplashTvFuli, activityTwoSplashContainerCsj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
