/*
 * Binds the dialog_static_tip_login layout to its two required text views behind a RelativeLayout
 * root. inflate creates the view tree and passes it to bind. bind looks up the agree view, then
 * the cancel view, and builds the binding only if both are found. A missing one raises a
 * NullPointerException naming its id.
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

public final class DialogStaticTipLoginBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; both text fields are found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogStaticTipLoginAgree;

  @NonNull
  public final TextView dialogStaticTipLoginCancel;

  /**
   * Private constructor; bind is the only code here that creates instances, after its null checks.
   */
  private DialogStaticTipLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogStaticTipLoginAgree,
      @NonNull TextView dialogStaticTipLoginCancel) {
    this.rootView = rootView;
    this.dialogStaticTipLoginAgree = dialogStaticTipLoginAgree;
    this.dialogStaticTipLoginCancel = dialogStaticTipLoginCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStaticTipLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaticTipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root that bind expects; it is added to
    // parent only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_static_tip_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaticTipLoginBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Agree is checked before cancel, so when both are missing the message names the agree id.
      id = R.id.dialog_static_tip_login_agree;
      TextView dialogStaticTipLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogStaticTipLoginAgree == null) {
        break missingId;
      }

      id = R.id.dialog_static_tip_login_cancel;
      TextView dialogStaticTipLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogStaticTipLoginCancel == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-RelativeLayout root surfaces as
      // ClassCastException.
      return new DialogStaticTipLoginBinding((RelativeLayout) rootView, dialogStaticTipLoginAgree,
          dialogStaticTipLoginCancel);
    }
    // The resource name of the remembered id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
