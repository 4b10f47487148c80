/*
 * Binds the act_live layout, which has no child views in its binding: inflate or bind yields a
 * wrapper around the LinearLayout root, and getRoot returns it.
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

public final class ActLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActLiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root, not parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check is what stops a null root from being
    // wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActLiveBinding((LinearLayout) rootView);
  }
}
