/*
 * Wraps the layout_foot_gps_marker tree, a LinearLayout root with one ImageView child. inflate
 * creates the tree and calls bind, which finds that child by id and throws if it is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutFootGpsMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actFootMarkerIvGps;

  private LayoutFootGpsMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actFootMarkerIvGps) {
    this.rootView = rootView;
    this.actFootMarkerIvGps = actFootMarkerIvGps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootGpsMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootGpsMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params. The root joins parent through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_foot_gps_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootGpsMarkerBinding bind(@NonNull View rootView) {
    // With a single child, a plain null check is enough. A view of another type under this id
    // fails the cast to ImageView.
    ImageView actFootMarkerIvGps = ViewBindings.findChildViewById(rootView, R.id.act_foot_marker_iv_gps);
    if (actFootMarkerIvGps == null) {
      // The exception names the ImageView's id.
      String missingId = rootView.getResources().getResourceName(R.id.act_foot_marker_iv_gps);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutFootGpsMarkerBinding((LinearLayout) rootView, actFootMarkerIvGps);
  }
}
