/*
 * Wraps the dialog_today_target_dialog layout in a holder of typed view references. inflate builds
 * the view tree and passes its root to bind, which looks up six required children by ID and stores
 * them, with the root, in final fields. bind either returns a complete holder or throws, so no
 * field is ever left null. The root must be a RelativeLayout, because bind casts it to one before
 * constructing the holder.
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

public final class DialogTodayTargetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogTodayTargetLlContainer;

  @NonNull
  public final LinearLayout dialogTodayTargetLlMark;

  @NonNull
  public final RecyclerView dialogTodayTargetRvRecyclerView;

  @NonNull
  public final TextView dialogTodayTargetTvCancel;

  @NonNull
  public final TextView dialogTodayTargetTvFinish;

  @NonNull
  public final TextView dialogTodayTargetTvTitle;

  private DialogTodayTargetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogTodayTargetLlContainer,
      @NonNull LinearLayout dialogTodayTargetLlMark,
      @NonNull RecyclerView dialogTodayTargetRvRecyclerView,
      @NonNull TextView dialogTodayTargetTvCancel, @NonNull TextView dialogTodayTargetTvFinish,
      @NonNull TextView dialogTodayTargetTvTitle) {
    this.rootView = rootView;
    this.dialogTodayTargetLlContainer = dialogTodayTargetLlContainer;
    this.dialogTodayTargetLlMark = dialogTodayTargetLlMark;
    this.dialogTodayTargetRvRecyclerView = dialogTodayTargetRvRecyclerView;
    this.dialogTodayTargetTvCancel = dialogTodayTargetTvCancel;
    this.dialogTodayTargetTvFinish = dialogTodayTargetTvFinish;
    this.dialogTodayTargetTvTitle = dialogTodayTargetTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayTargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes take no effect until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayTargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true LayoutInflater returns the parent rather
    // than the new root, and bind needs the root. Passing parent still lets the inflater create
    // matching layout params; the attach itself happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_today_target_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayTargetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view that
    // was not found. Lookups run in field order and stop at the first failure, so later IDs are
    // never searched.
    missingId: {
      id = R.id.dialog_today_target_ll_container;
      LinearLayout dialogTodayTargetLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetLlContainer == null) {
        break missingId;
      }

      id = R.id.dialog_today_target_ll_mark;
      LinearLayout dialogTodayTargetLlMark = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetLlMark == null) {
        break missingId;
      }

      id = R.id.dialog_today_target_rv_recyclerView;
      RecyclerView dialogTodayTargetRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_today_target_tv_cancel;
      TextView dialogTodayTargetTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_today_target_tv_finish;
      TextView dialogTodayTargetTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetTvFinish == null) {
        break missingId;
      }

      id = R.id.dialog_today_target_tv_title;
      TextView dialogTodayTargetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayTargetTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogTodayTargetDialogBinding((RelativeLayout) rootView,
          dialogTodayTargetLlContainer, dialogTodayTargetLlMark, dialogTodayTargetRvRecyclerView,
          dialogTodayTargetTvCancel, dialogTodayTargetTvFinish, dialogTodayTargetTvTitle);
    }
    // Turns the numeric ID into a name of the form package:id/entry for the message. For example,
    // if only the mark container is absent, the text ends in id/dialog_today_target_ll_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
