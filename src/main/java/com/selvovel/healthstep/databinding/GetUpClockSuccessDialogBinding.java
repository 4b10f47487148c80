/*
 * Binds the get_up_clock_success_dialog layout, whose root is a RelativeLayout, to a close
 * ImageView and a TextView. inflate inflates the layout and passes its root to bind. bind looks up
 * both children by id and returns the binding, or throws a NullPointerException with the resource
 * name of the first one missing.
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

public final class GetUpClockSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getUpClockSuccessDialogIvClose;

  @NonNull
  public final TextView getUpClockSuccessDialogTvKnow;

  private GetUpClockSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView getUpClockSuccessDialogIvClose,
      @NonNull TextView getUpClockSuccessDialogTvKnow) {
    this.rootView = rootView;
    this.getUpClockSuccessDialogIvClose = getUpClockSuccessDialogIvClose;
    this.getUpClockSuccessDialogTvKnow = getUpClockSuccessDialogTvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetUpClockSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetUpClockSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand, so bind gets the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.get_up_clock_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetUpClockSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close view is looked up first, so if both views are missing the error names ivClose.
      id = R.id.get_up_clock_success_dialog_ivClose;
      ImageView getUpClockSuccessDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (getUpClockSuccessDialogIvClose == null) {
        break missingId;
      }

      id = R.id.get_up_clock_success_dialog_tvKnow;
      TextView getUpClockSuccessDialogTvKnow = ViewBindings.findChildViewById(rootView, id);
      if (getUpClockSuccessDialogTvKnow == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a RelativeLayout throws ClassCastException here.
      return new GetUpClockSuccessDialogBinding((RelativeLayout) rootView,
          getUpClockSuccessDialogIvClose, getUpClockSuccessDialogTvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
