/*
 * Binds FindPwdActivity's four input fields and its code button, and forwards clicks on the code
 * and submit buttons to onViewClicked; unbind clears everything once.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the form of FindPwdActivity and routes the code and submit buttons to onViewClicked.
 */
public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  private View viewTvGetCode;

  private View viewTvFindPwd;

  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // The search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or belongs to another
    // view type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.act_find_pwd_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.act_find_pwd_et_code, "field 'etCode'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.act_find_pwd_et_newPwd, "field 'etNewPwd'", EditText.class);
    target.etSurePwd = Utils.findRequiredViewAsType(source, R.id.act_find_pwd_et_surePwd, "field 'etSurePwd'", EditText.class);
    // The code button is both a bound field and a click target, so it is found once and then cast
    // to TextView for the field.
    view = Utils.findRequiredView(source, R.id.act_find_pwd_tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.act_find_pwd_tv_getCode, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // Debounced, which helps keep a double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_find_pwd_tv_findPwd, "method 'onViewClicked'");
    viewTvFindPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and then listeners removed; both must be cleared for the activity to be
    // released.
    target.etPhone = null;
    target.etCode = null;
    target.etNewPwd = null;
    target.etSurePwd = null;
    target.tvGetCode = null;

    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvFindPwd.setOnClickListener(null);
    viewTvFindPwd = null;
  }
}
