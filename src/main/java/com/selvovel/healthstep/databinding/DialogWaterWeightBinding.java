/*
 * Binds the dialog_water_weight layout to typed references for its agree TextView, its close
 * ImageView and a FrameLayout. inflate builds the tree and passes the root to bind. bind looks up
 * the three required views in a fixed order and returns an immutable holder only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first missing ID.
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

/**
 * 饮水弹窗-体重输入
 */
public final class DialogWaterWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterWeightAgree;

  @NonNull
  public final ImageView dialogWaterWeightIvClose;

  /**
   * Typed as a FrameLayout, so the layout's view with this ID must be a FrameLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogWaterWeightWheelviewSingle;

  private DialogWaterWeightBinding(@NonNull RelativeLayout rootView,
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
  public static DialogWaterWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; the root is added by addView
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_water_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order agree, close, wheel container. If agree and close exist but the
    // container does not, id still holds dialog_water_weight_wheelview_single when the block is
    // left, and that name goes into the message.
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

      return new DialogWaterWeightBinding((RelativeLayout) rootView, dialogWaterWeightAgree,
          dialogWaterWeightIvClose, dialogWaterWeightWheelviewSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
