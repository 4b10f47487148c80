/*
 * Binds the step bind zfb account dialog layout, rooted in a RelativeLayout, to two EditText
 * fields, a close ImageView and two TextViews. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then hand the root to bind. bind looks up the five
 * children in a fixed order and either builds the object with all of them or throws with the first
 * id it could not find. The fields are final and public, so callers read them directly once
 * binding succeeds.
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

public final class LayoutStepBindZfbAccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText layoutStepBindZfbAccountDialogEtAccount;

  @NonNull
  public final EditText layoutStepBindZfbAccountDialogEtName;

  @NonNull
  public final ImageView layoutStepBindZfbAccountDialogIvClose;

  @NonNull
  public final TextView layoutStepBindZfbAccountDialogTvSubmit;

  @NonNull
  public final TextView layoutStepBindZfbAccountDialogTvTitle;

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private LayoutStepBindZfbAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText layoutStepBindZfbAccountDialogEtAccount,
      @NonNull EditText layoutStepBindZfbAccountDialogEtName,
      @NonNull ImageView layoutStepBindZfbAccountDialogIvClose,
      @NonNull TextView layoutStepBindZfbAccountDialogTvSubmit,
      @NonNull TextView layoutStepBindZfbAccountDialogTvTitle) {
    this.rootView = rootView;
    this.layoutStepBindZfbAccountDialogEtAccount = layoutStepBindZfbAccountDialogEtAccount;
    this.layoutStepBindZfbAccountDialogEtName = layoutStepBindZfbAccountDialogEtName;
    this.layoutStepBindZfbAccountDialogIvClose = layoutStepBindZfbAccountDialogIvClose;
    this.layoutStepBindZfbAccountDialogTvSubmit = layoutStepBindZfbAccountDialogTvSubmit;
    this.layoutStepBindZfbAccountDialogTvTitle = layoutStepBindZfbAccountDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepBindZfbAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, suited to callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepBindZfbAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false for attachToRoot keeps the returned value the layout root; with true, the
    // inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_step_bind_zfb_account_dialog, parent, false);
    // attachToParent true requires a non-null parent; addView on a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepBindZfbAccountDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order is fixed, so when several views are missing, only the earliest in this sequence is
    // reported. Example: if both the name field and the title are absent, the message names
    // et_name, since the break happens there.
    missingId: {
      // Both EditText lookups come first, so a layout missing an input field fails before the
      // close icon or submit text is checked.
      id = R.id.layout_step_bind_zfb_account_dialog_et_account;
      EditText layoutStepBindZfbAccountDialogEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepBindZfbAccountDialogEtAccount == null) {
        break missingId;
      }

      id = R.id.layout_step_bind_zfb_account_dialog_et_name;
      EditText layoutStepBindZfbAccountDialogEtName = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepBindZfbAccountDialogEtName == null) {
        break missingId;
      }

      id = R.id.layout_step_bind_zfb_account_dialog_iv_close;
      ImageView layoutStepBindZfbAccountDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepBindZfbAccountDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_step_bind_zfb_account_dialog_tv_submit;
      TextView layoutStepBindZfbAccountDialogTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepBindZfbAccountDialogTvSubmit == null) {
        break missingId;
      }

      // The id names mix snake_case and camelCase, as with tvTitle here, so each constant must
      // match the layout's id exactly as written.
      id = R.id.layout_step_bind_zfb_account_dialog_tvTitle;
      TextView layoutStepBindZfbAccountDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepBindZfbAccountDialogTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException even though
      // every child was found.
      return new LayoutStepBindZfbAccountDialogBinding((RelativeLayout) rootView,
          layoutStepBindZfbAccountDialogEtAccount, layoutStepBindZfbAccountDialogEtName,
          layoutStepBindZfbAccountDialogIvClose, layoutStepBindZfbAccountDialogTvSubmit,
          layoutStepBindZfbAccountDialogTvTitle);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
