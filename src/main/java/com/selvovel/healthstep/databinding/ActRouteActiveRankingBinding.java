/*
 * Wraps the act_route_active_ranking layout: inflate builds the view tree and passes its root to
 * bind. bind resolves seven required children and, with the root cast to FrameLayout, stores them
 * in a new immutable instance. bind throws instead of constructing when any child is absent, so
 * every public field of a returned binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

/**
 * Immutable after construction; instances come only from bind, directly or through inflate.
 */
public final class ActRouteActiveRankingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed FrameLayout because bind casts the root to it, so binding a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actRouteActiveRankingIvBack;

  /**
   * The lookup assigns the found view to CircleImageView, so the view under this id must be that
   * class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final CircleImageView actRouteActiveRankingIvMineImg;

  @NonNull
  public final TextView actRouteActiveRankingTvMineName;

  @NonNull
  public final TextView actRouteActiveRankingTvMineNumber;

  @NonNull
  public final TextView actRouteActiveRankingTvMineStatus;

  @NonNull
  public final ViewPager actRouteActiveRankingVp;

  @NonNull
  public final ViewPagerIndicator actRouteActiveRankingVpIndicator;

  private ActRouteActiveRankingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actRouteActiveRankingIvBack,
      @NonNull CircleImageView actRouteActiveRankingIvMineImg,
      @NonNull TextView actRouteActiveRankingTvMineName,
      @NonNull TextView actRouteActiveRankingTvMineNumber,
      @NonNull TextView actRouteActiveRankingTvMineStatus, @NonNull ViewPager actRouteActiveRankingVp,
      @NonNull ViewPagerIndicator actRouteActiveRankingVpIndicator) {
    this.rootView = rootView;
    this.actRouteActiveRankingIvBack = actRouteActiveRankingIvBack;
    this.actRouteActiveRankingIvMineImg = actRouteActiveRankingIvMineImg;
    this.actRouteActiveRankingTvMineName = actRouteActiveRankingTvMineName;
    this.actRouteActiveRankingTvMineNumber = actRouteActiveRankingTvMineNumber;
    this.actRouteActiveRankingTvMineStatus = actRouteActiveRankingTvMineStatus;
    this.actRouteActiveRankingVp = actRouteActiveRankingVp;
    this.actRouteActiveRankingVpIndicator = actRouteActiveRankingVpIndicator;
  }

  /**
   * Returns the exact view given to bind, which the caller attaches or sets as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ActRouteActiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRouteActiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root; the parent, when
    // present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_route_active_ranking, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRouteActiveRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search, so after a break it holds the first id that was not
    // found; later ids are never searched.
    missingId: {
      id = R.id.act_route_active_ranking_iv_back;
      ImageView actRouteActiveRankingIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingIvBack == null) {
        break missingId;
      }

      id = R.id.act_route_active_ranking_ivMineImg;
      CircleImageView actRouteActiveRankingIvMineImg = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingIvMineImg == null) {
        break missingId;
      }

      id = R.id.act_route_active_ranking_tvMineName;
      TextView actRouteActiveRankingTvMineName = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingTvMineName == null) {
        break missingId;
      }

      id = R.id.act_route_active_ranking_tvMineNumber;
      TextView actRouteActiveRankingTvMineNumber = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingTvMineNumber == null) {
        break missingId;
      }

      id = R.id.act_route_active_ranking_tvMineStatus;
      TextView actRouteActiveRankingTvMineStatus = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingTvMineStatus == null) {
        break missingId;
      }

      id = R.id.act_route_active_ranking_vp;
      ViewPager actRouteActiveRankingVp = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingVp == null) {
        break missingId;
      }

      // Even with all earlier views present, a missing indicator makes the error message name
      // act_route_active_ranking_vpIndicator.
      id = R.id.act_route_active_ranking_vpIndicator;
      ViewPagerIndicator actRouteActiveRankingVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actRouteActiveRankingVpIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all seven lookups pass.
      return new ActRouteActiveRankingBinding((FrameLayout) rootView, actRouteActiveRankingIvBack,
          actRouteActiveRankingIvMineImg, actRouteActiveRankingTvMineName,
          actRouteActiveRankingTvMineNumber, actRouteActiveRankingTvMineStatus,
          actRouteActiveRankingVp, actRouteActiveRankingVpIndicator);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
