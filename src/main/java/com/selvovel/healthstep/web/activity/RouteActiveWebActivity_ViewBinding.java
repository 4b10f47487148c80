/*
 * Runs at construction: each required id is looked up under the given root, two are stored in the
 * activity's fields, and back and share are wired to its click handler. unbind reverses all of
 * this once; a second call throws IllegalStateException. The one-argument form uses the activity
 * window's decor view as the root.
 */
package com.selvovel.healthstep.web.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import com.selvovel.healthstep.R;

/**
 * Binds the title and X5 WebView of RouteActiveWebActivity and routes back and share to onViewClicked.
 */
public class RouteActiveWebActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RouteActiveWebActivity target;

  /**
   * Held only so unbind can take its listener off again; the share view below is held for the same
   * reason.
   */
  private View viewTvBack;

  private View viewIvShare;

  public RouteActiveWebActivity_ViewBinding(RouteActiveWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouteActiveWebActivity_ViewBinding(final RouteActiveWebActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here rather than leaving tvTitle null for
    // initView to hit later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_web_route_active_tv_title, "field 'tvTitle'", TextView.class);
    target.x5wv = Utils.findRequiredViewAsType(source, R.id.activity_web_route_active_wv, "field 'x5wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_web_route_active_tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    // The listener drops a rapid repeat tap, so the back tap cannot call finish twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_web_route_active_iv_share, "method 'onViewClicked'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteActiveWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.x5wv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
