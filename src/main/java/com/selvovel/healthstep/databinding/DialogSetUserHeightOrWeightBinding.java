/*
 * Wraps the dialog_set_user_height_or_weight layout in a binding with final fields for its five
 * required children. The inflate overloads create the view tree, optionally attach it to a parent,
 * and always finish in bind. bind finds each child under the root in a fixed order, casting each
 * to the type of its field. It then either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The ids used here are shared with other dialog bindings,
 * which is harmless because each lookup only searches under the given root.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogSetUserHeightOrWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View dialogLineV;

  /**
   * The one list in this dialog; the binding only holds the reference, and the adapter and layout
   * manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView infoRlv;

  @NonNull
  public final TextView titleTv;

  private DialogSetUserHeightOrWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfirmTv,
      @NonNull View dialogLineV, @NonNull RecyclerView infoRlv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogLineV = dialogLineV;
    this.infoRlv = infoRlv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetUserHeightOrWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetUserHeightOrWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching, so the layout's own root is returned and can
    // be passed to bind; it is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_user_height_or_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetUserHeightOrWeightBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run cancel, confirm, line, list, then title, and stop at the first miss; a layout
      // lacking both info_rlv and title_tv reports only info_rlv.
      id = R.id.dialog_cancel_tv;
      TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_line_v;
      View dialogLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogLineV == null) {
        break missingId;
      }

      id = R.id.info_rlv;
      RecyclerView infoRlv = ViewBindings.findChildViewById(rootView, id);
      if (infoRlv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails with ClassCastException only
      // after every child has been found.
      return new DialogSetUserHeightOrWeightBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfirmTv, dialogLineV, infoRlv, titleTv);
    }
    // The name from getResourceName is appended to the message, so the exception names the exact
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
