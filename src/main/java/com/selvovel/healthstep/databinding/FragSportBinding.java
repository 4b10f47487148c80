/*
 * Binds the frag_sport layout, rooted at a SmartRefreshLayout, to eleven typed child views, among
 * them a LineChart, two RecyclerViews and a SportProgress. The inflate methods produce the tree
 * and pass it to bind. bind looks each child up under the root in field order and either returns a
 * binding with every field set or throws on the first id it cannot find. The refresh layout field
 * is the root itself.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.view.SportProgress;

/**
 * 运动
 */
public final class FragSportBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragSportFlAd;

  /**
   * Typed as TextView, so the element with id frag_sport_iv_mubiao must be a TextView or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView fragSportIvMubiao;

  @NonNull
  public final LineChart fragSportLineChart;

  @NonNull
  public final RecyclerView fragSportRvRanking;

  @NonNull
  public final RecyclerView fragSportRvRunRoutePeople;

  @NonNull
  public final SportProgress fragSportSpStepRingBar;

  /**
   * Same object as rootView; bind assigns it from the root cast instead of a lookup.
   */
  @NonNull
  public final SmartRefreshLayout fragSportSrlView;

  @NonNull
  public final TextView fragSportTvCurRoutePeople;

  @NonNull
  public final TextView fragSportTvGoRoute;

  @NonNull
  public final TextView fragSportTvLookAll;

  @NonNull
  public final TextView fragSportTvTodayRanking;

  @NonNull
  public final TextView fragSportTvWeekFinishTip;

  /**
   * Private; only bind creates instances. Several arguments share a type (two RecyclerViews, six
   * TextViews), so a reordered call would compile and bind the wrong views.
   */
  private FragSportBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragSportFlAd, @NonNull TextView fragSportIvMubiao,
      @NonNull LineChart fragSportLineChart, @NonNull RecyclerView fragSportRvRanking,
      @NonNull RecyclerView fragSportRvRunRoutePeople,
      @NonNull SportProgress fragSportSpStepRingBar,
      @NonNull SmartRefreshLayout fragSportSrlView, @NonNull TextView fragSportTvCurRoutePeople,
      @NonNull TextView fragSportTvGoRoute, @NonNull TextView fragSportTvLookAll,
      @NonNull TextView fragSportTvTodayRanking, @NonNull TextView fragSportTvWeekFinishTip) {
    this.rootView = rootView;
    this.fragSportFlAd = fragSportFlAd;
    this.fragSportIvMubiao = fragSportIvMubiao;
    this.fragSportLineChart = fragSportLineChart;
    this.fragSportRvRanking = fragSportRvRanking;
    this.fragSportRvRunRoutePeople = fragSportRvRunRoutePeople;
    this.fragSportSpStepRingBar = fragSportSpStepRingBar;
    this.fragSportSrlView = fragSportSrlView;
    this.fragSportTvCurRoutePeople = fragSportTvCurRoutePeople;
    this.fragSportTvGoRoute = fragSportTvGoRoute;
    this.fragSportTvLookAll = fragSportTvLookAll;
    this.fragSportTvTodayRanking = fragSportTvTodayRanking;
    this.fragSportTvWeekFinishTip = fragSportTvWeekFinishTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // Attaching is done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSportBinding bind(@NonNull View rootView) {
    // Holds the id under test; it is set before each lookup so the failure path can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.frag_sport_fl_ad;
      FrameLayout fragSportFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlAd == null) {
        break missingId;
      }

      id = R.id.frag_sport_iv_mubiao;
      TextView fragSportIvMubiao = ViewBindings.findChildViewById(rootView, id);
      if (fragSportIvMubiao == null) {
        break missingId;
      }

      id = R.id.frag_sport_lineChart;
      // The generic lookup casts to the declared LineChart and SportProgress types, so a different
      // view class under these ids throws ClassCastException.
      LineChart fragSportLineChart = ViewBindings.findChildViewById(rootView, id);
      if (fragSportLineChart == null) {
        break missingId;
      }

      id = R.id.frag_sport_rv_ranking;
      RecyclerView fragSportRvRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragSportRvRanking == null) {
        break missingId;
      }

      id = R.id.frag_sport_rv_runRoutePeople;
      RecyclerView fragSportRvRunRoutePeople = ViewBindings.findChildViewById(rootView, id);
      if (fragSportRvRunRoutePeople == null) {
        break missingId;
      }

      id = R.id.frag_sport_sp_stepRingBar;
      SportProgress fragSportSpStepRingBar = ViewBindings.findChildViewById(rootView, id);
      if (fragSportSpStepRingBar == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than searched for; a root of another
      // class fails here after the first six lookups.
      SmartRefreshLayout fragSportSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_sport_tv_curRoutePeople;
      TextView fragSportTvCurRoutePeople = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvCurRoutePeople == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_goRoute;
      TextView fragSportTvGoRoute = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvGoRoute == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_lookAll;
      TextView fragSportTvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvLookAll == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_todayRanking;
      TextView fragSportTvTodayRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvTodayRanking == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_weekFinishTip;
      TextView fragSportTvWeekFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvWeekFinishTip == null) {
        break missingId;
      }

      // Only reached once all eleven lookups return non-null, so no field of the returned binding
      // is null.
      return new FragSportBinding((SmartRefreshLayout) rootView, fragSportFlAd, fragSportIvMubiao,
          fragSportLineChart, fragSportRvRanking, fragSportRvRunRoutePeople,
          fragSportSpStepRingBar, fragSportSrlView, fragSportTvCurRoutePeople, fragSportTvGoRoute,
          fragSportTvLookAll, fragSportTvTodayRanking, fragSportTvWeekFinishTip);
    }
    // Example: if frag_sport_tv_lookAll is absent, the break leaves id at that value and the
    // message ends with its resource name; the two views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
