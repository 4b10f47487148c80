/*
 * Binds the dialog_water_sex layout, with a text view, a close ImageView and a FrameLayout
 * container, into a holder of typed references. inflate builds the views and passes the root to
 * bind. bind searches the children by ID in order and stops at the first missing one with
 * NullPointerException, so a returned holder always has all three views.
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

public final class DialogWaterSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterSexAgree;

  @NonNull
  public final ImageView dialogWaterSexIvClose;

  /**
   * Typed as FrameLayout. A view with this ID of an unrelated class fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogWaterSexWheelviewSingle;

  private DialogWaterSexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterSexAgree, @NonNull ImageView dialogWaterSexIvClose,
      @NonNull FrameLayout dialogWaterSexWheelviewSingle) {
    this.rootView = rootView;
    this.dialogWaterSexAgree = dialogWaterSexAgree;
    this.dialogWaterSexIvClose = dialogWaterSexIvClose;
    this.dialogWaterSexWheelviewSingle = dialogWaterSexWheelviewSingle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root, which bind needs. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_water_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSexBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order. A null result breaks out with id still holding that lookup's ID.
    missingId: {
      id = R.id.dialog_water_sex_agree;
      TextView dialogWaterSexAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterSexAgree == null) {
        break missingId;
      }

      id = R.id.dialog_water_sex_ivClose;
      ImageView dialogWaterSexIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterSexIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_water_sex_wheelview_single;
      FrameLayout dialogWaterSexWheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterSexWheelviewSingle == null) {
        break missingId;
      }

      return new DialogWaterSexBinding((RelativeLayout) rootView, dialogWaterSexAgree,
          dialogWaterSexIvClose, dialogWaterSexWheelviewSingle);
    }
    // For example, a missing close icon yields a message ending in id/dialog_water_sex_ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
