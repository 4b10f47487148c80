/*
 * Binds the withdrawal success dialog layout, whose RelativeLayout root must contain one text view
 * with the id layout_withdrawal_sucess_dialog_tv_ok. inflate creates the views and calls bind.
 * bind returns the holder, or throws with that view's resource name if it is missing.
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

public final class LayoutWithdrawalSucessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only bound view besides the root.
   */
  @NonNull
  public final TextView layoutWithdrawalSucessDialogTvOk;

  private LayoutWithdrawalSucessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutWithdrawalSucessDialogTvOk) {
    this.rootView = rootView;
    this.layoutWithdrawalSucessDialogTvOk = layoutWithdrawalSucessDialogTvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalSucessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller adds getRoot() to its dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalSucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_withdrawal_sucess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalSucessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // With just one required view, id at the break can only hold this value, so a failure always
      // names it.
      id = R.id.layout_withdrawal_sucess_dialog_tv_ok;
      TextView layoutWithdrawalSucessDialogTvOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalSucessDialogTvOk == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException.
      return new LayoutWithdrawalSucessDialogBinding((RelativeLayout) rootView,
          layoutWithdrawalSucessDialogTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
