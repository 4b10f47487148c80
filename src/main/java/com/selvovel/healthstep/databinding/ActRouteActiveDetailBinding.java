/*
 * Holds typed references to the views of the act_route_active_detail layout, so callers can reach
 * each child without looking up ids themselves. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up twenty-five child views under that root and passes them,
 * with the root cast to LinearLayout, to the private constructor. An instance therefore exists
 * only when every one of those views was found; otherwise bind throws before any object is made.
 * Callers then read the public final fields and use getRoot as the screen's top-level view.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.KMHorizontalProgressBar;
import com.selvovel.healthstep.widget.KMQHorizontalProgressBar;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

/**
 * Immutable holder: every field is final and set once by the private constructor, and the only
 * route to that constructor is bind, which inflate also goes through.
 */
public final class ActRouteActiveDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its static type is LinearLayout because
   * bind casts the root view to it before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field here is non-null whenever an instance exists, because bind refuses to
   * construct one if any lookup returns null.
   */
  @NonNull
  public final ImageView actRouteActiveDetailIvBack;

  @NonNull
  public final ImageView actRouteActiveDetailIvMedal;

  @NonNull
  public final ImageView actRouteActiveDetailIvShare;

  @NonNull
  public final ViewPagerIndicator actRouteActiveDetailPagerIndicator;

  @NonNull
  public final TextView actRouteActiveDetailTvChangeKM;

  @NonNull
  public final TextView actRouteActiveDetailTvCoins;

  @NonNull
  public final TextView actRouteActiveDetailTvCurPosition;

  @NonNull
  public final TextView actRouteActiveDetailTvCurRanking;

  @NonNull
  public final TextView actRouteActiveDetailTvCurRanking2;

  @NonNull
  public final TextView actRouteActiveDetailTvFinishPeopleNumber;

  @NonNull
  public final TextView actRouteActiveDetailTvMedal;

  @NonNull
  public final TextView actRouteActiveDetailTvMoreRanking;

  @NonNull
  public final TextView actRouteActiveDetailTvNextPositionKM;

  @NonNull
  public final TextView actRouteActiveDetailTvRouteTotalM;

  @NonNull
  public final TextView actRouteActiveDetailTvRule;

  @NonNull
  public final TextView actRouteActiveDetailTvTitle;

  @NonNull
  public final TextView actRouteActiveDetailTvTodayCanRunStep;

  @NonNull
  public final TextView actRouteActiveDetailTvTodayRunStep;

  @NonNull
  public final TextView actRouteActiveDetailTvTotalRunKM;

  @NonNull
  public final TextView actRouteActiveDetailTvTotalRunM;

  @NonNull
  public final TextView actRouteActiveDetailTvTotalToday;

  @NonNull
  public final NoScrollViewPager actRouteActiveDetailVp;

  @NonNull
  public final KMHorizontalProgressBar actRouteActiveDetailZpb;

  @NonNull
  public final KMQHorizontalProgressBar actRouteActiveDetailZpbq;

  /**
   * Unlike the other fields, this one follows the id frag_foot_srl_view rather than the
   * act_route_active_detail prefix, but it is looked up under the same root and is just as
   * required.
   */
  @NonNull
  public final SmartRefreshLayout fragFootSrlView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and only stores the references.
   */
  private ActRouteActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actRouteActiveDetailIvBack, @NonNull ImageView actRouteActiveDetailIvMedal,
      @NonNull ImageView actRouteActiveDetailIvShare,
      @NonNull ViewPagerIndicator actRouteActiveDetailPagerIndicator,
      @NonNull TextView actRouteActiveDetailTvChangeKM, @NonNull TextView actRouteActiveDetailTvCoins,
      @NonNull TextView actRouteActiveDetailTvCurPosition,
      @NonNull TextView actRouteActiveDetailTvCurRanking,
      @NonNull TextView actRouteActiveDetailTvCurRanking2,
      @NonNull TextView actRouteActiveDetailTvFinishPeopleNumber,
      @NonNull TextView actRouteActiveDetailTvMedal,
      @NonNull TextView actRouteActiveDetailTvMoreRanking,
      @NonNull TextView actRouteActiveDetailTvNextPositionKM,
      @NonNull TextView actRouteActiveDetailTvRouteTotalM,
      @NonNull TextView actRouteActiveDetailTvRule, @NonNull TextView actRouteActiveDetailTvTitle,
      @NonNull TextView actRouteActiveDetailTvTodayCanRunStep,
      @NonNull TextView actRouteActiveDetailTvTodayRunStep,
      @NonNull TextView actRouteActiveDetailTvTotalRunKM,
      @NonNull TextView actRouteActiveDetailTvTotalRunM,
      @NonNull TextView actRouteActiveDetailTvTotalToday,
      @NonNull NoScrollViewPager actRouteActiveDetailVp,
      @NonNull KMHorizontalProgressBar actRouteActiveDetailZpb,
      @NonNull KMQHorizontalProgressBar actRouteActiveDetailZpbq,
      @NonNull SmartRefreshLayout fragFootSrlView) {
    this.rootView = rootView;
    this.actRouteActiveDetailIvBack = actRouteActiveDetailIvBack;
    this.actRouteActiveDetailIvMedal = actRouteActiveDetailIvMedal;
    this.actRouteActiveDetailIvShare = actRouteActiveDetailIvShare;
    this.actRouteActiveDetailPagerIndicator = actRouteActiveDetailPagerIndicator;
    this.actRouteActiveDetailTvChangeKM = actRouteActiveDetailTvChangeKM;
    this.actRouteActiveDetailTvCoins = actRouteActiveDetailTvCoins;
    this.actRouteActiveDetailTvCurPosition = actRouteActiveDetailTvCurPosition;
    this.actRouteActiveDetailTvCurRanking = actRouteActiveDetailTvCurRanking;
    this.actRouteActiveDetailTvCurRanking2 = actRouteActiveDetailTvCurRanking2;
    this.actRouteActiveDetailTvFinishPeopleNumber = actRouteActiveDetailTvFinishPeopleNumber;
    this.actRouteActiveDetailTvMedal = actRouteActiveDetailTvMedal;
    this.actRouteActiveDetailTvMoreRanking = actRouteActiveDetailTvMoreRanking;
    this.actRouteActiveDetailTvNextPositionKM = actRouteActiveDetailTvNextPositionKM;
    this.actRouteActiveDetailTvRouteTotalM = actRouteActiveDetailTvRouteTotalM;
    this.actRouteActiveDetailTvRule = actRouteActiveDetailTvRule;
    this.actRouteActiveDetailTvTitle = actRouteActiveDetailTvTitle;
    this.actRouteActiveDetailTvTodayCanRunStep = actRouteActiveDetailTvTodayCanRunStep;
    this.actRouteActiveDetailTvTodayRunStep = actRouteActiveDetailTvTodayRunStep;
    this.actRouteActiveDetailTvTotalRunKM = actRouteActiveDetailTvTotalRunKM;
    this.actRouteActiveDetailTvTotalRunM = actRouteActiveDetailTvTotalRunM;
    this.actRouteActiveDetailTvTotalToday = actRouteActiveDetailTvTotalToday;
    this.actRouteActiveDetailVp = actRouteActiveDetailVp;
    this.actRouteActiveDetailZpb = actRouteActiveDetailZpb;
    this.actRouteActiveDetailZpbq = actRouteActiveDetailZpbq;
    this.fragFootSrlView = fragFootSrlView;
  }

  /**
   * Returns the same view object that was passed to bind, so for inflate callers it is the freshly
   * inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the layout's root element, so its
   * layout_ attributes are ignored, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActRouteActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRouteActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that suit it, but attachment is
    // always false here: inflating with attach true would return the parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.act_route_active_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; adding after inflation keeps the returned binding wrapped around the layout root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one produced by inflate; besides every
   * child being present, the root itself must be a LinearLayout.
   */
  @NonNull
  public static ActRouteActiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its resource id in id before searching, so when a search returns null and
    // the break leaves this labelled block, id still names the missing view. Lookups run in a
    // fixed order and stop at the first failure, so only one absent view is reported even if
    // several are missing.
    missingId: {
      // findChildViewById returns a generic View type that is assigned straight to the declared
      // local type, so a view that has this id but is of another class throws ClassCastException
      // here instead of being reported as missing.
      id = R.id.act_route_active_detail_iv_back;
      ImageView actRouteActiveDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_ivMedal;
      ImageView actRouteActiveDetailIvMedal = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailIvMedal == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_iv_share;
      ImageView actRouteActiveDetailIvShare = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailIvShare == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_pager_indicator;
      ViewPagerIndicator actRouteActiveDetailPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvChangeKM;
      TextView actRouteActiveDetailTvChangeKM = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvChangeKM == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvCoins;
      TextView actRouteActiveDetailTvCoins = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvCoins == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvCurPosition;
      TextView actRouteActiveDetailTvCurPosition = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvCurPosition == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvCurRanking;
      TextView actRouteActiveDetailTvCurRanking = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvCurRanking == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvCurRanking2;
      TextView actRouteActiveDetailTvCurRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvCurRanking2 == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tv_finishPeopleNumber;
      TextView actRouteActiveDetailTvFinishPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvFinishPeopleNumber == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvMedal;
      TextView actRouteActiveDetailTvMedal = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvMedal == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvMoreRanking;
      TextView actRouteActiveDetailTvMoreRanking = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvMoreRanking == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvNextPositionKM;
      TextView actRouteActiveDetailTvNextPositionKM = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvNextPositionKM == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvRouteTotalM;
      TextView actRouteActiveDetailTvRouteTotalM = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvRouteTotalM == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvRule;
      TextView actRouteActiveDetailTvRule = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvRule == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tv_title;
      TextView actRouteActiveDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvTodayCanRunStep;
      TextView actRouteActiveDetailTvTodayCanRunStep = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTodayCanRunStep == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvTodayRunStep;
      TextView actRouteActiveDetailTvTodayRunStep = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTodayRunStep == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvTotalRunKM;
      TextView actRouteActiveDetailTvTotalRunKM = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTotalRunKM == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvTotalRunM;
      TextView actRouteActiveDetailTvTotalRunM = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTotalRunM == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_tvTotalToday;
      TextView actRouteActiveDetailTvTotalToday = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailTvTotalToday == null) {
        break missingId;
      }

      // Like the rest, this lookup only checks that the id exists and the view's class fits;
      // nothing about the view's state or content is examined.
      id = R.id.act_route_active_detail_vp;
      NoScrollViewPager actRouteActiveDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailVp == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_zpb;
      KMHorizontalProgressBar actRouteActiveDetailZpb = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailZpb == null) {
        break missingId;
      }

      id = R.id.act_route_active_detail_zpbq;
      KMQHorizontalProgressBar actRouteActiveDetailZpbq = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveDetailZpbq == null) {
        break missingId;
      }

      // Last lookup: a layout that lacks only this view still fails after the other twenty-four
      // were found, and the message then names frag_foot_srl_view.
      id = R.id.frag_foot_srl_view;
      SmartRefreshLayout fragFootSrlView = ViewBindings.findChildViewById(rootView, id);
      if (fragFootSrlView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast still throws
      // ClassCastException if the supplied root is not a LinearLayout, even though every child was
      // found.
      return new ActRouteActiveDetailBinding((LinearLayout) rootView, actRouteActiveDetailIvBack,
          actRouteActiveDetailIvMedal, actRouteActiveDetailIvShare,
          actRouteActiveDetailPagerIndicator, actRouteActiveDetailTvChangeKM,
          actRouteActiveDetailTvCoins, actRouteActiveDetailTvCurPosition,
          actRouteActiveDetailTvCurRanking, actRouteActiveDetailTvCurRanking2,
          actRouteActiveDetailTvFinishPeopleNumber, actRouteActiveDetailTvMedal,
          actRouteActiveDetailTvMoreRanking, actRouteActiveDetailTvNextPositionKM,
          actRouteActiveDetailTvRouteTotalM, actRouteActiveDetailTvRule,
          actRouteActiveDetailTvTitle, actRouteActiveDetailTvTodayCanRunStep,
          actRouteActiveDetailTvTodayRunStep, actRouteActiveDetailTvTotalRunKM,
          actRouteActiveDetailTvTotalRunM, actRouteActiveDetailTvTotalToday, actRouteActiveDetailVp,
          actRouteActiveDetailZpb, actRouteActiveDetailZpbq, fragFootSrlView);
    }
    // Worked case: if the first nine views exist but act_route_active_detail_tv_finishPeopleNumber
    // does not, id holds that id here, and getResourceName turns it into a name of the form
    // package:id/act_route_active_detail_tv_finishPeopleNumber for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
