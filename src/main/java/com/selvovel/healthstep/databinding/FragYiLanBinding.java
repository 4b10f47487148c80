/*
 * Gives typed access to the frag_yi_lan layout: a FrameLayout root and two FrameLayout children
 * held in final fields. Both inflate overloads end in bind, which can also be called on an
 * existing view. bind returns a binding only when every child ID is found and otherwise throws.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class FragYiLanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragYiLanAdContainer;

  @NonNull
  public final FrameLayout fragYiLanContainer;

  private FragYiLanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragYiLanAdContainer, @NonNull FrameLayout fragYiLanContainer) {
    this.rootView = rootView;
    this.fragYiLanAdContainer = fragYiLanAdContainer;
    this.fragYiLanContainer = fragYiLanContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragYiLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragYiLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only lends layout parameters to the root.
    // Attaching happens below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_yi_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragYiLanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing ID. With the ad
    // container present but the container absent, the exception names frag_yi_lan_container.
    missingId: {
      id = R.id.frag_yi_lan_ad_container;
      FrameLayout fragYiLanAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragYiLanAdContainer == null) {
        break missingId;
      }

      id = R.id.frag_yi_lan_container;
      FrameLayout fragYiLanContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragYiLanContainer == null) {
        break missingId;
      }

      return new FragYiLanBinding((FrameLayout) rootView, fragYiLanAdContainer, fragYiLanContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
