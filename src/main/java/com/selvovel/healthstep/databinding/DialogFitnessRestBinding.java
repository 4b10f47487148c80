/*
 * Binds the dialog_fitness_rest layout: a Lottie animation view and five text views under a
 * FrameLayout root. inflate creates the layout and hands its root to bind. bind finds each child
 * by id in a fixed order and builds the binding only if all six exist; otherwise it throws with
 * the resource name of the first id it missed. After construction the instance only carries
 * references and does no work of its own.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public final class DialogFitnessRestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LottieAnimationView rather than an ImageView, so callers drive it through the Lottie API,
   * such as setting and playing animations.
   */
  @NonNull
  public final LottieAnimationView dialogFitnessRestIvActionImg;

  @NonNull
  public final TextView dialogFitnessRestTvAddTime;

  @NonNull
  public final TextView dialogFitnessRestTvJumpRest;

  @NonNull
  public final TextView dialogFitnessRestTvNext;

  @NonNull
  public final TextView dialogFitnessRestTvProgress;

  @NonNull
  public final TextView dialogFitnessRestTvTime;

  /**
   * Only bind calls this, and it passes every view after checking it is non-null.
   */
  private DialogFitnessRestBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView dialogFitnessRestIvActionImg,
      @NonNull TextView dialogFitnessRestTvAddTime, @NonNull TextView dialogFitnessRestTvJumpRest,
      @NonNull TextView dialogFitnessRestTvNext, @NonNull TextView dialogFitnessRestTvProgress,
      @NonNull TextView dialogFitnessRestTvTime) {
    this.rootView = rootView;
    this.dialogFitnessRestIvActionImg = dialogFitnessRestIvActionImg;
    this.dialogFitnessRestTvAddTime = dialogFitnessRestTvAddTime;
    this.dialogFitnessRestTvJumpRest = dialogFitnessRestTvJumpRest;
    this.dialogFitnessRestTvNext = dialogFitnessRestTvNext;
    this.dialogFitnessRestTvProgress = dialogFitnessRestTvProgress;
    this.dialogFitnessRestTvTime = dialogFitnessRestTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitnessRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitnessRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the call returns the new
    // root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_fitness_rest, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitnessRestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is named when more than one view is missing.
      id = R.id.dialog_fitness_rest_ivActionImg;
      LottieAnimationView dialogFitnessRestIvActionImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestIvActionImg == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_rest_tv_addTime;
      TextView dialogFitnessRestTvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestTvAddTime == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_rest_tv_jumpRest;
      TextView dialogFitnessRestTvJumpRest = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestTvJumpRest == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_rest_tv_next;
      TextView dialogFitnessRestTvNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestTvNext == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_rest_tv_progress;
      TextView dialogFitnessRestTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestTvProgress == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_rest_tv_time;
      TextView dialogFitnessRestTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessRestTvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout in the layout file, or this cast throws ClassCastException.
      return new DialogFitnessRestBinding((FrameLayout) rootView, dialogFitnessRestIvActionImg,
          dialogFitnessRestTvAddTime, dialogFitnessRestTvJumpRest, dialogFitnessRestTvNext,
          dialogFitnessRestTvProgress, dialogFitnessRestTvTime);
    }
    // Builds the message from the full resource name, such as one ending in
    // id/dialog_fitness_rest_tv_next, when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
