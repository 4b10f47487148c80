/*
 * Gives the login screen's code typed, non-null references to the views of the act_login layout,
 * so they need no repeated id lookups. Either inflate method builds R.layout.act_login, adds the
 * result to a parent if asked, and passes the root to bind. bind finds each of the ten required
 * children by id and creates the binding only when all are present. Otherwise it throws with the
 * name of the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActLoginBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the root to LinearLayout, so a root of another type fails
     * with ClassCastException after the lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox actLoginCbAgree;

    @NonNull
    public final EditText actLoginEtPhone;

    @NonNull
    public final EditText actLoginEtPwd;

    @NonNull
    public final ImageView actLoginIvClose;

    @NonNull
    public final LinearLayout actLoginLlAccount;

    @NonNull
    public final TextView actLoginTvForgetPwd;

    @NonNull
    public final TextView actLoginTvLogin;

    @NonNull
    public final TextView actLoginTvWxLogin;

    @NonNull
    public final TextView actLoginXy;

    @NonNull
    public final TextView actLoginYinsi;

    /**
     * Private so that bind is the only way to create an instance, which means every field refers
     * to a view found under the root.
     */
    private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actLoginCbAgree,
            @NonNull EditText actLoginEtPhone, @NonNull EditText actLoginEtPwd,
            @NonNull ImageView actLoginIvClose, @NonNull LinearLayout actLoginLlAccount,
            @NonNull TextView actLoginTvForgetPwd, @NonNull TextView actLoginTvLogin,
            @NonNull TextView actLoginTvWxLogin, @NonNull TextView actLoginXy,
            @NonNull TextView actLoginYinsi) {
        this.rootView = rootView;
        this.actLoginCbAgree = actLoginCbAgree;
        this.actLoginEtPhone = actLoginEtPhone;
        this.actLoginEtPwd = actLoginEtPwd;
        this.actLoginIvClose = actLoginIvClose;
        this.actLoginLlAccount = actLoginLlAccount;
        this.actLoginTvForgetPwd = actLoginTvForgetPwd;
        this.actLoginTvLogin = actLoginTvLogin;
        this.actLoginTvWxLogin = actLoginTvWxLogin;
        this.actLoginXy = actLoginXy;
        this.actLoginYinsi = actLoginYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must place
     * it, for example through setContentView.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while the check below decides attachment, so root is the layout's own top view,
        // not the parent.
        View root = inflater.inflate(R.layout.act_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The labeled block is left by break at the first missing view, which skips the
        // constructor and falls through to the exception below.
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that was
            // not found.
            id = R.id.act_login_cb_agree;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches.
            CheckBox actLoginCbAgree = ViewBindings.findChildViewById(rootView, id);
            if (actLoginCbAgree == null) {
                break missingId;
            }

            id = R.id.act_login_et_phone;
            EditText actLoginEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (actLoginEtPhone == null) {
                break missingId;
            }

            id = R.id.act_login_et_pwd;
            EditText actLoginEtPwd = ViewBindings.findChildViewById(rootView, id);
            if (actLoginEtPwd == null) {
                break missingId;
            }

            id = R.id.act_login_iv_close;
            ImageView actLoginIvClose = ViewBindings.findChildViewById(rootView, id);
            if (actLoginIvClose == null) {
                break missingId;
            }

            id = R.id.act_login_ll_account;
            LinearLayout actLoginLlAccount = ViewBindings.findChildViewById(rootView, id);
            if (actLoginLlAccount == null) {
                break missingId;
            }

            id = R.id.act_login_tv_forgetPwd;
            TextView actLoginTvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (actLoginTvForgetPwd == null) {
                break missingId;
            }

            id = R.id.act_login_tv_login;
            TextView actLoginTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (actLoginTvLogin == null) {
                break missingId;
            }

            id = R.id.act_login_tv_wxLogin;
            TextView actLoginTvWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (actLoginTvWxLogin == null) {
                break missingId;
            }

            id = R.id.act_login_xy;
            TextView actLoginXy = ViewBindings.findChildViewById(rootView, id);
            if (actLoginXy == null) {
                break missingId;
            }

            id = R.id.act_login_yinsi;
            TextView actLoginYinsi = ViewBindings.findChildViewById(rootView, id);
            if (actLoginYinsi == null) {
                break missingId;
            }

            return new ActLoginBinding((LinearLayout) rootView, actLoginCbAgree, actLoginEtPhone,
                    actLoginEtPwd, actLoginIvClose, actLoginLlAccount, actLoginTvForgetPwd,
                    actLoginTvLogin, actLoginTvWxLogin, actLoginXy, actLoginYinsi);
        }
        // Example: if act_login_et_pwd is absent, the first two lookups succeed and the third
        // breaks with id equal to R.id.act_login_et_pwd. The message then ends with that id's
        // resource name in package:id/act_login_et_pwd form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
