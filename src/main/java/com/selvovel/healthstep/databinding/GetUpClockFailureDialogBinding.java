/*
 * Binds the get_up_clock_failure_dialog layout, whose root is a RelativeLayout, to two typed
 * fields. inflate inflates the layout and passes its root to bind. bind finds both children by id
 * and constructs the binding, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class GetUpClockFailureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getUpClockSuccessDialogIvClose;

  @NonNull
  public final TextView getUpClockSuccessDialogTvKnow;

  private GetUpClockFailureDialogBinding(@NonNull RelativeLayout rootView,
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
  public static GetUpClockFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetUpClockFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_up_clock_failure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetUpClockFailureDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids and field names here are the get_up_clock_success_dialog ones, the same pair
      // GetUpClockSuccessDialogBinding looks up, so this layout must declare views with those ids.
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

      // The root is cast to RelativeLayout without a check, so a layout with another root type
      // fails here with ClassCastException.
      return new GetUpClockFailureDialogBinding((RelativeLayout) rootView,
          getUpClockSuccessDialogIvClose, getUpClockSuccessDialogTvKnow);
    }
    // Because id is set before each lookup, it holds the id of the missing view when the block is
    // left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
