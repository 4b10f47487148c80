/*
 * Binds ShenghFragment's WebView. The constructor looks up the view by id and assigns it to the
 * target's field. unbind clears that field and forgets the target, so a second call throws.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public class ShenghFragment_ViewBinding implements Unbinder {
  private ShenghFragment target;

  public ShenghFragment_ViewBinding(ShenghFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or is not a WebView; the
    // quoted text names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_sh_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ShenghFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
