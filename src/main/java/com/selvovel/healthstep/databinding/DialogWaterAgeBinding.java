/*
 * Binds the dialog_water_age layout into a holder with a text view, a close ImageView and a
 * FrameLayout container. inflate builds the views and passes the root to bind, which finds each
 * child by ID. bind either returns the holder or throws NullPointerException for the first missing
 * child; it never returns a partly filled result.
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

public final class DialogWaterAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterWeightAgree;

  @NonNull
  public final ImageView dialogWaterWeightIvClose;

  /**
   * Declared as FrameLayout, so if the view with this ID is of an unrelated class, the assignment
   * in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final FrameLayout dialogWaterWeightWheelviewSingle;

  private DialogWaterAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterWeightAgree, @NonNull ImageView dialogWaterWeightIvClose,
      @NonNull FrameLayout dialogWaterWeightWheelviewSingle) {
    this.rootView = rootView;
    this.dialogWaterWeightAgree = dialogWaterWeightAgree;
    this.dialogWaterWeightIvClose = dialogWaterWeightIvClose;
    this.dialogWaterWeightWheelviewSingle = dialogWaterWeightWheelviewSingle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which is what bind must
    // receive; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_water_age, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterAgeBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in field order. The first null result breaks out with id still set to that ID.
    missingId: {
      id = R.id.dialog_water_weight_agree;
      TextView dialogWaterWeightAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterWeightAgree == null) {
        break missingId;
      }

      id = R.id.dialog_water_weight_ivClose;
      ImageView dialogWaterWeightIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterWeightIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_water_weight_wheelview_single;
      FrameLayout dialogWaterWeightWheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterWeightWheelviewSingle == null) {
        break missingId;
      }

      return new DialogWaterAgeBinding((RelativeLayout) rootView, dialogWaterWeightAgree,
          dialogWaterWeightIvClose, dialogWaterWeightWheelviewSingle);
    }
    // Converts the failed ID into its package:id/entry name for the exception text, for example
    // ending in id/dialog_water_weight_ivClose when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
