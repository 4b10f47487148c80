/*
 * Binds the dialog_water_target layout, with a text view, a close ImageView and a FrameLayout
 * container, into final fields. inflate creates the tree and passes its root to bind. bind finds
 * the three children by ID, casts the root to RelativeLayout and returns the holder. It throws
 * NullPointerException naming the first child that is absent, so callers never get a holder with
 * null fields.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogWaterTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterTargetAgree;

  @NonNull
  public final ImageView dialogWaterTargetIvClose;

  /**
   * Typed as FrameLayout. If the view with this ID is of an unrelated class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogWaterTargetWheelviewSingle;

  private DialogWaterTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterTargetAgree, @NonNull ImageView dialogWaterTargetIvClose,
      @NonNull FrameLayout dialogWaterTargetWheelviewSingle) {
    this.rootView = rootView;
    this.dialogWaterTargetAgree = dialogWaterTargetAgree;
    this.dialogWaterTargetIvClose = dialogWaterTargetIvClose;
    this.dialogWaterTargetWheelviewSingle = dialogWaterTargetWheelviewSingle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is this layout's root rather than parent.
    // Attaching is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_water_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterTargetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A break therefore leaves id on the missing view, and no later
    // IDs are searched.
    missingId: {
      id = R.id.dialog_water_target_agree;
      TextView dialogWaterTargetAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterTargetAgree == null) {
        break missingId;
      }

      id = R.id.dialog_water_target_ivClose;
      ImageView dialogWaterTargetIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterTargetIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_water_target_wheelview_single;
      FrameLayout dialogWaterTargetWheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterTargetWheelviewSingle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogWaterTargetBinding((RelativeLayout) rootView, dialogWaterTargetAgree,
          dialogWaterTargetIvClose, dialogWaterTargetWheelviewSingle);
    }
    // For example, a missing container gives a message ending in
    // id/dialog_water_target_wheelview_single.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
