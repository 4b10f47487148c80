/*
 * Binds a layout whose root is itself a single TextView, so no child lookup is needed. The root
 * and tabTv refer to the same view object, and bind only checks for null and casts.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvovel.healthstep.R;

public final class TabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTv;

  private TabTextBinding(@NonNull TextView rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attachment happens in the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message "rootView", because the NonNull annotation is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab text view is the root itself, so tabTv and getRoot() return the same instance; a
    // root that is not a TextView throws ClassCastException here.
    TextView tabTv = (TextView) rootView;

    return new TabTextBinding((TextView) rootView, tabTv);
  }
}
