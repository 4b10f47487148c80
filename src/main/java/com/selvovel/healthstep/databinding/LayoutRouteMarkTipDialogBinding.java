/*
 * Gives typed access to the layout_route_mark_tip_dialog layout: three TextViews for commit,
 * content and title under a RelativeLayout root. inflate makes the view tree and forwards it to
 * bind. bind looks up the three ids in commit, content, title order, stops at the first one it
 * cannot find, and otherwise hands all three to the private constructor.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutRouteMarkTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutRouteMarkTipDialogCommit;

  @NonNull
  public final TextView layoutRouteMarkTipDialogContent;

  @NonNull
  public final TextView layoutRouteMarkTipDialogTitle;

  private LayoutRouteMarkTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutRouteMarkTipDialogCommit,
      @NonNull TextView layoutRouteMarkTipDialogContent,
      @NonNull TextView layoutRouteMarkTipDialogTitle) {
    this.rootView = rootView;
    this.layoutRouteMarkTipDialogCommit = layoutRouteMarkTipDialogCommit;
    this.layoutRouteMarkTipDialogContent = layoutRouteMarkTipDialogContent;
    this.layoutRouteMarkTipDialogTitle = layoutRouteMarkTipDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteMarkTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root has no container LayoutParams until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteMarkTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the attach decision is made below, while parent still shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_route_mark_tip_dialog, parent, false);
    if (attachToParent) {
      // No null check precedes this call, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteMarkTipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in commit, content, title order, which sets which id is reported when several
      // are missing.
      id = R.id.layout_route_mark_tip_dialog_commit;
      TextView layoutRouteMarkTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteMarkTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_route_mark_tip_dialog_content;
      TextView layoutRouteMarkTipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteMarkTipDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_route_mark_tip_dialog_title;
      TextView layoutRouteMarkTipDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteMarkTipDialogTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; it runs only after the three lookups succeed, so a
      // wrong root type shows as ClassCastException, not a missing-view error.
      return new LayoutRouteMarkTipDialogBinding((RelativeLayout) rootView,
          layoutRouteMarkTipDialogCommit, layoutRouteMarkTipDialogContent,
          layoutRouteMarkTipDialogTitle);
    }
    // Reached only through a break; if the content and title views are both missing, the content
    // id is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
