/*
 * Connects KeyLoginActivity's close, phone, other-account and WeChat views to its single
 * onViewClicked handler, which tells them apart by view id. The constructor finds each view and
 * sets a debouncing listener. unbind removes those listeners and drops every reference. The target
 * field is the only state shared between the two steps: it is set while bound and null afterwards.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Routes the close, phone, other-account and WeChat entries of KeyLoginActivity to onViewClicked.
 */
public class KeyLoginActivity_ViewBinding implements Unbinder {
  private KeyLoginActivity target;

  private View viewIvClose;

  private View viewLlKeyPhone;

  private View viewTvToAccount;

  private View viewTvWxLogin;

  public KeyLoginActivity_ViewBinding(KeyLoginActivity target) {
    // With no source given, lookups search the activity's whole window from the decor view down.
    this(target, target.getWindow().getDecorView());
  }

  public KeyLoginActivity_ViewBinding(final KeyLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails here when the
    // screen opens rather than later on a click.
    view = Utils.findRequiredView(source, R.id.act_key_login_real_iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_key_login_real_ll_keyPhone, "method 'onViewClicked'");
    viewLlKeyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_key_login_real_tv_toAccount, "method 'onViewClicked'");
    viewTvToAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_key_login_real_tv_wxLogin, "method 'onViewClicked'");
    viewTvWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyLoginActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener also releases the anonymous class, which holds a reference to the
    // target activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlKeyPhone.setOnClickListener(null);
    viewLlKeyPhone = null;
    viewTvToAccount.setOnClickListener(null);
    viewTvToAccount = null;
    viewTvWxLogin.setOnClickListener(null);
    viewTvWxLogin = null;
  }
}
