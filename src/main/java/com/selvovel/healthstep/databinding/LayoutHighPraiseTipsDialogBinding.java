/*
 * Gives typed access to a tip dialog built from layout_high_praise_tips_dialog: a RelativeLayout
 * root holding cancel, commit and content TextViews and a LinearLayout content container. inflate
 * creates the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all four exist. The fields are final, so a binding keeps
 * referring to the views found at bind time.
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

public final class LayoutHighPraiseTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCancel;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCommit;

  @NonNull
  public final TextView layoutHighPraiseTipDialogContent;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutHighPraiseTipsDialogBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHighPraiseTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighPraiseTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand only when attachToParent is
    // true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_high_praise_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighPraiseTipsDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the first missing child. For
      // example, with cancel present and commit absent, the block stops at commit, the message
      // reports the commit id, and content is never checked.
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

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new LayoutHighPraiseTipsDialogBinding((RelativeLayout) rootView,
          layoutHighPraiseTipDialogCancel, layoutHighPraiseTipDialogCommit,
          layoutHighPraiseTipDialogContent, layoutTipDialogLlContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
