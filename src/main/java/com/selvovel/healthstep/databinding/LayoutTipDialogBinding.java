/*
 * Binds a RelativeLayout-rooted layout to its two TextViews, commit and content, which bind finds
 * by id; inflate creates the view tree and hands it to bind.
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

public final class LayoutTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutTipDialogCommit;

  @NonNull
  public final TextView layoutTipDialogContent;

  /**
   * The public final fields let callers read both TextViews directly, and the private constructor
   * means they are set nowhere but through bind.
   */
  private LayoutTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutTipDialogCommit, @NonNull TextView layoutTipDialogContent) {
    this.rootView = rootView;
    this.layoutTipDialogCommit = layoutTipDialogCommit;
    this.layoutTipDialogContent = layoutTipDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // If commit is missing, the content lookup never runs, and the break leaves id at commit's id.
    missingId: {
      id = R.id.layout_tip_dialog_commit;
      TextView layoutTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_content;
      TextView layoutTipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so both fields are non-null; the root cast
      // fails with ClassCastException for a root that is not a RelativeLayout.
      return new LayoutTipDialogBinding((RelativeLayout) rootView, layoutTipDialogCommit,
          layoutTipDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
