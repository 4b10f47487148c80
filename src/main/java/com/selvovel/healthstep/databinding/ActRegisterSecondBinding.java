/*
 * Binds the ten child views of the act_register_second layout, plus its NestedScrollView root, to
 * final fields. Either inflate overload ends in bind, and bind can also be used alone on a view
 * inflated from this layout elsewhere. bind checks each id in declaration order and exits its
 * labeled block on the first missing one. The variable id records which lookup failed, and that
 * value is turned into the exception message. Once a binding is built, its fields never change and
 * all ten of them are non-null.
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

public final class ActRegisterSecondBinding implements ViewBinding {
  /**
   * Private and never reassigned, so getRoot always returns the same view that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView displayPasswdIv;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView passwdOneHintTv;

  @NonNull
  public final TextView passwdTwoHintTv;

  @NonNull
  public final TextView registerSecondHintTv;

  @NonNull
  public final EditText registerSecondPasswdOneEt;

  @NonNull
  public final EditText registerSecondPasswdTwoEt;

  @NonNull
  public final RelativeLayout registerSecondRl;

  @NonNull
  public final Button registerSecondSubmitBtn;

  @NonNull
  public final ImageView registerSecondTopIv;

  /**
   * Private so that the null checks in bind cannot be bypassed.
   */
  private ActRegisterSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView displayPasswdIv, @NonNull View lineOne, @NonNull TextView passwdOneHintTv,
      @NonNull TextView passwdTwoHintTv, @NonNull TextView registerSecondHintTv,
      @NonNull EditText registerSecondPasswdOneEt, @NonNull EditText registerSecondPasswdTwoEt,
      @NonNull RelativeLayout registerSecondRl, @NonNull Button registerSecondSubmitBtn,
      @NonNull ImageView registerSecondTopIv) {
    this.rootView = rootView;
    this.displayPasswdIv = displayPasswdIv;
    this.lineOne = lineOne;
    this.passwdOneHintTv = passwdOneHintTv;
    this.passwdTwoHintTv = passwdTwoHintTv;
    this.registerSecondHintTv = registerSecondHintTv;
    this.registerSecondPasswdOneEt = registerSecondPasswdOneEt;
    this.registerSecondPasswdTwoEt = registerSecondPasswdTwoEt;
    this.registerSecondRl = registerSecondRl;
    this.registerSecondSubmitBtn = registerSecondSubmitBtn;
    this.registerSecondTopIv = registerSecondTopIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container exists yet, such as an activity calling
    // setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater read the container's layout params
    // for the root without adding it yet.
    View root = inflater.inflate(R.layout.act_register_second, parent, false);
    // Adding the root here means it is already in parent when bind runs, so a failed bind still
    // leaves it attached. attachToParent set to true also requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, and a break jumps straight past the return. For
    // example, if the first six lookups succeed but register_second_rl is missing, id equals
    // R.id.register_second_rl and the last two ids are never searched.
    missingId: {
      id = R.id.display_passwd_iv;
      // A view that has this id but is of another type fails with a ClassCastException at this
      // assignment instead of returning null.
      ImageView displayPasswdIv = ViewBindings.findChildViewById(rootView, id);
      if (displayPasswdIv == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.passwd_one_hint_tv;
      TextView passwdOneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (passwdOneHintTv == null) {
        break missingId;
      }

      id = R.id.passwd_two_hint_tv;
      TextView passwdTwoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (passwdTwoHintTv == null) {
        break missingId;
      }

      id = R.id.register_second_hint_tv;
      TextView registerSecondHintTv = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondHintTv == null) {
        break missingId;
      }

      id = R.id.register_second_passwd_one_et;
      EditText registerSecondPasswdOneEt = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondPasswdOneEt == null) {
        break missingId;
      }

      id = R.id.register_second_passwd_two_et;
      EditText registerSecondPasswdTwoEt = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondPasswdTwoEt == null) {
        break missingId;
      }

      id = R.id.register_second_rl;
      RelativeLayout registerSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondRl == null) {
        break missingId;
      }

      id = R.id.register_second_submit_btn;
      Button registerSecondSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondSubmitBtn == null) {
        break missingId;
      }

      id = R.id.register_second_top_iv;
      ImageView registerSecondTopIv = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondTopIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast throws a
      // ClassCastException if the layout root is not a NestedScrollView.
      return new ActRegisterSecondBinding((NestedScrollView) rootView, displayPasswdIv, lineOne,
          passwdOneHintTv, passwdTwoHintTv, registerSecondHintTv, registerSecondPasswdOneEt,
          registerSecondPasswdTwoEt, registerSecondRl, registerSecondSubmitBtn, registerSecondTopIv);
    }
    // The label and this local share the name missingId without conflict, because Java keeps
    // statement labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the fields' non-null annotations true for every binding that
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
