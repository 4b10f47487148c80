/*
 * Binds the act_step_team_detail layout, a LinearLayout root holding 21 named children: two
 * FrameLayouts, three image views, a LinearLayout, a ViewPagerIndicator, a ViewPager and thirteen
 * TextViews. inflate builds the tree and passes its root to bind. bind resolves every child by id
 * in a fixed order and stops at the first one missing, throwing instead of returning. Only after
 * all 21 lookups succeed does the private constructor run, so every public field of an instance is
 * non-null and stays fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

/**
 * Final class whose only path to an instance is bind, called directly or through either inflate.
 */
public final class ActStepTeamDetailBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view inside rootView and is set once in the constructor;
   * holding a binding keeps that whole view tree reachable.
   */
  @NonNull
  public final FrameLayout actStepTeamDetailFlAuditList;

  @NonNull
  public final FrameLayout actStepTeamDetailFlManagement;

  @NonNull
  public final ImageView actStepTeamDetailIvBack;

  @NonNull
  public final YLCircleImageView actStepTeamDetailIvImg;

  @NonNull
  public final ImageView actStepTeamDetailIvInvite;

  @NonNull
  public final LinearLayout actStepTeamDetailLlOprate;

  @NonNull
  public final ViewPagerIndicator actStepTeamDetailPagerIndicator;

  @NonNull
  public final TextView actStepTeamDetailTvAddStatus;

  @NonNull
  public final TextView actStepTeamDetailTvAuditNumber;

  @NonNull
  public final TextView actStepTeamDetailTvFaleman;

  @NonNull
  public final TextView actStepTeamDetailTvMan;

  @NonNull
  public final TextView actStepTeamDetailTvMember;

  @NonNull
  public final TextView actStepTeamDetailTvRanking;

  @NonNull
  public final TextView actStepTeamDetailTvStep;

  @NonNull
  public final TextView actStepTeamDetailTvTarget;

  @NonNull
  public final TextView actStepTeamDetailTvTeamhead;

  @NonNull
  public final TextView actStepTeamDetailTvTitle;

  @NonNull
  public final TextView actStepTeamDetailTvTodayFinishPeople;

  @NonNull
  public final TextView actStepTeamDetailTvYesterdayFinishPeople;

  @NonNull
  public final ViewPager actStepTeamDetailVp;

  /**
   * This field's name follows its id, item_step_team_tv_teamdes, yet bind looks it up inside this
   * layout's root like the others.
   */
  @NonNull
  public final TextView itemStepTeamTvTeamdes;

  /**
   * Private so that only bind, after checking each view, can supply the arguments. The parameter
   * order must match the argument order in bind's return statement, because many neighbours share
   * the TextView type and a swap would still compile.
   */
  private ActStepTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actStepTeamDetailFlAuditList,
      @NonNull FrameLayout actStepTeamDetailFlManagement, @NonNull ImageView actStepTeamDetailIvBack,
      @NonNull YLCircleImageView actStepTeamDetailIvImg, @NonNull ImageView actStepTeamDetailIvInvite,
      @NonNull LinearLayout actStepTeamDetailLlOprate,
      @NonNull ViewPagerIndicator actStepTeamDetailPagerIndicator,
      @NonNull TextView actStepTeamDetailTvAddStatus,
      @NonNull TextView actStepTeamDetailTvAuditNumber,
      @NonNull TextView actStepTeamDetailTvFaleman, @NonNull TextView actStepTeamDetailTvMan,
      @NonNull TextView actStepTeamDetailTvMember, @NonNull TextView actStepTeamDetailTvRanking,
      @NonNull TextView actStepTeamDetailTvStep, @NonNull TextView actStepTeamDetailTvTarget,
      @NonNull TextView actStepTeamDetailTvTeamhead, @NonNull TextView actStepTeamDetailTvTitle,
      @NonNull TextView actStepTeamDetailTvTodayFinishPeople,
      @NonNull TextView actStepTeamDetailTvYesterdayFinishPeople, @NonNull ViewPager actStepTeamDetailVp,
      @NonNull TextView itemStepTeamTvTeamdes) {
    this.rootView = rootView;
    this.actStepTeamDetailFlAuditList = actStepTeamDetailFlAuditList;
    this.actStepTeamDetailFlManagement = actStepTeamDetailFlManagement;
    this.actStepTeamDetailIvBack = actStepTeamDetailIvBack;
    this.actStepTeamDetailIvImg = actStepTeamDetailIvImg;
    this.actStepTeamDetailIvInvite = actStepTeamDetailIvInvite;
    this.actStepTeamDetailLlOprate = actStepTeamDetailLlOprate;
    this.actStepTeamDetailPagerIndicator = actStepTeamDetailPagerIndicator;
    this.actStepTeamDetailTvAddStatus = actStepTeamDetailTvAddStatus;
    this.actStepTeamDetailTvAuditNumber = actStepTeamDetailTvAuditNumber;
    this.actStepTeamDetailTvFaleman = actStepTeamDetailTvFaleman;
    this.actStepTeamDetailTvMan = actStepTeamDetailTvMan;
    this.actStepTeamDetailTvMember = actStepTeamDetailTvMember;
    this.actStepTeamDetailTvRanking = actStepTeamDetailTvRanking;
    this.actStepTeamDetailTvStep = actStepTeamDetailTvStep;
    this.actStepTeamDetailTvTarget = actStepTeamDetailTvTarget;
    this.actStepTeamDetailTvTeamhead = actStepTeamDetailTvTeamhead;
    this.actStepTeamDetailTvTitle = actStepTeamDetailTvTitle;
    this.actStepTeamDetailTvTodayFinishPeople = actStepTeamDetailTvTodayFinishPeople;
    this.actStepTeamDetailTvYesterdayFinishPeople = actStepTeamDetailTvYesterdayFinishPeople;
    this.actStepTeamDetailVp = actStepTeamDetailVp;
    this.itemStepTeamTvTeamdes = itemStepTeamTvTeamdes;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the interface's
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStepTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and stays
    // detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStepTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachToParent is honoured by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.act_step_team_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a lookup fails, the root has
    // already been added to parent before the exception.
    return bind(root);
  }

  @NonNull
  public static ActStepTeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside the labelled block so the break can carry the failing id to the code after
    // it. If both the back image and the title view were absent, the message would name
    // act_step_team_detail_iv_back, because that id is checked first.
    missingId: {
      // Lookups run in the same order as the constructor's parameters; reordering them changes
      // only which missing id gets reported.
      id = R.id.act_step_team_detail_fl_auditList;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when nothing matches. The element type is inferred from the variable, so a view with this
      // id but of another class throws ClassCastException at the assignment instead of yielding
      // null.
      FrameLayout actStepTeamDetailFlAuditList = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailFlAuditList == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_fl_management;
      FrameLayout actStepTeamDetailFlManagement = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailFlManagement == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_iv_back;
      ImageView actStepTeamDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_iv_img;
      // The declared type here is YLCircleImageView, so the view with this id must be that class
      // or a subclass of it.
      YLCircleImageView actStepTeamDetailIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailIvImg == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_iv_invite;
      ImageView actStepTeamDetailIvInvite = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailIvInvite == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_ll_oprate;
      LinearLayout actStepTeamDetailLlOprate = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailLlOprate == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_pager_indicator;
      // The same holds for the indicator: its id must belong to a ViewPagerIndicator, not a plain
      // view.
      ViewPagerIndicator actStepTeamDetailPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_addStatus;
      TextView actStepTeamDetailTvAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvAddStatus == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_auditNumber;
      TextView actStepTeamDetailTvAuditNumber = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvAuditNumber == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_faleman;
      TextView actStepTeamDetailTvFaleman = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvFaleman == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_man;
      TextView actStepTeamDetailTvMan = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvMan == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_member;
      TextView actStepTeamDetailTvMember = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvMember == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_ranking;
      TextView actStepTeamDetailTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvRanking == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_step;
      TextView actStepTeamDetailTvStep = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvStep == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_target;
      TextView actStepTeamDetailTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvTarget == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_teamhead;
      TextView actStepTeamDetailTvTeamhead = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvTeamhead == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_title;
      TextView actStepTeamDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_todayFinishPeople;
      TextView actStepTeamDetailTvTodayFinishPeople = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvTodayFinishPeople == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_tv_yesterdayFinishPeople;
      TextView actStepTeamDetailTvYesterdayFinishPeople = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailTvYesterdayFinishPeople == null) {
        break missingId;
      }

      id = R.id.act_step_team_detail_vp;
      // The ViewPager is required like every other child; a layout under this name that lacks it
      // cannot be bound by this class.
      ViewPager actStepTeamDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamDetailVp == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_teamdes;
      TextView itemStepTeamTvTeamdes = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTeamdes == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; the cast to LinearLayout fails with
      // ClassCastException if the layout's root is another type.
      return new ActStepTeamDetailBinding((LinearLayout) rootView, actStepTeamDetailFlAuditList,
          actStepTeamDetailFlManagement, actStepTeamDetailIvBack, actStepTeamDetailIvImg,
          actStepTeamDetailIvInvite, actStepTeamDetailLlOprate, actStepTeamDetailPagerIndicator,
          actStepTeamDetailTvAddStatus, actStepTeamDetailTvAuditNumber, actStepTeamDetailTvFaleman,
          actStepTeamDetailTvMan, actStepTeamDetailTvMember, actStepTeamDetailTvRanking,
          actStepTeamDetailTvStep, actStepTeamDetailTvTarget, actStepTeamDetailTvTeamhead,
          actStepTeamDetailTvTitle, actStepTeamDetailTvTodayFinishPeople,
          actStepTeamDetailTvYesterdayFinishPeople, actStepTeamDetailVp, itemStepTeamTvTeamdes);
    }
    // Reached only after a break; getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so callers never
    // see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
