/*
 * Holds direct references to the views of the dialog_step_active_sign_up_success layout so callers
 * reach them without repeated id lookups. The inflate overloads build that layout and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind resolves seventeen
 * child views by id and hands them with the root to the private constructor. A binding is either
 * complete or never created: the first absent id ends the lookups and raises a
 * NullPointerException naming that id, and each field is final after construction.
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

/**
 * Instances come only from bind, since the constructor is private, and hold no state beyond the
 * view references set once there.
 */
public final class DialogStepActiveSignUpSuccessBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. It is cast to RelativeLayout only after every child lookup
   * succeeds, so a root of another class fails with a ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogStepActiveSignUpSuccessIvEnd;

  @NonNull
  public final ImageView dialogStepActiveSignUpSuccessIvFinish;

  @NonNull
  public final ImageView dialogStepActiveSignUpSuccessIvSignup;

  @NonNull
  public final ImageView dialogStepActiveSignUpSuccessIvStart;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvEndDes;

  /**
   * This field and the two other View-typed ones accept any view class the layout declares for
   * their ids, since bind assigns them without a narrower type.
   */
  @NonNull
  public final View dialogStepActiveSignUpSuccessTvEndDesLine;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvEndTime;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvFinishTime;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvFinshDes;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvOk;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvPeriodNumber;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvSignupDes;

  @NonNull
  public final View dialogStepActiveSignUpSuccessTvSignupLine;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvSignupTime;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvStartDes;

  @NonNull
  public final View dialogStepActiveSignUpSuccessTvStartDesLine;

  @NonNull
  public final TextView dialogStepActiveSignUpSuccessTvStartTime;

  private DialogStepActiveSignUpSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogStepActiveSignUpSuccessIvEnd,
      @NonNull ImageView dialogStepActiveSignUpSuccessIvFinish,
      @NonNull ImageView dialogStepActiveSignUpSuccessIvSignup,
      @NonNull ImageView dialogStepActiveSignUpSuccessIvStart,
      @NonNull TextView dialogStepActiveSignUpSuccessTvEndDes,
      @NonNull View dialogStepActiveSignUpSuccessTvEndDesLine,
      @NonNull TextView dialogStepActiveSignUpSuccessTvEndTime,
      @NonNull TextView dialogStepActiveSignUpSuccessTvFinishTime,
      @NonNull TextView dialogStepActiveSignUpSuccessTvFinshDes,
      @NonNull TextView dialogStepActiveSignUpSuccessTvOk,
      @NonNull TextView dialogStepActiveSignUpSuccessTvPeriodNumber,
      @NonNull TextView dialogStepActiveSignUpSuccessTvSignupDes,
      @NonNull View dialogStepActiveSignUpSuccessTvSignupLine,
      @NonNull TextView dialogStepActiveSignUpSuccessTvSignupTime,
      @NonNull TextView dialogStepActiveSignUpSuccessTvStartDes,
      @NonNull View dialogStepActiveSignUpSuccessTvStartDesLine,
      @NonNull TextView dialogStepActiveSignUpSuccessTvStartTime) {
    this.rootView = rootView;
    this.dialogStepActiveSignUpSuccessIvEnd = dialogStepActiveSignUpSuccessIvEnd;
    this.dialogStepActiveSignUpSuccessIvFinish = dialogStepActiveSignUpSuccessIvFinish;
    this.dialogStepActiveSignUpSuccessIvSignup = dialogStepActiveSignUpSuccessIvSignup;
    this.dialogStepActiveSignUpSuccessIvStart = dialogStepActiveSignUpSuccessIvStart;
    this.dialogStepActiveSignUpSuccessTvEndDes = dialogStepActiveSignUpSuccessTvEndDes;
    this.dialogStepActiveSignUpSuccessTvEndDesLine = dialogStepActiveSignUpSuccessTvEndDesLine;
    this.dialogStepActiveSignUpSuccessTvEndTime = dialogStepActiveSignUpSuccessTvEndTime;
    this.dialogStepActiveSignUpSuccessTvFinishTime = dialogStepActiveSignUpSuccessTvFinishTime;
    this.dialogStepActiveSignUpSuccessTvFinshDes = dialogStepActiveSignUpSuccessTvFinshDes;
    this.dialogStepActiveSignUpSuccessTvOk = dialogStepActiveSignUpSuccessTvOk;
    this.dialogStepActiveSignUpSuccessTvPeriodNumber = dialogStepActiveSignUpSuccessTvPeriodNumber;
    this.dialogStepActiveSignUpSuccessTvSignupDes = dialogStepActiveSignUpSuccessTvSignupDes;
    this.dialogStepActiveSignUpSuccessTvSignupLine = dialogStepActiveSignUpSuccessTvSignupLine;
    this.dialogStepActiveSignUpSuccessTvSignupTime = dialogStepActiveSignUpSuccessTvSignupTime;
    this.dialogStepActiveSignUpSuccessTvStartDes = dialogStepActiveSignUpSuccessTvStartDes;
    this.dialogStepActiveSignUpSuccessTvStartDesLine = dialogStepActiveSignUpSuccessTvStartDesLine;
    this.dialogStepActiveSignUpSuccessTvStartTime = dialogStepActiveSignUpSuccessTvStartTime;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowing the View return type of ViewBinding so
   * callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout parameters from a container
   * and the caller must place getRoot() in a dialog or view itself.
   */
  @NonNull
  public static DialogStepActiveSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepActiveSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters and return the
    // layout root itself rather than parent. bind needs that root because it looks up children
    // under, and casts, the view it receives.
    View root = inflater.inflate(R.layout.dialog_step_active_sign_up_success, parent, false);
    // Attaching by hand afterwards means the same root view reaches bind whether or not it was
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all seventeen required children of rootView in a fixed order and builds the binding
   * only if every one is found; otherwise it throws rather than returning a partly filled binding.
   */
  @NonNull
  public static DialogStepActiveSignUpSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the single error path below, with id
    // still holding the id that failed. The return at the end of the block is reached only when
    // none fail.
    missingId: {
      // Order decides what gets reported when several views are missing: if iv_end and tvOk are
      // both absent, the block exits at this first check and the message names iv_end.
      id = R.id.dialog_step_active_sign_up_success_iv_end;
      // findChildViewById yields null when no view under rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view of another class here would raise a
      // ClassCastException instead of taking the missing-view path.
      ImageView dialogStepActiveSignUpSuccessIvEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessIvEnd == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_iv_finish;
      ImageView dialogStepActiveSignUpSuccessIvFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessIvFinish == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_iv_signup;
      ImageView dialogStepActiveSignUpSuccessIvSignup = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessIvSignup == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_iv_start;
      ImageView dialogStepActiveSignUpSuccessIvStart = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessIvStart == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_endDes;
      TextView dialogStepActiveSignUpSuccessTvEndDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvEndDes == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_endDes_line;
      View dialogStepActiveSignUpSuccessTvEndDesLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvEndDesLine == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_endTime;
      TextView dialogStepActiveSignUpSuccessTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvEndTime == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_finishTime;
      TextView dialogStepActiveSignUpSuccessTvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvFinishTime == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_finshDes;
      TextView dialogStepActiveSignUpSuccessTvFinshDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvFinshDes == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tvOk;
      TextView dialogStepActiveSignUpSuccessTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvOk == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_periodNumber;
      TextView dialogStepActiveSignUpSuccessTvPeriodNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvPeriodNumber == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_signup_des;
      TextView dialogStepActiveSignUpSuccessTvSignupDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvSignupDes == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_signup_line;
      View dialogStepActiveSignUpSuccessTvSignupLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvSignupLine == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_signupTime;
      TextView dialogStepActiveSignUpSuccessTvSignupTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvSignupTime == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_startDes;
      TextView dialogStepActiveSignUpSuccessTvStartDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvStartDes == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_startDes_line;
      View dialogStepActiveSignUpSuccessTvStartDesLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvStartDesLine == null) {
        break missingId;
      }

      id = R.id.dialog_step_active_sign_up_success_tv_startTime;
      TextView dialogStepActiveSignUpSuccessTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepActiveSignUpSuccessTvStartTime == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The arguments follow the constructor's
      // parameter order, which any added field must keep matched.
      return new DialogStepActiveSignUpSuccessBinding((RelativeLayout) rootView,
          dialogStepActiveSignUpSuccessIvEnd, dialogStepActiveSignUpSuccessIvFinish,
          dialogStepActiveSignUpSuccessIvSignup, dialogStepActiveSignUpSuccessIvStart,
          dialogStepActiveSignUpSuccessTvEndDes, dialogStepActiveSignUpSuccessTvEndDesLine,
          dialogStepActiveSignUpSuccessTvEndTime, dialogStepActiveSignUpSuccessTvFinishTime,
          dialogStepActiveSignUpSuccessTvFinshDes, dialogStepActiveSignUpSuccessTvOk,
          dialogStepActiveSignUpSuccessTvPeriodNumber, dialogStepActiveSignUpSuccessTvSignupDes,
          dialogStepActiveSignUpSuccessTvSignupLine, dialogStepActiveSignUpSuccessTvSignupTime,
          dialogStepActiveSignUpSuccessTvStartDes, dialogStepActiveSignUpSuccessTvStartDesLine,
          dialogStepActiveSignUpSuccessTvStartTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as the id name from the layout rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind and inflate true; a caller that catches it gets
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
