/*
 * Binds the dialog_water_permission_tip layout, two text views under a RelativeLayout root, into a
 * holder. inflate creates the tree and bind looks both views up by ID. bind returns the holder
 * only if both are found, and otherwise throws NullPointerException naming the first absent ID.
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

import com.selvovel.healthstep.R;

public final class DialogWaterPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterPermissionTipAgree;

  @NonNull
  public final TextView dialogWaterPermissionTipCancel;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogWaterPermissionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterPermissionTipAgree,
      @NonNull TextView dialogWaterPermissionTipCancel) {
    this.rootView = rootView;
    this.dialogWaterPermissionTipAgree = dialogWaterPermissionTipAgree;
    this.dialogWaterPermissionTipCancel = dialogWaterPermissionTipCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. A true
    // attachToParent with a null parent throws NullPointerException on the addView call.
    View root = inflater.inflate(R.layout.dialog_water_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterPermissionTipBinding bind(@NonNull View rootView) {
    int id;
    // The agree view is checked before the cancel view, so if both are missing, the message names
    // the agree ID.
    missingId: {
      id = R.id.dialog_water_permission_tip_agree;
      TextView dialogWaterPermissionTipAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterPermissionTipAgree == null) {
        break missingId;
      }

      id = R.id.dialog_water_permission_tip_cancel;
      TextView dialogWaterPermissionTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterPermissionTipCancel == null) {
        break missingId;
      }

      return new DialogWaterPermissionTipBinding((RelativeLayout) rootView,
          dialogWaterPermissionTipAgree, dialogWaterPermissionTipCancel);
    }
    // Only a break reaches here. id holds the failed lookup, and its name, of the form
    // package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
