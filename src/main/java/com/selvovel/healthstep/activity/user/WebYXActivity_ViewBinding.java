/*
 * Finds the WebView by id, either in the activity's window or in a given root, and assigns it to
 * the activity's webView field. A missing view, or one of the wrong type, makes construction
 * throw. unbind clears the field and throws if it is called a second time.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the WebView of WebYXActivity.
 */
public class WebYXActivity_ViewBinding implements Unbinder {
  private WebYXActivity target;

  public WebYXActivity_ViewBinding(WebYXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebYXActivity_ViewBinding(final WebYXActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.act_yx_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebYXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
