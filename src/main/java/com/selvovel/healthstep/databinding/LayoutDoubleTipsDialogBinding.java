/*
 * Resolves the children of the layout_double_tips_dialog tree (three TextViews and a LinearLayout
 * under a RelativeLayout root) into public final fields. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind. bind checks each child by id in turn and either builds
 * the binding or throws with the name of the first id it could not find.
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

/**
 * Holds references only. It adds no listeners and changes no view, so any behaviour is wired up by
 * whoever uses these fields.
 */
public final class LayoutDoubleTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutDoubleTipDialogCancel;

  @NonNull
  public final TextView layoutDoubleTipDialogCommit;

  @NonNull
  public final TextView layoutDoubleTipDialogContent;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutDoubleTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutDoubleTipDialogCancel, @NonNull TextView layoutDoubleTipDialogCommit,
      @NonNull TextView layoutDoubleTipDialogContent,
      @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
    this.layoutDoubleTipDialogCancel = layoutDoubleTipDialogCancel;
    this.layoutDoubleTipDialogCommit = layoutDoubleTipDialogCommit;
    this.layoutDoubleTipDialogContent = layoutDoubleTipDialogContent;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling inflate(inflater) is the same as inflate(inflater, null, false), which gives a
    // detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params suited to it, while attach=false
    // keeps the tree detached until the explicit addView.
    View root = inflater.inflate(R.layout.layout_double_tips_dialog, parent, false);
    if (attachToParent) {
      // For a call such as inflate(inflater, container, true), the root becomes container's last
      // child before the binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an expected id but of another type fails the implicit cast at that lookup,
   * before any missing-view check runs.
   */
  @NonNull
  public static LayoutDoubleTipsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_double_tip_dialog_cancel;
      TextView layoutDoubleTipDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleTipDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_commit;
      TextView layoutDoubleTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_content;
      TextView layoutDoubleTipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleTipDialogContent == null) {
        break missingId;
      }

      // LayoutCodeDialogBinding also uses this id. The search stays inside rootView, so reusing
      // the id in another layout does not cause a clash.
      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      return new LayoutDoubleTipsDialogBinding((RelativeLayout) rootView,
          layoutDoubleTipDialogCancel, layoutDoubleTipDialogCommit, layoutDoubleTipDialogContent,
          layoutTipDialogLlContent);
    }
    // If only the content TextView is missing, id equals R.id.layout_double_tip_dialog_content at
    // this point, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
