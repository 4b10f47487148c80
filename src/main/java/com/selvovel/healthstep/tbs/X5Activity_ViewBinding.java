/*
 * Butter Knife binding for X5Activity. The constructor finds the title and WebView, assigns them
 * to the activity's fields and wires the back control to onViewClicked. unbind clears those
 * references and the listener exactly once.
 */
package com.selvovel.healthstep.tbs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import com.selvovel.healthstep.R;

/**
 * Binds the title and X5 WebView of X5Activity and routes the back control to onViewClicked.
 */
public class X5Activity_ViewBinding implements Unbinder {
  private X5Activity target;

  private View viewTvBack;

  public X5Activity_ViewBinding(X5Activity target) {
    // Binds against the window's decor view, so it must run after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public X5Activity_ViewBinding(final X5Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_x5_tv_title, "field 'tvTitle'", TextView.class);
    target.x5wv = Utils.findRequiredViewAsType(source, R.id.act_x5_wv, "field 'x5wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.act_x5_tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    X5Activity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.x5wv = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
