/*
 * Binds the act_find_pwd layout, a LinearLayout root with four EditText fields and two TextViews.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up the six
 * views by id in order and constructs the binding only when all six are found; otherwise it throws
 * a NullPointerException naming the first absent id. Callers therefore get either a binding with
 * every field set or no binding at all.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actFindPwdEtCode;

  @NonNull
  public final EditText actFindPwdEtNewPwd;

  @NonNull
  public final EditText actFindPwdEtPhone;

  @NonNull
  public final EditText actFindPwdEtSurePwd;

  @NonNull
  public final TextView actFindPwdTvFindPwd;

  @NonNull
  public final TextView actFindPwdTvGetCode;

  /**
   * Private, so only bind creates instances. It stores the six views that bind has already checked
   * for null.
   */
  private ActFindPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText actFindPwdEtCode,
      @NonNull EditText actFindPwdEtNewPwd, @NonNull EditText actFindPwdEtPhone,
      @NonNull EditText actFindPwdEtSurePwd, @NonNull TextView actFindPwdTvFindPwd,
      @NonNull TextView actFindPwdTvGetCode) {
    this.rootView = rootView;
    this.actFindPwdEtCode = actFindPwdEtCode;
    this.actFindPwdEtNewPwd = actFindPwdEtNewPwd;
    this.actFindPwdEtPhone = actFindPwdEtPhone;
    this.actFindPwdEtSurePwd = actFindPwdEtSurePwd;
    this.actFindPwdTvFindPwd = actFindPwdTvFindPwd;
    this.actFindPwdTvGetCode = actFindPwdTvGetCode;
  }

  /**
   * Narrows the return type to LinearLayout so callers can treat the root as a layout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root itself is returned. If attachToParent is true,
   * parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run et_code, et_newPwd, et_phone, et_surePwd, tv_findPwd, tv_getCode. For example, a
    // layout lacking only et_phone passes the first two checks and breaks with id set to
    // R.id.act_find_pwd_et_phone, and the last three ids are never searched.
    missingId: {
      id = R.id.act_find_pwd_et_code;
      EditText actFindPwdEtCode = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdEtCode == null) {
        break missingId;
      }

      id = R.id.act_find_pwd_et_newPwd;
      EditText actFindPwdEtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdEtNewPwd == null) {
        break missingId;
      }

      id = R.id.act_find_pwd_et_phone;
      EditText actFindPwdEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdEtPhone == null) {
        break missingId;
      }

      id = R.id.act_find_pwd_et_surePwd;
      EditText actFindPwdEtSurePwd = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdEtSurePwd == null) {
        break missingId;
      }

      id = R.id.act_find_pwd_tv_findPwd;
      TextView actFindPwdTvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdTvFindPwd == null) {
        break missingId;
      }

      id = R.id.act_find_pwd_tv_getCode;
      TextView actFindPwdTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (actFindPwdTvGetCode == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to LinearLayout then requires
      // rootView to be this layout's root.
      return new ActFindPwdBinding((LinearLayout) rootView, actFindPwdEtCode, actFindPwdEtNewPwd,
          actFindPwdEtPhone, actFindPwdEtSurePwd, actFindPwdTvFindPwd, actFindPwdTvGetCode);
    }
    // Only a break reaches this line. id holds the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
