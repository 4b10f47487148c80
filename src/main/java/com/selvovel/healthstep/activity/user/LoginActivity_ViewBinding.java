/*
 * Connects LoginActivity's annotated fields and click handler to views under a given root. Each
 * field is found by id, cast to its declared type and assigned to the activity, and six clickable
 * views get debounced listeners that all forward to onClicked. The one-argument constructor uses
 * the window's decor view as root, and unbind reverses everything once.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also marks the binding as cleared.
     */
    private LoginActivity target;
    /**
     * Each of these six fields keeps one view that got a click listener, so unbind can detach it.
     */
    private View view7f090108;
    private View view7f090109;
    private View view7f090107;
    private View view7f09010a;
    private View view7f09010b;
    private View view7f090105;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has another type,
        // so a mismatched layout fails at bind time.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.act_login_cb_agree, "field 'checkBox'", CheckBox.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.act_login_et_phone, "field 'etPhone'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.act_login_et_pwd, "field 'etPwd'", EditText.class);
        // tvLogin is both a field and a click target, so the view is found once, then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.act_login_tv_login, "field 'tvLogin' and method 'onClicked'");
        target.tvLogin = Utils.castView(view, R.id.act_login_tv_login, "field 'tvLogin'", TextView.class);
        view7f090108 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
        // onClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_login_tv_wxLogin, "field 'tvWxLogin' and method 'onClicked'");
        target.tvWxLogin = Utils.castView(view, R.id.act_login_tv_wxLogin, "field 'tvWxLogin'", TextView.class);
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.act_login_ll_account, "field 'llAccount'", LinearLayout.class);
        // Views bound only for clicks get no field on the activity.
        view = Utils.findRequiredView(source, R.id.act_login_tv_forgetPwd, "method 'onClicked'");
        view7f090107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_login_xy, "method 'onClicked'");
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_login_yinsi, "method 'onClicked'");
        view7f09010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_login_iv_close, "method 'onClicked'");
        view7f090105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.etPhone = null;
        target.etPwd = null;
        target.tvLogin = null;
        target.tvWxLogin = null;
        target.llAccount = null;

        // Removing listeners stops these views from holding references to the activity.
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
        view7f090105.setOnClickListener(null);
        view7f090105 = null;
    }
}
