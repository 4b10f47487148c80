/*
 * Binds the activity_reward layout, whose top view is a SmartRefreshLayout, to nine typed child
 * views: two RecyclerViews, an EditText, an ImageView, two LinearLayouts and three TextViews. Both
 * inflate overloads end in bind, which can also be called on a tree inflated elsewhere. bind finds
 * the children in a fixed order, stops at the first absent one and throws with its resource name;
 * only when all nine are present does it construct the binding. The root is exposed twice, through
 * getRoot and through the fragSportSrlView field, and both give the same refresh layout object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Shares its object with fragSportSrlView; both are assigned from the same cast of the root in
   * bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView activityRewardConfig;

  @NonNull
  public final EditText activityRewardEtMoney;

  @NonNull
  public final ImageView activityRewardIvBack;

  @NonNull
  public final LinearLayout activityRewardLlZfb;

  @NonNull
  public final RecyclerView activityRewardReyLetters;

  @NonNull
  public final LinearLayout activityRewardReyLlRewardRanking;

  @NonNull
  public final TextView activityRewardTvMoney;

  @NonNull
  public final TextView activityRewardTvReward;

  @NonNull
  public final TextView activityRewardTvTitle;

  /**
   * Not looked up by id: bind fills it from the root view itself, so it is present whenever the
   * binding exists and refers to the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout fragSportSrlView;

  private ActivityRewardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView activityRewardConfig, @NonNull EditText activityRewardEtMoney,
      @NonNull ImageView activityRewardIvBack, @NonNull LinearLayout activityRewardLlZfb,
      @NonNull RecyclerView activityRewardReyLetters,
      @NonNull LinearLayout activityRewardReyLlRewardRanking,
      @NonNull TextView activityRewardTvMoney, @NonNull TextView activityRewardTvReward,
      @NonNull TextView activityRewardTvTitle, @NonNull SmartRefreshLayout fragSportSrlView) {
    this.rootView = rootView;
    this.activityRewardConfig = activityRewardConfig;
    this.activityRewardEtMoney = activityRewardEtMoney;
    this.activityRewardIvBack = activityRewardIvBack;
    this.activityRewardLlZfb = activityRewardLlZfb;
    this.activityRewardReyLetters = activityRewardReyLetters;
    this.activityRewardReyLlRewardRanking = activityRewardReyLlRewardRanking;
    this.activityRewardTvMoney = activityRewardTvMoney;
    this.activityRewardTvReward = activityRewardTvReward;
    this.activityRewardTvTitle = activityRewardTvTitle;
    this.fragSportSrlView = fragSportSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated SmartRefreshLayout has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; when attachToParent is
    // set, the view is added by addView right after.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_reward_config;
      // Lookups run in this order; because findChildViewById is generic, a view with this id but
      // of another type throws ClassCastException here instead of reaching the null check.
      RecyclerView activityRewardConfig = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardConfig == null) {
        break missingId;
      }

      id = R.id.activity_reward_etMoney;
      EditText activityRewardEtMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardEtMoney == null) {
        break missingId;
      }

      id = R.id.activity_reward_ivBack;
      ImageView activityRewardIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardIvBack == null) {
        break missingId;
      }

      id = R.id.activity_reward_llZfb;
      LinearLayout activityRewardLlZfb = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardLlZfb == null) {
        break missingId;
      }

      id = R.id.activity_reward_rey_letters;
      RecyclerView activityRewardReyLetters = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardReyLetters == null) {
        break missingId;
      }

      id = R.id.activity_reward_rey_ll_rewardRanking;
      LinearLayout activityRewardReyLlRewardRanking = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardReyLlRewardRanking == null) {
        break missingId;
      }

      id = R.id.activity_reward_tvMoney;
      TextView activityRewardTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardTvMoney == null) {
        break missingId;
      }

      id = R.id.activity_reward_tvReward;
      TextView activityRewardTvReward = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardTvReward == null) {
        break missingId;
      }

      id = R.id.activity_reward_tvTitle;
      TextView activityRewardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardTvTitle == null) {
        break missingId;
      }

      // This field skips the missing-id check because it reuses the root rather than searching for
      // a child; a root of any type other than SmartRefreshLayout throws ClassCastException at
      // this cast.
      SmartRefreshLayout fragSportSrlView = (SmartRefreshLayout) rootView;

      // The first and last arguments are the same root object, cast twice.
      return new ActivityRewardBinding((SmartRefreshLayout) rootView, activityRewardConfig,
          activityRewardEtMoney, activityRewardIvBack, activityRewardLlZfb,
          activityRewardReyLetters, activityRewardReyLlRewardRanking, activityRewardTvMoney,
          activityRewardTvReward, activityRewardTvTitle, fragSportSrlView);
    }
    // Only the first failure is reported; for example, a layout lacking both tvMoney and tvTitle
    // names only activity_reward_tvMoney, since tvMoney is checked earlier and the block is left
    // at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
