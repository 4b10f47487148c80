/*
 * Gives typed access to the six child views of the act_set_passwd layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each view by id and builds the instance through the private constructor, so every public field
 * is non-null. A missing id stops bind with a NullPointerException whose message holds that id's
 * resource name.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActSetPasswdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwdFirstEt;

  @NonNull
  public final EditText passwdSecondEt;

  @NonNull
  public final EditText phoneCodeEt;

  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActSetPasswdBinding(@NonNull LinearLayout rootView, @NonNull EditText passwdFirstEt,
      @NonNull EditText passwdSecondEt, @NonNull EditText phoneCodeEt,
      @NonNull TextView phoneCodeTv, @NonNull TextView phoneTv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.passwdFirstEt = passwdFirstEt;
    this.passwdSecondEt = passwdSecondEt;
    this.phoneCodeEt = phoneCodeEt;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneTv = phoneTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not parent.
    // Attaching, when asked for, happens on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_set_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetPasswdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id.
    // Lookups run in field order, from passwd_first_et to submit_btn.
    missingId: {
      id = R.id.passwd_first_et;
      EditText passwdFirstEt = ViewBindings.findChildViewById(rootView, id);
      if (passwdFirstEt == null) {
        break missingId;
      }

      id = R.id.passwd_second_et;
      EditText passwdSecondEt = ViewBindings.findChildViewById(rootView, id);
      if (passwdSecondEt == null) {
        break missingId;
      }

      id = R.id.phone_code_et;
      EditText phoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEt == null) {
        break missingId;
      }

      id = R.id.phone_code_tv;
      TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActSetPasswdBinding((LinearLayout) rootView, passwdFirstEt, passwdSecondEt,
          phoneCodeEt, phoneCodeTv, phoneTv, submitBtn);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // submit_btn yields a name ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
