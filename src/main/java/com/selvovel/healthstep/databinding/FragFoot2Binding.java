/*
 * Builds typed references for the frag_foot2 layout, whose child ids all use the frag_foot_ prefix
 * except textView2. inflate creates the tree and hands the root to bind. bind checks thirteen ids
 * in order and throws a NullPointerException naming the first absent view; otherwise it returns a
 * binding whose fields are all non-null. The root must be a SmartRefreshLayout and backs both
 * getRoot and fragFootSrlView.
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

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

public final class FragFoot2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BarChart fragFootBarlinechart;

  @NonNull
  public final FrameLayout fragFootFlBanner;

  @NonNull
  public final ImageView fragFootIvRecord;

  @NonNull
  public final ImageView fragFootIvStart;

  @NonNull
  public final ViewPagerIndicator fragFootPagerIndicator;

  @NonNull
  public final NoScrollViewPager fragFootSportVp;

  @NonNull
  public final SmartRefreshLayout fragFootSrlView;

  @NonNull
  public final FrameLayout fragFootToFitnessLashen;

  @NonNull
  public final FrameLayout fragFootToFitnessLashen2;

  @NonNull
  public final TextView fragFootTvLastKm;

  @NonNull
  public final TextView fragFootTvLookAll;

  @NonNull
  public final TextView fragFootTvNumbers;

  @NonNull
  public final TextView fragFootTvTotalKm;

  @NonNull
  public final TextView textView2;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbours share a
   * type, such as the two lashen FrameLayouts and the four trailing TextViews, so a swap would
   * still compile but bind the wrong views.
   */
  private FragFoot2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart fragFootBarlinechart, @NonNull FrameLayout fragFootFlBanner,
      @NonNull ImageView fragFootIvRecord, @NonNull ImageView fragFootIvStart,
      @NonNull ViewPagerIndicator fragFootPagerIndicator, @NonNull NoScrollViewPager fragFootSportVp,
      @NonNull SmartRefreshLayout fragFootSrlView,
      @NonNull FrameLayout fragFootToFitnessLashen,
      @NonNull FrameLayout fragFootToFitnessLashen2, @NonNull TextView fragFootTvLastKm,
      @NonNull TextView fragFootTvLookAll, @NonNull TextView fragFootTvNumbers,
      @NonNull TextView fragFootTvTotalKm, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fragFootBarlinechart = fragFootBarlinechart;
    this.fragFootFlBanner = fragFootFlBanner;
    this.fragFootIvRecord = fragFootIvRecord;
    this.fragFootIvStart = fragFootIvStart;
    this.fragFootPagerIndicator = fragFootPagerIndicator;
    this.fragFootSportVp = fragFootSportVp;
    this.fragFootSrlView = fragFootSrlView;
    this.fragFootToFitnessLashen = fragFootToFitnessLashen;
    this.fragFootToFitnessLashen2 = fragFootToFitnessLashen2;
    this.fragFootTvLastKm = fragFootTvLastKm;
    this.fragFootTvLookAll = fragFootTvLookAll;
    this.fragFootTvNumbers = fragFootTvNumbers;
    this.fragFootTvTotalKm = fragFootTvTotalKm;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach; the caller is then responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root, which bind needs. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.frag_foot2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFoot2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frag_foot_barlinechart;
      // findChildViewById looks only below rootView. A root that is not a ViewGroup has no
      // children to search, so the lookup returns null and this first id is the one reported.
      BarChart fragFootBarlinechart = ViewBindings.findChildViewById(rootView, id);
      if (fragFootBarlinechart == null) {
        break missingId;
      }

      id = R.id.frag_foot_fl_banner;
      FrameLayout fragFootFlBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragFootFlBanner == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_record;
      ImageView fragFootIvRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvRecord == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_start;
      ImageView fragFootIvStart = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvStart == null) {
        break missingId;
      }

      id = R.id.frag_foot_pager_indicator;
      ViewPagerIndicator fragFootPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragFootPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_foot_sport_vp;
      // The lookup must yield a NoScrollViewPager; a view of any other class under this id makes
      // the assignment throw ClassCastException.
      NoScrollViewPager fragFootSportVp = ViewBindings.findChildViewById(rootView, id);
      if (fragFootSportVp == null) {
        break missingId;
      }

      // No lookup for the refresh layout, since it is rootView. id keeps frag_foot_sport_vp until
      // the next assignment, and no break can happen in between, so it is never reported wrongly.
      SmartRefreshLayout fragFootSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_foot_to_fitness_lashen;
      FrameLayout fragFootToFitnessLashen = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToFitnessLashen == null) {
        break missingId;
      }

      // The two lashen frames are separate ids and both must be present, so a missing lashen2 is
      // reported even when lashen was found.
      id = R.id.frag_foot_to_fitness_lashen2;
      FrameLayout fragFootToFitnessLashen2 = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToFitnessLashen2 == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_last_km;
      TextView fragFootTvLastKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvLastKm == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_lookAll;
      TextView fragFootTvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvLookAll == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_numbers;
      TextView fragFootTvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvNumbers == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_total_km;
      TextView fragFootTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvTotalKm == null) {
        break missingId;
      }

      // Last check in the chain, so its id is reported only if all twelve earlier views exist.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragFoot2Binding((SmartRefreshLayout) rootView, fragFootBarlinechart,
          fragFootFlBanner, fragFootIvRecord, fragFootIvStart, fragFootPagerIndicator,
          fragFootSportVp, fragFootSrlView, fragFootToFitnessLashen, fragFootToFitnessLashen2,
          fragFootTvLastKm, fragFootTvLookAll, fragFootTvNumbers, fragFootTvTotalKm, textView2);
    }
    // Example: if frag_foot_iv_start is missing, the first three lookups succeed and id remains
    // that id after the break. The thrown message is the fixed prefix plus a name like
    // package:id/frag_foot_iv_start, and the nine later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
