/*
 * Binds the dialog_foot_target_dialog layout: two LinearLayouts, a RecyclerView and three text
 * views inside a RelativeLayout root. inflate builds the layout and delegates to bind. bind looks
 * up the six children by id in a fixed order and returns a binding only when every one is present,
 * so no field is ever null. The binding sets no adapter, listener or text; callers configure the
 * exposed views themselves, for example by giving the RecyclerView an adapter.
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

public final class DialogFootTargetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogFootTargetLlContainer;

  @NonNull
  public final LinearLayout dialogFootTargetLlMark;

  /**
   * Exposed as it is found; it has no adapter or layout manager until a caller sets one.
   */
  @NonNull
  public final RecyclerView dialogFootTargetRvRecyclerView;

  @NonNull
  public final TextView dialogFootTargetTvCancel;

  @NonNull
  public final TextView dialogFootTargetTvFinish;

  @NonNull
  public final TextView dialogFootTargetTvTitle;

  /**
   * Reachable only through bind, after each argument has passed its null check.
   */
  private DialogFootTargetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogFootTargetLlContainer,
      @NonNull LinearLayout dialogFootTargetLlMark,
      @NonNull RecyclerView dialogFootTargetRvRecyclerView,
      @NonNull TextView dialogFootTargetTvCancel, @NonNull TextView dialogFootTargetTvFinish,
      @NonNull TextView dialogFootTargetTvTitle) {
    this.rootView = rootView;
    this.dialogFootTargetLlContainer = dialogFootTargetLlContainer;
    this.dialogFootTargetLlMark = dialogFootTargetLlMark;
    this.dialogFootTargetRvRecyclerView = dialogFootTargetRvRecyclerView;
    this.dialogFootTargetTvCancel = dialogFootTargetTvCancel;
    this.dialogFootTargetTvFinish = dialogFootTargetTvFinish;
    this.dialogFootTargetTvTitle = dialogFootTargetTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFootTargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment is used here; the root's own layout params from the file apply
    // only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFootTargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the new root; with true, LayoutInflater would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_foot_target_dialog, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFootTargetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // When several ids are missing, the first failing check in this order sets id, and the error
      // names only that id.
      id = R.id.dialog_foot_target_ll_container;
      LinearLayout dialogFootTargetLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetLlContainer == null) {
        break missingId;
      }

      id = R.id.dialog_foot_target_ll_mark;
      LinearLayout dialogFootTargetLlMark = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetLlMark == null) {
        break missingId;
      }

      id = R.id.dialog_foot_target_rv_recyclerView;
      RecyclerView dialogFootTargetRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_foot_target_tv_cancel;
      TextView dialogFootTargetTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_foot_target_tv_finish;
      TextView dialogFootTargetTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetTvFinish == null) {
        break missingId;
      }

      id = R.id.dialog_foot_target_tv_title;
      TextView dialogFootTargetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFootTargetTvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new DialogFootTargetDialogBinding((RelativeLayout) rootView,
          dialogFootTargetLlContainer, dialogFootTargetLlMark, dialogFootTargetRvRecyclerView,
          dialogFootTargetTvCancel, dialogFootTargetTvFinish, dialogFootTargetTvTitle);
    }
    // Turns the numeric id into its resource name, such as one ending in
    // id/dialog_foot_target_tv_cancel, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
