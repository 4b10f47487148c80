/*
 * Holds typed references to the seventeen required child views of the activity_step_active layout,
 * whose root is a NestedScrollView. Control always runs the same way: inflate inflates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind resolves each child
 * by its R.id in a fixed order. If every lookup succeeds, bind hands the root and all seventeen
 * views to the private constructor. The first lookup that returns null skips the constructor and
 * ends in a NullPointerException naming that ID. Because the fields are final and set only there,
 * a binding either has every view or does not exist.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityStepActiveBinding implements ViewBinding {
  /**
   * bind casts the passed view to NestedScrollView, so the layout's top element must be of that
   * class; getRoot hands it out with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout activityStepActiveFlAd;

  @NonNull
  public final ImageView activityStepActiveIvBack;

  @NonNull
  public final ImageView activityStepActiveIvSignUp;

  @NonNull
  public final LinearLayout activityStepActiveLlEndTime;

  @NonNull
  public final LinearLayout activityStepActiveLlHasSign;

  @NonNull
  public final LinearLayout activityStepActiveLlSignUp;

  @NonNull
  public final LinearLayout activityStepActiveLlStartTime;

  @NonNull
  public final TextView activityStepActiveTvAddRecord;

  @NonNull
  public final TextView activityStepActiveTvAddRule;

  @NonNull
  public final TextView activityStepActiveTvMinPrizeCoins;

  @NonNull
  public final TextView activityStepActiveTvMoreRule;

  @NonNull
  public final TextView activityStepActiveTvSignUpLastTime;

  @NonNull
  public final TextView activityStepActiveTvSignUpPeople;

  @NonNull
  public final TextView activityStepActiveTvSignUpPeople2;

  @NonNull
  public final TextView activityStepActiveTvStartTime;

  @NonNull
  public final TextView activityStepActiveTvTitle;

  @NonNull
  public final TextView activityStepActiveTvTotalCoins;

  /**
   * Takes the root plus seventeen child views in the same order in which bind finds them. bind is
   * the only caller, so none of them is null.
   */
  private ActivityStepActiveBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout activityStepActiveFlAd, @NonNull ImageView activityStepActiveIvBack,
      @NonNull ImageView activityStepActiveIvSignUp,
      @NonNull LinearLayout activityStepActiveLlEndTime,
      @NonNull LinearLayout activityStepActiveLlHasSign,
      @NonNull LinearLayout activityStepActiveLlSignUp,
      @NonNull LinearLayout activityStepActiveLlStartTime,
      @NonNull TextView activityStepActiveTvAddRecord, @NonNull TextView activityStepActiveTvAddRule,
      @NonNull TextView activityStepActiveTvMinPrizeCoins,
      @NonNull TextView activityStepActiveTvMoreRule,
      @NonNull TextView activityStepActiveTvSignUpLastTime,
      @NonNull TextView activityStepActiveTvSignUpPeople,
      @NonNull TextView activityStepActiveTvSignUpPeople2,
      @NonNull TextView activityStepActiveTvStartTime, @NonNull TextView activityStepActiveTvTitle,
      @NonNull TextView activityStepActiveTvTotalCoins) {
    this.rootView = rootView;
    this.activityStepActiveFlAd = activityStepActiveFlAd;
    this.activityStepActiveIvBack = activityStepActiveIvBack;
    this.activityStepActiveIvSignUp = activityStepActiveIvSignUp;
    this.activityStepActiveLlEndTime = activityStepActiveLlEndTime;
    this.activityStepActiveLlHasSign = activityStepActiveLlHasSign;
    this.activityStepActiveLlSignUp = activityStepActiveLlSignUp;
    this.activityStepActiveLlStartTime = activityStepActiveLlStartTime;
    this.activityStepActiveTvAddRecord = activityStepActiveTvAddRecord;
    this.activityStepActiveTvAddRule = activityStepActiveTvAddRule;
    this.activityStepActiveTvMinPrizeCoins = activityStepActiveTvMinPrizeCoins;
    this.activityStepActiveTvMoreRule = activityStepActiveTvMoreRule;
    this.activityStepActiveTvSignUpLastTime = activityStepActiveTvSignUpLastTime;
    this.activityStepActiveTvSignUpPeople = activityStepActiveTvSignUpPeople;
    this.activityStepActiveTvSignUpPeople2 = activityStepActiveTvSignUpPeople2;
    this.activityStepActiveTvStartTime = activityStepActiveTvStartTime;
    this.activityStepActiveTvTitle = activityStepActiveTvTitle;
    this.activityStepActiveTvTotalCoins = activityStepActiveTvTotalCoins;
  }

  /**
   * Narrows ViewBinding.getRoot to NestedScrollView, so callers that need the scroll view need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, nothing is attached, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the layout root. With
    // true, LayoutInflater.inflate would return parent instead, and bind would then run its
    // lookups and its root cast on parent.
    View root = inflater.inflate(R.layout.activity_step_active, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepActiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read it; after
    // a break, it names the view that was missing.
    int id;
    // Labeled block used as a forward jump. Any null lookup breaks to the throw after the block,
    // and the return inside is reached only when all seventeen views exist.
    missingId: {
      // Lookups run in the same order as the fields, so if several views are absent, the one
      // listed first here is the one reported.
      id = R.id.activity_step_active_fl_ad;
      // findChildViewById searches the root's descendants at any depth. A view that has this ID
      // but a different class passes the null check and fails with ClassCastException on this
      // assignment.
      FrameLayout activityStepActiveFlAd = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveFlAd == null) {
        break missingId;
      }

      id = R.id.activity_step_active_iv_back;
      ImageView activityStepActiveIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveIvBack == null) {
        break missingId;
      }

      id = R.id.activity_step_active_iv_signUp;
      ImageView activityStepActiveIvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveIvSignUp == null) {
        break missingId;
      }

      id = R.id.activity_step_active_ll_endTime;
      LinearLayout activityStepActiveLlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveLlEndTime == null) {
        break missingId;
      }

      id = R.id.activity_step_active_ll_hasSign;
      LinearLayout activityStepActiveLlHasSign = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveLlHasSign == null) {
        break missingId;
      }

      id = R.id.activity_step_active_ll_signUp;
      LinearLayout activityStepActiveLlSignUp = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveLlSignUp == null) {
        break missingId;
      }

      id = R.id.activity_step_active_ll_startTime;
      LinearLayout activityStepActiveLlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveLlStartTime == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_add_record;
      TextView activityStepActiveTvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvAddRecord == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_add_rule;
      TextView activityStepActiveTvAddRule = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvAddRule == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_minPrizeCoins;
      TextView activityStepActiveTvMinPrizeCoins = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvMinPrizeCoins == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_moreRule;
      TextView activityStepActiveTvMoreRule = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvMoreRule == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_signUpLastTime;
      TextView activityStepActiveTvSignUpLastTime = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvSignUpLastTime == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_signUpPeople;
      TextView activityStepActiveTvSignUpPeople = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvSignUpPeople == null) {
        break missingId;
      }

      // tv_signUpPeople2 has its own ID, separate from tv_signUpPeople. Both are required, so
      // removing either one from the layout makes bind throw.
      id = R.id.activity_step_active_tv_signUpPeople2;
      TextView activityStepActiveTvSignUpPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvSignUpPeople2 == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_startTime;
      TextView activityStepActiveTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvStartTime == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_title;
      TextView activityStepActiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_step_active_tv_totalCoins;
      TextView activityStepActiveTvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveTvTotalCoins == null) {
        break missingId;
      }

      // If the layout's root is not a NestedScrollView, this cast throws ClassCastException, not
      // the missing-view error.
      return new ActivityStepActiveBinding((NestedScrollView) rootView, activityStepActiveFlAd,
          activityStepActiveIvBack, activityStepActiveIvSignUp, activityStepActiveLlEndTime,
          activityStepActiveLlHasSign, activityStepActiveLlSignUp, activityStepActiveLlStartTime,
          activityStepActiveTvAddRecord, activityStepActiveTvAddRule, activityStepActiveTvMinPrizeCoins,
          activityStepActiveTvMoreRule, activityStepActiveTvSignUpLastTime,
          activityStepActiveTvSignUpPeople, activityStepActiveTvSignUpPeople2,
          activityStepActiveTvStartTime, activityStepActiveTvTitle, activityStepActiveTvTotalCoins);
    }
    // Reached only through a break. For example, if activity_step_active_tv_title were absent, id
    // holds its value, and the message ends with the resource name
    // <package>:id/activity_step_active_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
