/*
 * Binds the dialog_set_user_info layout to five required children, one of them an EditText, behind
 * a RelativeLayout root. inflate creates the views and hands the root to bind, which fills the
 * fields once through the private constructor. A layout lacking any expected id makes bind throw a
 * NullPointerException with that id's resource name. The binding is therefore always complete. The
 * lookups use the same cancel, confirm, line and title ids as the other set-user bindings, but a
 * different id for the input field.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogSetUserInfoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, so a caller can show the whole dialog content from one
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final View dialogLineV;

  /**
   * The input field's text is read and written by callers through this reference; the binding
   * itself never touches its content.
   */
  @NonNull
  public final EditText infoEt;

  @NonNull
  public final TextView titleTv;

  private DialogSetUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfirmTv,
      @NonNull View dialogLineV, @NonNull EditText infoEt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogLineV = dialogLineV;
    this.infoEt = infoEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container, and the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the return value is always the layout root, and is added
    // to parent only after a successful inflate.
    View root = inflater.inflate(R.layout.dialog_set_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetUserInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; the first that finds no view of that id leaves id set to it,
      // and later ids are never checked.
      id = R.id.dialog_cancel_tv;
      TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_line_v;
      View dialogLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogLineV == null) {
        break missingId;
      }

      id = R.id.info_et;
      EditText infoEt = ViewBindings.findChildViewById(rootView, id);
      if (infoEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting here means a root of another class fails with ClassCastException rather than the
      // NullPointerException below.
      return new DialogSetUserInfoBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfirmTv, dialogLineV, infoEt, titleTv);
    }
    // For a layout with no info_et, id still holds info_et at this point, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
