/*
 * Binds layout_permission_tip, which has a RelativeLayout root, three TextViews and a
 * LinearLayout. Its field names and child ids are those of the high praise tip dialog binding, so
 * both layouts share one set of ids. Callers reach this layout's cancel, commit and content views
 * through the layoutHighPraiseTipDialog fields. inflate creates the tree and passes it to bind,
 * which checks the four children in order and builds the binding only when all exist.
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

public final class LayoutPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCancel;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCommit;

  /**
   * Looked up by layout_high_praise_tip_dialog_content, the same id the high praise dialog binding
   * uses.
   */
  @NonNull
  public final TextView layoutHighPraiseTipDialogContent;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutPermissionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutHighPraiseTipDialogCancel,
      @NonNull TextView layoutHighPraiseTipDialogCommit,
      @NonNull TextView layoutHighPraiseTipDialogContent,
      @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
    this.layoutHighPraiseTipDialogCancel = layoutHighPraiseTipDialogCancel;
    this.layoutHighPraiseTipDialogCommit = layoutHighPraiseTipDialogCommit;
    this.layoutHighPraiseTipDialogContent = layoutHighPraiseTipDialogContent;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionTipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup. If, for example, layout_tip_dialog_ll_content is the only id
      // missing, the three TextViews are found first and the message names that container.
      id = R.id.layout_high_praise_tip_dialog_cancel;
      TextView layoutHighPraiseTipDialogCancel = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_high_praise_tip_dialog_commit;
      TextView layoutHighPraiseTipDialogCommit = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_high_praise_tip_dialog_content;
      TextView layoutHighPraiseTipDialogContent = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutPermissionTipBinding((RelativeLayout) rootView, layoutHighPraiseTipDialogCancel,
          layoutHighPraiseTipDialogCommit, layoutHighPraiseTipDialogContent, layoutTipDialogLlContent);
    }
    // Converts the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
