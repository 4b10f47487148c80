/*
 * Binds the dialog_route_active_change_step layout to its root RelativeLayout, one ImageView and
 * two TextViews. The inflate overloads end in bind. bind looks the three children up by id in
 * order and either builds the holder or throws, naming the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogRouteActiveChangeStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogRouteActiveChangeStepIvClose;

  @NonNull
  public final TextView dialogRouteActiveChangeStepTvAgree;

  @NonNull
  public final TextView dialogRouteActiveChangeStepTvStep;

  /**
   * Private; bind calls it only once all three lookups have returned non-null views, so every
   * public field is non-null.
   */
  private DialogRouteActiveChangeStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogRouteActiveChangeStepIvClose,
      @NonNull TextView dialogRouteActiveChangeStepTvAgree,
      @NonNull TextView dialogRouteActiveChangeStepTvStep) {
    this.rootView = rootView;
    this.dialogRouteActiveChangeStepIvClose = dialogRouteActiveChangeStepIvClose;
    this.dialogRouteActiveChangeStepTvAgree = dialogRouteActiveChangeStepTvAgree;
    this.dialogRouteActiveChangeStepTvStep = dialogRouteActiveChangeStepTvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteActiveChangeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteActiveChangeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the manual addView that follows requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_route_active_change_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteActiveChangeStepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order close, agree, step; the first null ends the block and leaves its id
      // in id.
      id = R.id.dialog_route_active_change_step_iv_close;
      ImageView dialogRouteActiveChangeStepIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteActiveChangeStepIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_route_active_change_step_tv_agree;
      TextView dialogRouteActiveChangeStepTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteActiveChangeStepTvAgree == null) {
        break missingId;
      }

      id = R.id.dialog_route_active_change_step_tv_step;
      TextView dialogRouteActiveChangeStepTvStep = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteActiveChangeStepTvStep == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogRouteActiveChangeStepBinding((RelativeLayout) rootView,
          dialogRouteActiveChangeStepIvClose, dialogRouteActiveChangeStepTvAgree,
          dialogRouteActiveChangeStepTvStep);
    }
    // With tv_agree and tv_step both absent, tv_agree is reported, because it is looked up second
    // and tv_step third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
