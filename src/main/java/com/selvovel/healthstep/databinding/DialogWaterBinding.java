/*
 * Binds the dialog_water layout, which holds four radio buttons, a RadioGroup, a text view, a
 * close ImageView and a FrameLayout container. inflate creates the tree and hands the root to
 * bind, which runs eight lookups in field order. bind throws NullPointerException at the first
 * missing view and otherwise passes every reference to the private constructor. All fields are
 * final, so a holder's references never change after bind returns it.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four RadioButton fields is found on its own. bind does not check that the buttons
   * sit inside dialogWaterRgp.
   */
  @NonNull
  public final RadioButton dialogWaterDring100;

  @NonNull
  public final RadioButton dialogWaterDring200;

  @NonNull
  public final RadioButton dialogWaterDring300;

  @NonNull
  public final RadioButton dialogWaterDring400;

  @NonNull
  public final TextView dialogWaterDringAgree;

  @NonNull
  public final FrameLayout dialogWaterDringWheelviewSingle;

  @NonNull
  public final ImageView dialogWaterIvClose;

  /**
   * Looked up last. If both a button and the group are missing, the error names the button.
   */
  @NonNull
  public final RadioGroup dialogWaterRgp;

  private DialogWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton dialogWaterDring100, @NonNull RadioButton dialogWaterDring200,
      @NonNull RadioButton dialogWaterDring300, @NonNull RadioButton dialogWaterDring400,
      @NonNull TextView dialogWaterDringAgree,
      @NonNull FrameLayout dialogWaterDringWheelviewSingle, @NonNull ImageView dialogWaterIvClose,
      @NonNull RadioGroup dialogWaterRgp) {
    this.rootView = rootView;
    this.dialogWaterDring100 = dialogWaterDring100;
    this.dialogWaterDring200 = dialogWaterDring200;
    this.dialogWaterDring300 = dialogWaterDring300;
    this.dialogWaterDring400 = dialogWaterDring400;
    this.dialogWaterDringAgree = dialogWaterDringAgree;
    this.dialogWaterDringWheelviewSingle = dialogWaterDringWheelviewSingle;
    this.dialogWaterIvClose = dialogWaterIvClose;
    this.dialogWaterRgp = dialogWaterRgp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // RelativeLayout. Attaching to parent, if requested, follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view at any step skips all later lookups. For example, if dialog_water_dring_300
    // is absent, id keeps that value, and the 400 button, agree, wheelview, ivClose and rgp IDs
    // are never searched.
    missingId: {
      id = R.id.dialog_water_dring_100;
      RadioButton dialogWaterDring100 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDring100 == null) {
        break missingId;
      }

      id = R.id.dialog_water_dring_200;
      RadioButton dialogWaterDring200 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDring200 == null) {
        break missingId;
      }

      id = R.id.dialog_water_dring_300;
      RadioButton dialogWaterDring300 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDring300 == null) {
        break missingId;
      }

      id = R.id.dialog_water_dring_400;
      RadioButton dialogWaterDring400 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDring400 == null) {
        break missingId;
      }

      id = R.id.dialog_water_dring_agree;
      TextView dialogWaterDringAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDringAgree == null) {
        break missingId;
      }

      id = R.id.dialog_water_dring_wheelview_single;
      FrameLayout dialogWaterDringWheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDringWheelviewSingle == null) {
        break missingId;
      }

      id = R.id.dialog_water_ivClose;
      ImageView dialogWaterIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_water_rgp;
      RadioGroup dialogWaterRgp = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterRgp == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogWaterBinding((RelativeLayout) rootView, dialogWaterDring100,
          dialogWaterDring200, dialogWaterDring300, dialogWaterDring400, dialogWaterDringAgree,
          dialogWaterDringWheelviewSingle, dialogWaterIvClose, dialogWaterRgp);
    }
    // getResourceName gives package:id/entry. For the absent 300 button in the example above, the
    // message ends in id/dialog_water_dring_300.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
