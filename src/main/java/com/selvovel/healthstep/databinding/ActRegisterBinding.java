/*
 * Binds the views of the act_register layout to typed fields, so callers can use them without
 * looking them up by id. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view tree inflated elsewhere. bind resolves
 * twelve child ids in a fixed order and calls the private constructor only after all of them are
 * found. A binding therefore always holds all twelve views, and getRoot returns the scroll view at
 * the top of the tree, which is what an activity or parent should show.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot, while each child view is a
   * public final field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView passwdHint;

  @NonNull
  public final TextView registerHint;

  @NonNull
  public final EditText registerPasswdEt;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final Button registerSubmitBtn;

  @NonNull
  public final TextView registerTopHintTv;

  @NonNull
  public final TextView registerTopTv;

  @NonNull
  public final ImageView ruleIc;

  @NonNull
  public final RelativeLayout ruleRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActRegisterBinding(@NonNull NestedScrollView rootView, @NonNull TextView getCodeBtn,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull TextView passwdHint,
      @NonNull TextView registerHint, @NonNull EditText registerPasswdEt,
      @NonNull EditText registerPhoneEt, @NonNull Button registerSubmitBtn,
      @NonNull TextView registerTopHintTv, @NonNull TextView registerTopTv,
      @NonNull ImageView ruleIc, @NonNull RelativeLayout ruleRl) {
    this.rootView = rootView;
    this.getCodeBtn = getCodeBtn;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.passwdHint = passwdHint;
    this.registerHint = registerHint;
    this.registerPasswdEt = registerPasswdEt;
    this.registerPhoneEt = registerPhoneEt;
    this.registerSubmitBtn = registerSubmitBtn;
    this.registerTopHintTv = registerTopHintTv;
    this.registerTopTv = registerTopTv;
    this.ruleIc = ruleIc;
    this.ruleRl = ruleRl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; a non-null parent still lets the inflater
    // build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view not found. For example, if get_code_btn and line_one are
    // found but line_two is not, id holds R.id.line_two and the nine later lookups never run.
    missingId: {
      id = R.id.get_code_btn;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; a view of another type fails with a ClassCastException at this assignment.
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.passwd_hint;
      TextView passwdHint = ViewBindings.findChildViewById(rootView, id);
      if (passwdHint == null) {
        break missingId;
      }

      id = R.id.register_hint;
      TextView registerHint = ViewBindings.findChildViewById(rootView, id);
      if (registerHint == null) {
        break missingId;
      }

      id = R.id.register_passwd_et;
      EditText registerPasswdEt = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswdEt == null) {
        break missingId;
      }

      id = R.id.register_phone_et;
      EditText registerPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneEt == null) {
        break missingId;
      }

      id = R.id.register_submit_btn;
      Button registerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerSubmitBtn == null) {
        break missingId;
      }

      id = R.id.register_top_hint_tv;
      TextView registerTopHintTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTopHintTv == null) {
        break missingId;
      }

      id = R.id.register_top_tv;
      TextView registerTopTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTopTv == null) {
        break missingId;
      }

      id = R.id.rule_ic;
      ImageView ruleIc = ViewBindings.findChildViewById(rootView, id);
      if (ruleIc == null) {
        break missingId;
      }

      id = R.id.rule_rl;
      RelativeLayout ruleRl = ViewBindings.findChildViewById(rootView, id);
      if (ruleRl == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new ActRegisterBinding((NestedScrollView) rootView, getCodeBtn, lineOne, lineTwo,
          passwdHint, registerHint, registerPasswdEt, registerPhoneEt, registerSubmitBtn,
          registerTopHintTv, registerTopTv, ruleIc, ruleRl);
    }
    // This line is reached only through a break, so id is the missing view's id, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, so no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
