/*
 * Binds the account dialog layout: a RelativeLayout root with two text inputs for account and
 * name, a close image, a submit text view and a title text view. inflate builds the views from
 * R.layout.layout_zfb_account_dialog and forwards the root to bind, which is the one place that
 * resolves children. bind checks five ids in a fixed order and returns a binding only if all five
 * exist. Callers reach the views through public final fields, which never change after
 * construction. The binding holds no state beyond these view references.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutZfbAccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two inputs are typed as EditText, so callers can read their text without casting.
   */
  @NonNull
  public final EditText layoutZfbAccountDialogEtAccount;

  @NonNull
  public final EditText layoutZfbAccountDialogEtName;

  @NonNull
  public final ImageView layoutZfbAccountDialogIvClose;

  @NonNull
  public final TextView layoutZfbAccountDialogTvSubmit;

  @NonNull
  public final TextView layoutZfbAccountDialogTvTitle;

  private LayoutZfbAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText layoutZfbAccountDialogEtAccount,
      @NonNull EditText layoutZfbAccountDialogEtName,
      @NonNull ImageView layoutZfbAccountDialogIvClose,
      @NonNull TextView layoutZfbAccountDialogTvSubmit,
      @NonNull TextView layoutZfbAccountDialogTvTitle) {
    this.rootView = rootView;
    this.layoutZfbAccountDialogEtAccount = layoutZfbAccountDialogEtAccount;
    this.layoutZfbAccountDialogEtName = layoutZfbAccountDialogEtName;
    this.layoutZfbAccountDialogIvClose = layoutZfbAccountDialogIvClose;
    this.layoutZfbAccountDialogTvSubmit = layoutZfbAccountDialogTvSubmit;
    this.layoutZfbAccountDialogTvTitle = layoutZfbAccountDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZfbAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() into a dialog or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZfbAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; attaching happens only through the explicit
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_zfb_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZfbAccountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The five lookups run in constructor-argument order: account, name, close, submit, title.
      // The first null skips construction and goes to the error.
      id = R.id.layout_zfb_account_dialog_et_account;
      EditText layoutZfbAccountDialogEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfbAccountDialogEtAccount == null) {
        break missingId;
      }

      id = R.id.layout_zfb_account_dialog_et_name;
      EditText layoutZfbAccountDialogEtName = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfbAccountDialogEtName == null) {
        break missingId;
      }

      id = R.id.layout_zfb_account_dialog_iv_close;
      ImageView layoutZfbAccountDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfbAccountDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_zfb_account_dialog_tv_submit;
      TextView layoutZfbAccountDialogTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfbAccountDialogTvSubmit == null) {
        break missingId;
      }

      // Last check: reaching the return means all four earlier views were found as well.
      id = R.id.layout_zfb_account_dialog_tvTitle;
      TextView layoutZfbAccountDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfbAccountDialogTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root is another view type,
      // even when all five children exist.
      return new LayoutZfbAccountDialogBinding((RelativeLayout) rootView,
          layoutZfbAccountDialogEtAccount, layoutZfbAccountDialogEtName,
          layoutZfbAccountDialogIvClose, layoutZfbAccountDialogTvSubmit,
          layoutZfbAccountDialogTvTitle);
    }
    // Example: if only the submit view is missing, id holds
    // R.id.layout_zfb_account_dialog_tv_submit and the message ends with
    // com.selvovel.healthstep:id/layout_zfb_account_dialog_tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
