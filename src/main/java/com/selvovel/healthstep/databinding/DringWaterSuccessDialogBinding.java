/*
 * Binds the dring_water_success_dialog layout. inflate creates the views, and bind finds the one
 * required TextView under the RelativeLayout root. It then returns a holder with both references,
 * or throws a NullPointerException that names the missing ID.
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

public final class DringWaterSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterDringSuccessAgree;

  private DringWaterSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterDringSuccessAgree) {
    this.rootView = rootView;
    this.dialogWaterDringSuccessAgree = dialogWaterDringSuccessAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DringWaterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DringWaterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. Attaching is done separately, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dring_water_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DringWaterSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dialog_water_dring_success_agree;
      TextView dialogWaterDringSuccessAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterDringSuccessAgree == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // makes this throw ClassCastException.
      return new DringWaterSuccessDialogBinding((RelativeLayout) rootView,
          dialogWaterDringSuccessAgree);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
