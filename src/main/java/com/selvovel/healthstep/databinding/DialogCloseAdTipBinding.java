/*
 * Binds the dialog_close_ad_tip layout, a RelativeLayout root with two required text views. Both
 * inflate overloads route through bind(), which finds the agree view and then the cancel view. It
 * either builds the holder or throws naming the first absent id. The holder's fields are final and
 * set only in the private constructor.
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

public final class DialogCloseAdTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCloseAdTipBtnAgree;

  @NonNull
  public final TextView dialogCloseAdTipBtnCancel;

  private DialogCloseAdTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCloseAdTipBtnAgree, @NonNull TextView dialogCloseAdTipBtnCancel) {
    this.rootView = rootView;
    this.dialogCloseAdTipBtnAgree = dialogCloseAdTipBtnAgree;
    this.dialogCloseAdTipBtnCancel = dialogCloseAdTipBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_close_ad_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseAdTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw, skipping the return.
    missingId: {
      id = R.id.dialog_close_ad_tip_btn_agree;
      TextView dialogCloseAdTipBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseAdTipBtnAgree == null) {
        break missingId;
      }

      // Only reached after the agree view is found, so a layout missing both reports the agree id.
      id = R.id.dialog_close_ad_tip_btn_cancel;
      TextView dialogCloseAdTipBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseAdTipBtnCancel == null) {
        break missingId;
      }

      // The root is cast last; a root of another type throws ClassCastException.
      return new DialogCloseAdTipBinding((RelativeLayout) rootView, dialogCloseAdTipBtnAgree,
          dialogCloseAdTipBtnCancel);
    }
    // id names the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
