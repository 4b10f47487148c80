/*
 * Binds the activity_web_yx layout: a LinearLayout root holding one android.webkit.WebView with ID
 * act_yx_webView. Both inflate overloads end in bind, which returns the binding when that view
 * exists and otherwise throws NullPointerException naming the ID.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityWebYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.webkit.WebView, so the layout must use that class or a subclass. Any other
   * class there makes bind throw ClassCastException.
   */
  @NonNull
  public final WebView actYxWebView;

  private ActivityWebYxBinding(@NonNull LinearLayout rootView, @NonNull WebView actYxWebView) {
    this.rootView = rootView;
    this.actYxWebView = actYxWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebYxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebYxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_yx_webView;
      WebView actYxWebView = ViewBindings.findChildViewById(rootView, id);
      if (actYxWebView == null) {
        break missingId;
      }

      return new ActivityWebYxBinding((LinearLayout) rootView, actYxWebView);
    }
    // Only one ID is checked, so the message can only name act_yx_webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
