/*
 * Binds the dialog_water_tip_max layout to typed references. inflate creates the view tree and
 * passes it to bind. bind looks up the single required TextView under the root and wraps both
 * views in an immutable holder. If the lookup finds nothing, it throws a NullPointerException that
 * names the view.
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

public final class DialogWaterTipMaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaterTipMaxAgree;

  private DialogWaterTipMaxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaterTipMaxAgree) {
    this.rootView = rootView;
    this.dialogWaterTipMaxAgree = dialogWaterTipMaxAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterTipMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterTipMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent, while attaching stays a separate step. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_water_tip_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterTipMaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that could not be
    // found.
    missingId: {
      id = R.id.dialog_water_tip_max_agree;
      TextView dialogWaterTipMaxAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaterTipMaxAgree == null) {
        break missingId;
      }

      return new DialogWaterTipMaxBinding((RelativeLayout) rootView, dialogWaterTipMaxAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
