/*
 * Inflates or wraps the layout_code_dialog view tree and keeps typed references to its
 * RelativeLayout root and to four children: two TextViews, an EditText and a LinearLayout. Both
 * inflate overloads end in bind, which looks up each child by id once. After that, callers read
 * the public final fields instead of searching the tree again.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

/**
 * The constructor is private, so every instance comes from bind and already has all four children
 * resolved.
 */
public final class LayoutCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutCodeDialogCancel;

  @NonNull
  public final TextView layoutCodeDialogCommit;

  @NonNull
  public final EditText layoutTipDialogEtContent;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutCodeDialogCancel, @NonNull TextView layoutCodeDialogCommit,
      @NonNull EditText layoutTipDialogEtContent, @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
    this.layoutCodeDialogCancel = layoutCodeDialogCancel;
    this.layoutCodeDialogCommit = layoutCodeDialogCommit;
    this.layoutTipDialogEtContent = layoutTipDialogEtContent;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so it can supply layout
    // params for the root while attaching happens only through the addView below. This means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning a partial binding. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutCodeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_code_dialog_cancel;
      // Only views below rootView are searched, and a match whose type is not TextView fails the
      // implicit cast on this line.
      TextView layoutCodeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_code_dialog_commit;
      TextView layoutCodeDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_et_content;
      EditText layoutTipDialogEtContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogEtContent == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      return new LayoutCodeDialogBinding((RelativeLayout) rootView, layoutCodeDialogCancel,
          layoutCodeDialogCommit, layoutTipDialogEtContent, layoutTipDialogLlContent);
    }
    // id still holds the lookup that failed. For example, if the cancel view exists but the commit
    // view does not, the message carries the full resource name of layout_code_dialog_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
