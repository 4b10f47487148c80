/*
 * Gives typed access to the activity_two_splash layout: its root FrameLayout and one inner
 * FrameLayout container. inflate builds the layout and hands it to bind, while bind alone wraps a
 * view the caller already inflated. Both paths end in the private constructor, so a binding exists
 * only when the container was found.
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

public final class ActivityTwoSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityTwoSplashContainerCsj2;

  private ActivityTwoSplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityTwoSplashContainerCsj2) {
    this.rootView = rootView;
    this.activityTwoSplashContainerCsj2 = activityTwoSplashContainerCsj2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of parent, which bind
    // needs; attaching is done afterwards, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_two_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoSplashBinding bind(@NonNull View rootView) {
    int id = R.id.activity_two_splash_container_csj2;
    FrameLayout activityTwoSplashContainerCsj2 = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means the inflated tree lacks the container id; the message reports it by its
    // resource name rather than its integer value.
    if (activityTwoSplashContainerCsj2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityTwoSplashBinding((FrameLayout) rootView, activityTwoSplashContainerCsj2);
  }
}
