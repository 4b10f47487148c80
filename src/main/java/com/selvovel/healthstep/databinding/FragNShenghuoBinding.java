/*
 * Binds the frag_n_shenghuo layout to typed fields. The inflate methods build the view tree and
 * hand it to bind, which checks for the one required web view and then wraps the root. The root is
 * a SmartRefreshLayout and is exposed twice, through getRoot() and as fragSportSrlView.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

/**
 * 生活
 */
public final class FragNShenghuoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final WebView actShWebView;

  @NonNull
  public final SmartRefreshLayout fragSportSrlView;

  private FragNShenghuoBinding(@NonNull SmartRefreshLayout rootView, @NonNull WebView actShWebView,
      @NonNull SmartRefreshLayout fragSportSrlView) {
    this.rootView = rootView;
    this.actShWebView = actShWebView;
    this.fragSportSrlView = fragSportSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNShenghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNShenghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent still supplies layout params for the root.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_n_shenghuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNShenghuoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_sh_webView;
      WebView actShWebView = ViewBindings.findChildViewById(rootView, id);
      if (actShWebView == null) {
        break missingId;
      }

      // The refresh view is the root itself, not a child, so no lookup is made; a root of any
      // other class fails this cast.
      SmartRefreshLayout fragSportSrlView = (SmartRefreshLayout) rootView;

      return new FragNShenghuoBinding((SmartRefreshLayout) rootView, actShWebView,
          fragSportSrlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
