/*
 * Binds the dialog_medal layout: one image view and three text views under a FrameLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up the four children by id in
 * order and returns a binding only when every one is present; otherwise it throws with the
 * resource name of the first id it failed to find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogMedalIvDemal;

  @NonNull
  public final TextView dialogMedalTvGet;

  @NonNull
  public final TextView dialogMedalTvPrize;

  @NonNull
  public final TextView dialogMedalTvTitle;

  private DialogMedalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogMedalIvDemal, @NonNull TextView dialogMedalTvGet,
      @NonNull TextView dialogMedalTvPrize, @NonNull TextView dialogMedalTvTitle) {
    this.rootView = rootView;
    this.dialogMedalIvDemal = dialogMedalIvDemal;
    this.dialogMedalTvGet = dialogMedalTvGet;
    this.dialogMedalTvPrize = dialogMedalTvPrize;
    this.dialogMedalTvTitle = dialogMedalTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller is responsible for placing getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the inflater returns the new root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The check order fixes which id is reported when several views are absent.
      id = R.id.dialog_medal_iv_demal;
      ImageView dialogMedalIvDemal = ViewBindings.findChildViewById(rootView, id);
      if (dialogMedalIvDemal == null) {
        break missingId;
      }

      id = R.id.dialog_medal_tv_get;
      TextView dialogMedalTvGet = ViewBindings.findChildViewById(rootView, id);
      if (dialogMedalTvGet == null) {
        break missingId;
      }

      id = R.id.dialog_medal_tv_prize;
      TextView dialogMedalTvPrize = ViewBindings.findChildViewById(rootView, id);
      if (dialogMedalTvPrize == null) {
        break missingId;
      }

      id = R.id.dialog_medal_tv_title;
      TextView dialogMedalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMedalTvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new DialogMedalBinding((FrameLayout) rootView, dialogMedalIvDemal, dialogMedalTvGet,
          dialogMedalTvPrize, dialogMedalTvTitle);
    }
    // A missing prize text, for instance, produces a message whose resource name ends in
    // id/dialog_medal_tv_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
