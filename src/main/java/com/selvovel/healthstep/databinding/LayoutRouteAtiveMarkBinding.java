/*
 * Binds the layout_route_ative_mark layout, a LinearLayout root with one required TextView, to
 * typed fields. inflate produces the tree and calls bind, which finds that single child by id and
 * builds the binding, or else throws a NullPointerException naming the missing id.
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

public final class LayoutRouteAtiveMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutRouteActiveTvMark;

  private LayoutRouteAtiveMarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutRouteActiveTvMark) {
    this.rootView = rootView;
    this.layoutRouteActiveTvMark = layoutRouteActiveTvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteAtiveMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving placement and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteAtiveMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when requested, the add below places the root.
    View root = inflater.inflate(R.layout.layout_route_ative_mark, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteAtiveMarkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The only lookup, so it is the only id the exception below can ever report.
      id = R.id.layout_route_active_tv_mark;
      TextView layoutRouteActiveTvMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteActiveTvMark == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here once the
      // TextView is found.
      return new LayoutRouteAtiveMarkBinding((LinearLayout) rootView, layoutRouteActiveTvMark);
    }
    // Reached only when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
