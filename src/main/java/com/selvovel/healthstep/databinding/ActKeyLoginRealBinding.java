/*
 * Binds the act_key_login_real layout: its LinearLayout root and five children (an ImageView, a
 * second LinearLayout and three TextViews) found by id. Both inflate overloads pass the inflated
 * root to bind, which looks the children up in a fixed order and returns a binding only once all
 * are found; the first absent id ends the search with an exception.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActKeyLoginRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actKeyLoginRealIvClose;

  /**
   * A LinearLayout found below the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout actKeyLoginRealLlKeyPhone;

  @NonNull
  public final TextView actKeyLoginRealTvPhone;

  @NonNull
  public final TextView actKeyLoginRealTvToAccount;

  @NonNull
  public final TextView actKeyLoginRealTvWxLogin;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActKeyLoginRealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actKeyLoginRealIvClose, @NonNull LinearLayout actKeyLoginRealLlKeyPhone,
      @NonNull TextView actKeyLoginRealTvPhone, @NonNull TextView actKeyLoginRealTvToAccount,
      @NonNull TextView actKeyLoginRealTvWxLogin) {
    this.rootView = rootView;
    this.actKeyLoginRealIvClose = actKeyLoginRealIvClose;
    this.actKeyLoginRealLlKeyPhone = actKeyLoginRealLlKeyPhone;
    this.actKeyLoginRealTvPhone = actKeyLoginRealTvPhone;
    this.actKeyLoginRealTvToAccount = actKeyLoginRealTvToAccount;
    this.actKeyLoginRealTvWxLogin = actKeyLoginRealTvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeyLoginRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKeyLoginRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout root, not parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_key_login_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKeyLoginRealBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path name the view that failed.
      id = R.id.act_key_login_real_iv_close;
      // findChildViewById returns null when no view under rootView has this id, and the break
      // skips every later lookup.
      ImageView actKeyLoginRealIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealIvClose == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_ll_keyPhone;
      LinearLayout actKeyLoginRealLlKeyPhone = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealLlKeyPhone == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_phone;
      TextView actKeyLoginRealTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvPhone == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_toAccount;
      TextView actKeyLoginRealTvToAccount = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvToAccount == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_wxLogin;
      TextView actKeyLoginRealTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvWxLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActKeyLoginRealBinding((LinearLayout) rootView, actKeyLoginRealIvClose,
          actKeyLoginRealLlKeyPhone, actKeyLoginRealTvPhone, actKeyLoginRealTvToAccount,
          actKeyLoginRealTvWxLogin);
    }
    // E.g. if only tv_toAccount is missing, three lookups pass, id stays
    // R.id.act_key_login_real_tv_toAccount, and getResourceName supplies its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
