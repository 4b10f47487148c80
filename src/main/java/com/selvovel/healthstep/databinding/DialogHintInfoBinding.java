/*
 * Binds the dialog_hint_info layout: a title, an info text, cancel and confirm text views and a
 * divider View under a RelativeLayout root. inflate creates the layout and hands it to bind. bind
 * checks the five ids in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the first missing id's resource name.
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

public final class DialogHintInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  /**
   * Declared as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View dialogLineV;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  private DialogHintInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfirmTv,
      @NonNull View dialogLineV, @NonNull TextView infoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogLineV = dialogLineV;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the new root rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These ids carry no layout prefix, so a view with the same id elsewhere in this tree would
      // satisfy the lookup; the first failing check here decides the reported id.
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

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A non-RelativeLayout root makes this cast throw ClassCastException.
      return new DialogHintInfoBinding((RelativeLayout) rootView, dialogCancelTv, dialogConfirmTv,
          dialogLineV, infoTv, titleTv);
    }
    // If only the confirm view is absent, the message names an id ending in id/dialog_confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
