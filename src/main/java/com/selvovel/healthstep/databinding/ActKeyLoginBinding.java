/*
 * Binds the act_key_login layout, which has no child views in its binding: the LinearLayout root
 * is inflated or received, checked for null, cast and returned by getRoot.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvovel.healthstep.R;

public final class ActKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActKeyLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKeyLoginBinding bind(@NonNull View rootView) {
    // The only check bind makes; casting a null reference would succeed, so without it a null root
    // would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActKeyLoginBinding((LinearLayout) rootView);
  }
}
