/*
 * Binds frag_foot_to_pause, keeping only its root view, a LinearLayout, since no child views are
 * looked up. inflate loads the layout and hands the root to bind, which rejects null and casts.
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

public final class FragFootToPauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragFootToPauseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFootToPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFootToPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_foot_to_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFootToPauseBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds. Without it, a null root would be
    // stored despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragFootToPauseBinding((LinearLayout) rootView);
  }
}
