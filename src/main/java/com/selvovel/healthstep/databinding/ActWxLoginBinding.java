/*
 * Binds the act_wx_login layout to typed fields. inflate turns the layout into a view tree, and
 * bind looks up five child views by id, checks that each one is present, and passes them with the
 * LinearLayout root to the private constructor. Callers can use the one-argument inflate for a
 * detached tree, the three-argument form to add the tree to a parent, or bind on a tree inflated
 * elsewhere. All three paths end in bind, so the same checks apply.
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

public final class ActWxLoginBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox actWxLoginCbAgree;

  @NonNull
  public final ImageView actWxLoginIvClose;

  @NonNull
  public final LinearLayout actWxLoginLl;

  @NonNull
  public final TextView actWxLoginXy;

  @NonNull
  public final TextView actWxLoginYinsi;

  private ActWxLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actWxLoginCbAgree,
      @NonNull ImageView actWxLoginIvClose, @NonNull LinearLayout actWxLoginLl,
      @NonNull TextView actWxLoginXy, @NonNull TextView actWxLoginYinsi) {
    this.rootView = rootView;
    this.actWxLoginCbAgree = actWxLoginCbAgree;
    this.actWxLoginIvClose = actWxLoginIvClose;
    this.actWxLoginLl = actWxLoginLl;
    this.actWxLoginXy = actWxLoginXy;
    this.actWxLoginYinsi = actWxLoginYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against until
    // the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it, and attaching is
    // left to the next step; when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.act_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWxLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      id = R.id.act_wx_login_cb_agree;
      CheckBox actWxLoginCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (actWxLoginCbAgree == null) {
        break missingId;
      }

      id = R.id.act_wx_login_iv_close;
      ImageView actWxLoginIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actWxLoginIvClose == null) {
        break missingId;
      }

      id = R.id.act_wx_login_ll;
      LinearLayout actWxLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (actWxLoginLl == null) {
        break missingId;
      }

      id = R.id.act_wx_login_xy;
      TextView actWxLoginXy = ViewBindings.findChildViewById(rootView, id);
      if (actWxLoginXy == null) {
        break missingId;
      }

      id = R.id.act_wx_login_yinsi;
      TextView actWxLoginYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actWxLoginYinsi == null) {
        break missingId;
      }

      // The cast assumes the tree's top view is a LinearLayout; a root of another type throws
      // ClassCastException here, after all five lookups have passed.
      return new ActWxLoginBinding((LinearLayout) rootView, actWxLoginCbAgree, actWxLoginIvClose,
          actWxLoginLl, actWxLoginXy, actWxLoginYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
