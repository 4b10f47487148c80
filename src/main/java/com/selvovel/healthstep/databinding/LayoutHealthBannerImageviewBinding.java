/*
 * Wraps a layout whose root is itself a SimpleDraweeView, so the binding holds that single view
 * and does no child lookups. Both inflate overloads end in bind, which rejects null and casts the
 * root.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selvovel.healthstep.R;

public final class LayoutHealthBannerImageviewBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private LayoutHealthBannerImageviewBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthBannerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthBannerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater give the root layout params
    // from that parent without adding it. The addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_health_banner_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthBannerImageviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given to bind is not a SimpleDraweeView.
    return new LayoutHealthBannerImageviewBinding((SimpleDraweeView) rootView);
  }
}
