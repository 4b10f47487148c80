/*
 * Binds the act_fitness_course_action_detail layout, whose root is a FrameLayout, exposing a
 * Lottie animation view, two ImageViews and three TextViews. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds the six views by id, stopping at the first one that
 * is absent, and only then calls the private constructor, so every field of a returned binding is
 * set. getRoot returns the FrameLayout so the caller can place the screen in the view tree.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public final class ActFitnessCourseActionDetailBinding implements ViewBinding {
  /**
   * Private. It is reached through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LottieAnimationView, not a plain ImageView, so callers can drive the animation
   * directly. bind assigns the view found under R.id.act_fitness_course_action_detail_ivActionImg
   * to this type without a check, so a view of another class with that id fails with a
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView actFitnessCourseActionDetailIvActionImg;

  @NonNull
  public final ImageView actFitnessCourseActionDetailIvBack;

  @NonNull
  public final ImageView actFitnessCourseActionDetailIvImg;

  @NonNull
  public final TextView actFitnessCourseActionDetailTvActionName;

  @NonNull
  public final TextView actFitnessCourseActionDetailTvDes;

  @NonNull
  public final TextView actFitnessCourseActionDetailTvTime;

  /**
   * Private, so bind is the only caller. It stores views that bind has already found to be
   * non-null.
   */
  private ActFitnessCourseActionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView actFitnessCourseActionDetailIvActionImg,
      @NonNull ImageView actFitnessCourseActionDetailIvBack,
      @NonNull ImageView actFitnessCourseActionDetailIvImg,
      @NonNull TextView actFitnessCourseActionDetailTvActionName,
      @NonNull TextView actFitnessCourseActionDetailTvDes,
      @NonNull TextView actFitnessCourseActionDetailTvTime) {
    this.rootView = rootView;
    this.actFitnessCourseActionDetailIvActionImg = actFitnessCourseActionDetailIvActionImg;
    this.actFitnessCourseActionDetailIvBack = actFitnessCourseActionDetailIvBack;
    this.actFitnessCourseActionDetailIvImg = actFitnessCourseActionDetailIvImg;
    this.actFitnessCourseActionDetailTvActionName = actFitnessCourseActionDetailTvActionName;
    this.actFitnessCourseActionDetailTvDes = actFitnessCourseActionDetailTvDes;
    this.actFitnessCourseActionDetailTvTime = actFitnessCourseActionDetailTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActFitnessCourseActionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFitnessCourseActionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the FrameLayout root itself, and a non-null
    // parent only supplies layout params. If attachToParent is true with a null parent, the call
    // to addView below fails.
    View root = inflater.inflate(R.layout.act_fitness_course_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFitnessCourseActionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is the animation view, iv_back, iv_img, then tv_actionName, tv_des and tv_time. If
    // both iv_img and tv_time are absent, only iv_img is reported, because the break happens at
    // the first failure and the later lookups never run.
    missingId: {
      id = R.id.act_fitness_course_action_detail_ivActionImg;
      LottieAnimationView actFitnessCourseActionDetailIvActionImg = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailIvActionImg == null) {
        break missingId;
      }

      id = R.id.act_fitness_course_action_detail_iv_back;
      ImageView actFitnessCourseActionDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_fitness_course_action_detail_iv_img;
      ImageView actFitnessCourseActionDetailIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailIvImg == null) {
        break missingId;
      }

      id = R.id.act_fitness_course_action_detail_tv_actionName;
      TextView actFitnessCourseActionDetailTvActionName = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailTvActionName == null) {
        break missingId;
      }

      id = R.id.act_fitness_course_action_detail_tv_des;
      TextView actFitnessCourseActionDetailTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailTvDes == null) {
        break missingId;
      }

      id = R.id.act_fitness_course_action_detail_tv_time;
      TextView actFitnessCourseActionDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actFitnessCourseActionDetailTvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast to FrameLayout requires that bind was
      // given this layout's root.
      return new ActFitnessCourseActionDetailBinding((FrameLayout) rootView,
          actFitnessCourseActionDetailIvActionImg, actFitnessCourseActionDetailIvBack,
          actFitnessCourseActionDetailIvImg, actFitnessCourseActionDetailTvActionName,
          actFitnessCourseActionDetailTvDes, actFitnessCourseActionDetailTvTime);
    }
    // getResourceName converts the id held at the break into its full resource name, so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
