/*
 * Holds typed references to the views of the dialog_fitness_finish layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up fifteen child views by id in a fixed order, then either stores them all
 * in a new instance or throws with the name of the first id it could not find. The root stays
 * private and is reached only through getRoot, while the child references are public final fields
 * set once at construction.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogFitnessFinishBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogFitnessFinishIvClose;

  @NonNull
  public final ImageView dialogFitnessFinishIvCode;

  @NonNull
  public final ImageView dialogFitnessFinishIvCodeIvCancel;

  @NonNull
  public final ImageView dialogFitnessFinishIvCodeIvDownload;

  @NonNull
  public final ImageView dialogFitnessFinishIvCodeIvWxCircle;

  @NonNull
  public final ImageView dialogFitnessFinishIvCodeIvWxFriend;

  @NonNull
  public final LinearLayout dialogFitnessFinishLlShare;

  @NonNull
  public final RelativeLayout dialogFitnessFinishRlCode;

  @NonNull
  public final RelativeLayout dialogFitnessFinishRlPost;

  @NonNull
  public final TextView dialogFitnessFinishTvCalories;

  @NonNull
  public final TextView dialogFitnessFinishTvFinishText;

  @NonNull
  public final TextView dialogFitnessFinishTvNumber;

  @NonNull
  public final TextView dialogFitnessFinishTvShare;

  @NonNull
  public final TextView dialogFitnessFinishTvTime;

  /**
   * Declared as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View dialogFitnessFinishVMark;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding it, never null.
   */
  private DialogFitnessFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogFitnessFinishIvClose, @NonNull ImageView dialogFitnessFinishIvCode,
      @NonNull ImageView dialogFitnessFinishIvCodeIvCancel,
      @NonNull ImageView dialogFitnessFinishIvCodeIvDownload,
      @NonNull ImageView dialogFitnessFinishIvCodeIvWxCircle,
      @NonNull ImageView dialogFitnessFinishIvCodeIvWxFriend,
      @NonNull LinearLayout dialogFitnessFinishLlShare,
      @NonNull RelativeLayout dialogFitnessFinishRlCode,
      @NonNull RelativeLayout dialogFitnessFinishRlPost,
      @NonNull TextView dialogFitnessFinishTvCalories,
      @NonNull TextView dialogFitnessFinishTvFinishText,
      @NonNull TextView dialogFitnessFinishTvNumber,
      @NonNull TextView dialogFitnessFinishTvShare,
      @NonNull TextView dialogFitnessFinishTvTime,
      @NonNull View dialogFitnessFinishVMark) {
    this.rootView = rootView;
    this.dialogFitnessFinishIvClose = dialogFitnessFinishIvClose;
    this.dialogFitnessFinishIvCode = dialogFitnessFinishIvCode;
    this.dialogFitnessFinishIvCodeIvCancel = dialogFitnessFinishIvCodeIvCancel;
    this.dialogFitnessFinishIvCodeIvDownload = dialogFitnessFinishIvCodeIvDownload;
    this.dialogFitnessFinishIvCodeIvWxCircle = dialogFitnessFinishIvCodeIvWxCircle;
    this.dialogFitnessFinishIvCodeIvWxFriend = dialogFitnessFinishIvCodeIvWxFriend;
    this.dialogFitnessFinishLlShare = dialogFitnessFinishLlShare;
    this.dialogFitnessFinishRlCode = dialogFitnessFinishRlCode;
    this.dialogFitnessFinishRlPost = dialogFitnessFinishRlPost;
    this.dialogFitnessFinishTvCalories = dialogFitnessFinishTvCalories;
    this.dialogFitnessFinishTvFinishText = dialogFitnessFinishTvFinishText;
    this.dialogFitnessFinishTvNumber = dialogFitnessFinishTvNumber;
    this.dialogFitnessFinishTvShare = dialogFitnessFinishTvShare;
    this.dialogFitnessFinishTvTime = dialogFitnessFinishTvTime;
    this.dialogFitnessFinishVMark = dialogFitnessFinishVMark;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers can use layout-specific
   * members without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogFitnessFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitnessFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent instead of the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_fitness_finish, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitnessFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ids are checked in this order, so when several views are missing only the earliest in
      // this sequence is reported.
      id = R.id.dialog_fitness_finish_iv_close;
      ImageView dialogFitnessFinishIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_iv_code;
      ImageView dialogFitnessFinishIvCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvCode == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_iv_code_iv_cancel;
      ImageView dialogFitnessFinishIvCodeIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvCodeIvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_iv_code_iv_download;
      ImageView dialogFitnessFinishIvCodeIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvCodeIvDownload == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_iv_code_iv_wxCircle;
      ImageView dialogFitnessFinishIvCodeIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvCodeIvWxCircle == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_iv_code_iv_wxFriend;
      ImageView dialogFitnessFinishIvCodeIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishIvCodeIvWxFriend == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_ll_share;
      LinearLayout dialogFitnessFinishLlShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishLlShare == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_rl_code;
      RelativeLayout dialogFitnessFinishRlCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishRlCode == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_rl_post;
      RelativeLayout dialogFitnessFinishRlPost = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishRlPost == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_tv_calories;
      TextView dialogFitnessFinishTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishTvCalories == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_tv_finish_text;
      TextView dialogFitnessFinishTvFinishText = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishTvFinishText == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_tv_number;
      TextView dialogFitnessFinishTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishTvNumber == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_tv_share;
      TextView dialogFitnessFinishTvShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishTvShare == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_tv_time;
      TextView dialogFitnessFinishTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishTvTime == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_finish_v_mark;
      View dialogFitnessFinishVMark = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessFinishVMark == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogFitnessFinishBinding((RelativeLayout) rootView, dialogFitnessFinishIvClose,
          dialogFitnessFinishIvCode, dialogFitnessFinishIvCodeIvCancel,
          dialogFitnessFinishIvCodeIvDownload, dialogFitnessFinishIvCodeIvWxCircle,
          dialogFitnessFinishIvCodeIvWxFriend, dialogFitnessFinishLlShare,
          dialogFitnessFinishRlCode, dialogFitnessFinishRlPost, dialogFitnessFinishTvCalories,
          dialogFitnessFinishTvFinishText, dialogFitnessFinishTvNumber, dialogFitnessFinishTvShare,
          dialogFitnessFinishTvTime, dialogFitnessFinishVMark);
    }
    // id still holds the value from the failed step. If the close icon is found but the code image
    // is not, the name ends in id/dialog_fitness_finish_iv_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a binding with some fields unset, so any instance
    // that exists has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
