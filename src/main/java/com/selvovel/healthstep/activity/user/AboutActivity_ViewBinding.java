/*
 * Binds AboutActivity's version text field and attaches forwarding click listeners to its
 * agreement and privacy links; unbind clears the field and the listeners exactly once.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the version text of AboutActivity and routes the two document links to onViewClicked.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewTvXieyi;

  private View viewTvYinsi;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view is not a TextView.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.act_about_tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_about_tv_xieyi, "method 'onViewClicked'");
    viewTvXieyi = view;
    // Debounced, so a quick double tap opens the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_about_tv_yinsi, "method 'onViewClicked'");
    viewTvYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and listeners lets the views and the activity be released independently.
    target.tvVersion = null;

    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
    viewTvYinsi.setOnClickListener(null);
    viewTvYinsi = null;
  }
}
