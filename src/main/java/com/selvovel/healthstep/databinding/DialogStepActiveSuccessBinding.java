/*
 * Holds the close image and three text views of the dialog_step_active_success layout for direct
 * access. inflate builds that layout and forwards its root to bind. bind looks up the four
 * children by id and throws a NullPointerException naming the first absent one; otherwise it
 * passes them, with the root cast to RelativeLayout, to the private constructor.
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

public final class DialogStepActiveSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogStepActiveSuccessIvClose;

  @NonNull
  public final TextView dialogStepActiveSuccessTvCurPeriod;

  @NonNull
  public final TextView dialogStepActiveSuccessTvCurPeriodCoins;

  @NonNull
  public final TextView dialogStepActiveSuccessTvSignUpNext;

  private DialogStepActiveSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogStepActiveSuccessIvClose,
      @NonNull TextView dialogStepActiveSuccessTvCurPeriod,
      @NonNull TextView dialogStepActiveSuccessTvCurPeriodCoins,
      @NonNull TextView dialogStepActiveSuccessTvSignUpNext) {
    this.rootView = rootView;
    this.dialogStepActiveSuccessIvClose = dialogStepActiveSuccessIvClose;
    this.dialogStepActiveSuccessTvCurPeriod = dialogStepActiveSuccessTvCurPeriod;
    this.dialogStepActiveSuccessTvCurPeriodCoins = dialogStepActiveSuccessTvCurPeriodCoins;
    this.dialogStepActiveSuccessTvSignUpNext = dialogStepActiveSuccessTvSignUpNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepActiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepActiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, so bind receives the
    // RelativeLayout it casts. Attaching, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_step_active_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivClose, tvCurPeriod, tvCurPeriodCoins, tvSignUpNext in that order. With both
   * tvCurPeriod and tvSignUpNext absent, the exception names tvCurPeriod because the block is left
   * at the first failed check.
   */
  @NonNull
  public static DialogStepActiveSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break lands after this block with id still set to the lookup that failed, so one error
    // path serves all four checks.
    missingId: {
      id = R.id.dialog_step_active_success_ivClose;
      ImageView dialogStepActiveSuccessIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSuccessIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_success_tvCurPeriod;
      TextView dialogStepActiveSuccessTvCurPeriod = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSuccessTvCurPeriod == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_success_tvCurPeriodCoins;
      TextView dialogStepActiveSuccessTvCurPeriodCoins = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSuccessTvCurPeriodCoins == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_success_tvSignUpNext;
      TextView dialogStepActiveSuccessTvSignUpNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSuccessTvSignUpNext == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a RelativeLayout fails this
      // cast with a ClassCastException.
      return new DialogStepActiveSuccessBinding((RelativeLayout) rootView,
          dialogStepActiveSuccessIvClose, dialogStepActiveSuccessTvCurPeriod,
          dialogStepActiveSuccessTvCurPeriodCoins, dialogStepActiveSuccessTvSignUpNext);
    }
    // Resolves the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
