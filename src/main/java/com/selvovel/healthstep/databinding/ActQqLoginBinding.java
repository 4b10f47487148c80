/*
 * Inflates or wraps the act_qq_login layout and holds six of its views, of four widget types, as
 * final fields. inflate produces the root and passes it to bind, which searches for the views in a
 * fixed order. bind builds the binding through the private constructor only when all six exist.
 * The first missing view ends bind with a NullPointerException naming its resource.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActQqLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox actQqLoginCbAgree;

  @NonNull
  public final ImageView actQqLoginIvClose;

  /**
   * This is a child LinearLayout distinct from rootView, which is also a LinearLayout. bind finds
   * it by its own ID rather than taking it from the root.
   */
  @NonNull
  public final LinearLayout actQqLoginLl;

  @NonNull
  public final TextView actQqLoginPhoneLogin;

  @NonNull
  public final TextView actQqLoginXy;

  @NonNull
  public final TextView actQqLoginYinsi;

  private ActQqLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actQqLoginCbAgree,
      @NonNull ImageView actQqLoginIvClose, @NonNull LinearLayout actQqLoginLl,
      @NonNull TextView actQqLoginPhoneLogin, @NonNull TextView actQqLoginXy,
      @NonNull TextView actQqLoginYinsi) {
    this.rootView = rootView;
    this.actQqLoginCbAgree = actQqLoginCbAgree;
    this.actQqLoginIvClose = actQqLoginIvClose;
    this.actQqLoginLl = actQqLoginLl;
    this.actQqLoginPhoneLogin = actQqLoginPhoneLogin;
    this.actQqLoginXy = actQqLoginXy;
    this.actQqLoginYinsi = actQqLoginYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQqLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQqLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params. With attachToRoot
    // false, the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.act_qq_login, parent, false);
    // Attaching needs a non-null parent. A null parent with true here throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQqLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it at the failing ID. For a layout
    // with the CheckBox and the close ImageView but no act_qq_login_ll, the message names that ID
    // and the three TextViews are never searched.
    missingId: {
      id = R.id.act_qq_login_cb_agree;
      CheckBox actQqLoginCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginCbAgree == null) {
        break missingId;
      }

      id = R.id.act_qq_login_iv_close;
      ImageView actQqLoginIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginIvClose == null) {
        break missingId;
      }

      id = R.id.act_qq_login_ll;
      LinearLayout actQqLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginLl == null) {
        break missingId;
      }

      id = R.id.act_qq_login_phone_login;
      TextView actQqLoginPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginPhoneLogin == null) {
        break missingId;
      }

      id = R.id.act_qq_login_xy;
      TextView actQqLoginXy = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginXy == null) {
        break missingId;
      }

      id = R.id.act_qq_login_yinsi;
      TextView actQqLoginYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actQqLoginYinsi == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type surfaces only after all six
      // lookups succeed.
      return new ActQqLoginBinding((LinearLayout) rootView, actQqLoginCbAgree, actQqLoginIvClose,
          actQqLoginLl, actQqLoginPhoneLogin, actQqLoginXy, actQqLoginYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
