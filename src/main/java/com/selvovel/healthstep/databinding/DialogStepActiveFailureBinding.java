/*
 * Binds the dialog_step_active_failure layout to three required children: a close image and two
 * text views, under a RelativeLayout root. The inflate overloads create the views and always end
 * in bind. bind resolves the ids in a fixed order and returns a binding only when all three exist.
 * It throws a NullPointerException with the missing id's resource name otherwise.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogStepActiveFailureBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogStepActiveFailureIvClose;

  @NonNull
  public final TextView dialogStepActiveFailureTvCurPeriod;

  @NonNull
  public final TextView dialogStepActiveFailureTvSignUpNext;

  /**
   * Only reachable through bind, so all three children passed in have already been found.
   */
  private DialogStepActiveFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogStepActiveFailureIvClose,
      @NonNull TextView dialogStepActiveFailureTvCurPeriod,
      @NonNull TextView dialogStepActiveFailureTvSignUpNext) {
    this.rootView = rootView;
    this.dialogStepActiveFailureIvClose = dialogStepActiveFailureIvClose;
    this.dialogStepActiveFailureTvCurPeriod = dialogStepActiveFailureTvCurPeriod;
    this.dialogStepActiveFailureTvSignUpNext = dialogStepActiveFailureTvSignUpNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepActiveFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepActiveFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to inflate is false so the layout root is returned; the requested
    // attachment is done by hand after inflating.
    View root = inflater.inflate(R.layout.dialog_step_active_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepActiveFailureBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The resource ids mix underscores and camel case, and the lookups must use them exactly;
      // the first one not found ends the block.
      id = R.id.dialog_step_active_failure_ivClose;
      ImageView dialogStepActiveFailureIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveFailureIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_failure_tvCurPeriod;
      // If the close image exists but this text view does not, id still holds the tvCurPeriod id
      // when the block is left, and that is the id reported.
      TextView dialogStepActiveFailureTvCurPeriod = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveFailureTvCurPeriod == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_failure_tvSignUpNext;
      TextView dialogStepActiveFailureTvSignUpNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveFailureTvSignUpNext == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type throws
      // ClassCastException instead.
      return new DialogStepActiveFailureBinding((RelativeLayout) rootView,
          dialogStepActiveFailureIvClose, dialogStepActiveFailureTvCurPeriod,
          dialogStepActiveFailureTvSignUpNext);
    }
    // getResourceName resolves the kept id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
