/*
 * Binds a RelativeLayout-rooted layout to three TextViews and one LinearLayout, looked up by id in
 * the order cancel, commit, content, ll_content. inflate builds the tree and hands it to bind,
 * which either returns a binding with every field set or throws, naming the first id that was
 * absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutSwitchRouteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutSwitchRouteDialogCancel;

  @NonNull
  public final TextView layoutSwitchRouteDialogCommit;

  @NonNull
  public final TextView layoutSwitchRouteDialogContent;

  @NonNull
  public final LinearLayout layoutSwitchRouteDialogLlContent;

  /**
   * The fields are set only here, from views that bind has already checked for null.
   */
  private LayoutSwitchRouteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutSwitchRouteDialogCancel,
      @NonNull TextView layoutSwitchRouteDialogCommit,
      @NonNull TextView layoutSwitchRouteDialogContent,
      @NonNull LinearLayout layoutSwitchRouteDialogLlContent) {
    this.rootView = rootView;
    this.layoutSwitchRouteDialogCancel = layoutSwitchRouteDialogCancel;
    this.layoutSwitchRouteDialogCommit = layoutSwitchRouteDialogCommit;
    this.layoutSwitchRouteDialogContent = layoutSwitchRouteDialogContent;
    this.layoutSwitchRouteDialogLlContent = layoutSwitchRouteDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchRouteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because the root is added by parent.addView
   * and not by the inflater.
   */
  @NonNull
  public static LayoutSwitchRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_route_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchRouteDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The label lets any failed lookup jump straight to the error path below. For example, if only
    // ll_content is missing, the first three lookups succeed, id ends as ll_content's id, and that
    // name appears in the message.
    missingId: {
      id = R.id.layout_switch_route_dialog_cancel;
      TextView layoutSwitchRouteDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchRouteDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_switch_route_dialog_commit;
      TextView layoutSwitchRouteDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchRouteDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_switch_route_dialog_content;
      TextView layoutSwitchRouteDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchRouteDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_switch_route_dialog_ll_content;
      LinearLayout layoutSwitchRouteDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchRouteDialogLlContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSwitchRouteDialogBinding((RelativeLayout) rootView,
          layoutSwitchRouteDialogCancel, layoutSwitchRouteDialogCommit, layoutSwitchRouteDialogContent,
          layoutSwitchRouteDialogLlContent);
    }
    // Every path to this line comes from a break taken right after id was set to the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
