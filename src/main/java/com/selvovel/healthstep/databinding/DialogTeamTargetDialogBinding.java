/*
 * Gives typed access to the views of the dialog_team_target_dialog layout: two linear layouts, a
 * RecyclerView and three text views under a RelativeLayout root. inflate builds the layout and
 * passes its root to bind. bind finds the six children by id in a fixed order and either
 * constructs the binding through the private constructor or throws a NullPointerException naming
 * the first missing id. The fields only reference views; nothing here sets an adapter or
 * listeners.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogTeamTargetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogTeamTargetDialogLlContainer;

  @NonNull
  public final LinearLayout dialogTeamTargetDialogLlMark;

  /**
   * Held as the androidx RecyclerView class, so the layout must declare that class, or a subclass,
   * under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView dialogTeamTargetDialogRvRecyclerView;

  @NonNull
  public final TextView dialogTeamTargetDialogTvCancel;

  @NonNull
  public final TextView dialogTeamTargetDialogTvFinish;

  @NonNull
  public final TextView dialogTeamTargetDialogTvTitle;

  private DialogTeamTargetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogTeamTargetDialogLlContainer,
      @NonNull LinearLayout dialogTeamTargetDialogLlMark,
      @NonNull RecyclerView dialogTeamTargetDialogRvRecyclerView,
      @NonNull TextView dialogTeamTargetDialogTvCancel,
      @NonNull TextView dialogTeamTargetDialogTvFinish,
      @NonNull TextView dialogTeamTargetDialogTvTitle) {
    this.rootView = rootView;
    this.dialogTeamTargetDialogLlContainer = dialogTeamTargetDialogLlContainer;
    this.dialogTeamTargetDialogLlMark = dialogTeamTargetDialogLlMark;
    this.dialogTeamTargetDialogRvRecyclerView = dialogTeamTargetDialogRvRecyclerView;
    this.dialogTeamTargetDialogTvCancel = dialogTeamTargetDialogTvCancel;
    this.dialogTeamTargetDialogTvFinish = dialogTeamTargetDialogTvFinish;
    this.dialogTeamTargetDialogTvTitle = dialogTeamTargetDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamTargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is unattached and must be shown
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamTargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind expects
    // to receive and cast.
    View root = inflater.inflate(R.layout.dialog_team_target_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup that finds nothing sends control to the throw below, and the id variable then names
   * which of the six children was absent.
   */
  @NonNull
  public static DialogTeamTargetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_team_target_dialog_ll_container;
      LinearLayout dialogTeamTargetDialogLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogLlContainer == null) {
        break missingId;
      }

      id = R.id.dialog_team_target_dialog_ll_mark;
      LinearLayout dialogTeamTargetDialogLlMark = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogLlMark == null) {
        break missingId;
      }

      // If both this RecyclerView and tv_title are missing, the message names the RecyclerView,
      // since checks stop at the first failure.
      id = R.id.dialog_team_target_dialog_rv_recyclerView;
      RecyclerView dialogTeamTargetDialogRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_team_target_dialog_tv_cancel;
      TextView dialogTeamTargetDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_team_target_dialog_tv_finish;
      TextView dialogTeamTargetDialogTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogTvFinish == null) {
        break missingId;
      }

      id = R.id.dialog_team_target_dialog_tv_title;
      TextView dialogTeamTargetDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamTargetDialogTvTitle == null) {
        break missingId;
      }

      return new DialogTeamTargetDialogBinding((RelativeLayout) rootView,
          dialogTeamTargetDialogLlContainer, dialogTeamTargetDialogLlMark,
          dialogTeamTargetDialogRvRecyclerView, dialogTeamTargetDialogTvCancel,
          dialogTeamTargetDialogTvFinish, dialogTeamTargetDialogTvTitle);
    }
    // Converts the failed integer id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
