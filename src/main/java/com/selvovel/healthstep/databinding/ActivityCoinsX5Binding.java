/*
 * Binds the activity_coins_x5 layout, whose LinearLayout root contains a FrameLayout, two
 * TextViews and a WebView from the com.tencent.smtt.sdk package rather than the platform WebView.
 * inflate reads the layout resource and passes the tree to bind. bind requires all four children
 * and otherwise throws with the resource name of the missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public final class ActivityCoinsX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actCoinsX5FbBanner;

  @NonNull
  public final TextView actCoinsX5TvBack;

  @NonNull
  public final TextView actCoinsX5TvTitle;

  /**
   * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView; the layout must declare
   * that class at act_coins_x5_wv, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView actCoinsX5Wv;

  private ActivityCoinsX5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actCoinsX5FbBanner, @NonNull TextView actCoinsX5TvBack,
      @NonNull TextView actCoinsX5TvTitle, @NonNull WebView actCoinsX5Wv) {
    this.rootView = rootView;
    this.actCoinsX5FbBanner = actCoinsX5FbBanner;
    this.actCoinsX5TvBack = actCoinsX5TvBack;
    this.actCoinsX5TvTitle = actCoinsX5TvTitle;
    this.actCoinsX5Wv = actCoinsX5Wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinsX5Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no resolved layout params, and leaves it to the caller to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinsX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coins_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinsX5Binding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      id = R.id.act_coins_x5_fb_banner;
      FrameLayout actCoinsX5FbBanner = ViewBindings.findChildViewById(rootView, id);
      if (actCoinsX5FbBanner == null) {
        break missingId;
      }

      id = R.id.act_coins_x5_tv_back;
      TextView actCoinsX5TvBack = ViewBindings.findChildViewById(rootView, id);
      if (actCoinsX5TvBack == null) {
        break missingId;
      }

      id = R.id.act_coins_x5_tv_title;
      TextView actCoinsX5TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actCoinsX5TvTitle == null) {
        break missingId;
      }

      id = R.id.act_coins_x5_wv;
      // Looked up last, so a missing FrameLayout or TextView above is reported before the WebView
      // is ever checked.
      WebView actCoinsX5Wv = ViewBindings.findChildViewById(rootView, id);
      if (actCoinsX5Wv == null) {
        break missingId;
      }

      return new ActivityCoinsX5Binding((LinearLayout) rootView, actCoinsX5FbBanner, actCoinsX5TvBack,
          actCoinsX5TvTitle, actCoinsX5Wv);
    }
    // Reached only through a break, which leaves id holding the view that was not found; a
    // successful bind returns from inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
