/*
 * Binds the dialog_set_user_info_roll layout to five typed fields: cancel and confirm texts, a
 * line view, a RecyclerView and a title. The field set is the same as the height-or-weight
 * binding, but it inflates its own layout resource. The inflate overloads build the views and
 * delegate to bind. bind resolves each id under the root in a fixed order and returns a binding
 * only when all are present. If one is absent, it throws a NullPointerException carrying that id's
 * resource name.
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

public final class DialogSetUserInfoRollBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final View dialogLineV;

  /**
   * Holds the list shown in the dialog; the binding only keeps the reference, and its adapter is
   * set elsewhere.
   */
  @NonNull
  public final RecyclerView infoRlv;

  @NonNull
  public final TextView titleTv;

  private DialogSetUserInfoRollBinding(@NonNull RelativeLayout rootView,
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
  public static DialogSetUserInfoRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetUserInfoRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, so the returned view is the
    // layout root and bind can search under it; attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.dialog_set_user_info_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetUserInfoRollBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are looked up one by one, and each miss ends the block at once; with only
      // dialog_line_v missing, the lookups of info_rlv and title_tv never run.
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

      // All five children are non-null by now, so only the root cast can still fail, with
      // ClassCastException.
      return new DialogSetUserInfoRollBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfirmTv, dialogLineV, infoRlv, titleTv);
    }
    // getResourceName converts the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
