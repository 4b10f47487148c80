/*
 * Binds the step widget layout: a LinearLayout root holding a nested LinearLayout and a step text
 * view. inflate creates the view tree from the layout resource and hands its root to bind. bind
 * resolves the two children by id and returns a holder with final fields, or throws naming the
 * first id that did not resolve.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutWidgetStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWidgetStepRoute;

  @NonNull
  public final TextView layoutWidgetStepTvStep;

  private LayoutWidgetStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWidgetStepRoute, @NonNull TextView layoutWidgetStepTvStep) {
    this.rootView = rootView;
    this.layoutWidgetStepRoute = layoutWidgetStepRoute;
    this.layoutWidgetStepTvStep = layoutWidgetStepTvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is attached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater here, so the view is attached at most once,
    // through the addView below; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_widget_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order; if both views are missing, the message names
      // layout_widget_step_route because it is checked first.
      id = R.id.layout_widget_step_route;
      LinearLayout layoutWidgetStepRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetStepRoute == null) {
        break missingId;
      }

      id = R.id.layout_widget_step_tvStep;
      TextView layoutWidgetStepTvStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetStepTvStep == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding another root type fails with
      // ClassCastException.
      return new LayoutWidgetStepBinding((LinearLayout) rootView, layoutWidgetStepRoute,
          layoutWidgetStepTvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
