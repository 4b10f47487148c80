/*
 * Binds the layout_qx_dialog layout, whose RelativeLayout root holds a LinearLayout, two Buttons
 * and a TextView, to typed final fields. The inflate overloads produce the view tree, and bind
 * then checks the four children in field order. It builds the binding only when every one is
 * present and otherwise throws a NullPointerException that carries the resource name of the first
 * missing view.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutQxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLogoutAdDialogLlContent;

  @NonNull
  public final Button layoutLogoutAdDialogTvCancel;

  @NonNull
  public final Button layoutLogoutAdDialogTvCommit;

  @NonNull
  public final TextView textView4;

  private LayoutQxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLogoutAdDialogLlContent,
      @NonNull Button layoutLogoutAdDialogTvCancel, @NonNull Button layoutLogoutAdDialogTvCommit,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.layoutLogoutAdDialogLlContent = layoutLogoutAdDialogLlContent;
    this.layoutLogoutAdDialogTvCancel = layoutLogoutAdDialogTvCancel;
    this.layoutLogoutAdDialogTvCommit = layoutLogoutAdDialogTvCommit;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; the optional add below is what places
    // the root in parent.
    View root = inflater.inflate(R.layout.layout_qx_dialog, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, yet this branch dereferences it, so callers must pair true
      // with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQxDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before testing, which is what lets the code after the block name
      // the failing view.
      id = R.id.layout_logout_ad_dialog_ll_content;
      LinearLayout layoutLogoutAdDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_cancel;
      Button layoutLogoutAdDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_commit;
      Button layoutLogoutAdDialogTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCommit == null) {
        break missingId;
      }

      // This check is last, so textView4 is reported only when the content, cancel and commit
      // views were all found.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed; a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new LayoutQxDialogBinding((RelativeLayout) rootView, layoutLogoutAdDialogLlContent,
          layoutLogoutAdDialogTvCancel, layoutLogoutAdDialogTvCommit, textView4);
    }
    // Turns the numeric id into its full resource name for the message, for example the name of
    // layout_logout_ad_dialog_tv_cancel if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
