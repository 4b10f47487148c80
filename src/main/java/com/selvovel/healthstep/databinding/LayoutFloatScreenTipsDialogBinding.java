/*
 * Holds typed references into the layout_float_screen_tips_dialog tree: a RelativeLayout root with
 * three TextViews and a LinearLayout. Inflating goes through inflate, which may attach the root to
 * a parent, and then bind. bind finds each child by id once and throws with the resource name of
 * the first absent child, so no half-filled binding ever exists.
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
 * Built only by bind through the private constructor, so all four child fields are non-null on
 * every instance.
 */
public final class LayoutFloatScreenTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutFloatScreenTipsDialogCancel;

  @NonNull
  public final TextView layoutFloatScreenTipsDialogCommit;

  @NonNull
  public final TextView layoutFloatScreenTipsDialogContent;

  @NonNull
  public final LinearLayout layoutFloatScreenTipsDialogLlContent;

  private LayoutFloatScreenTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutFloatScreenTipsDialogCancel,
      @NonNull TextView layoutFloatScreenTipsDialogCommit,
      @NonNull TextView layoutFloatScreenTipsDialogContent,
      @NonNull LinearLayout layoutFloatScreenTipsDialogLlContent) {
    this.rootView = rootView;
    this.layoutFloatScreenTipsDialogCancel = layoutFloatScreenTipsDialogCancel;
    this.layoutFloatScreenTipsDialogCommit = layoutFloatScreenTipsDialogCommit;
    this.layoutFloatScreenTipsDialogContent = layoutFloatScreenTipsDialogContent;
    this.layoutFloatScreenTipsDialogLlContent = layoutFloatScreenTipsDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout so callers can use that class's methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutFloatScreenTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatScreenTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params. Attaching is left to
    // the addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.layout_float_screen_tips_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover only views below rootView, and rootView itself is cast to RelativeLayout
   * when the binding is built.
   */
  @NonNull
  public static LayoutFloatScreenTipsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it identifies the view that was not
      // found.
      id = R.id.layout_float_screen_tips_dialog_cancel;
      TextView layoutFloatScreenTipsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatScreenTipsDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_float_screen_tips_dialog_commit;
      TextView layoutFloatScreenTipsDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatScreenTipsDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_float_screen_tips_dialog_content;
      TextView layoutFloatScreenTipsDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatScreenTipsDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_float_screen_tips_dialog_ll_content;
      LinearLayout layoutFloatScreenTipsDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatScreenTipsDialogLlContent == null) {
        break missingId;
      }

      // Runs only when none of the four lookups broke out of the block.
      return new LayoutFloatScreenTipsDialogBinding((RelativeLayout) rootView,
          layoutFloatScreenTipsDialogCancel, layoutFloatScreenTipsDialogCommit,
          layoutFloatScreenTipsDialogContent, layoutFloatScreenTipsDialogLlContent);
    }
    // If the content view alone is missing, id is R.id.layout_float_screen_tips_dialog_content
    // here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
