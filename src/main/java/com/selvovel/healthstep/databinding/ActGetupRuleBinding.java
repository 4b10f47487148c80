/*
 * Binds the act_getup_rule layout, which exposes no child views: inflate builds the LinearLayout
 * root, bind checks it and wraps it, and getRoot hands it back.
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

public final class ActGetupRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActGetupRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_getup_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetupRuleBinding bind(@NonNull View rootView) {
    // Needed because there are no lookups that would fail first, and casting null succeeds, so
    // without it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActGetupRuleBinding((LinearLayout) rootView);
  }
}
