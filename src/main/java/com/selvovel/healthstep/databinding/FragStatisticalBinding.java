/*
 * Holds typed references to the views of the frag_statistical layout, so callers reach the ad
 * container, line chart, history list, refresh layout and text views without looking each one up.
 * Either inflate overload inflates the layout and passes the new root to bind. bind searches
 * beneath that root for each required id in turn and hands every view it finds to the private
 * constructor. The root must be a SmartRefreshLayout and doubles as the refresh-layout field. A
 * missing id makes bind throw a NullPointerException rather than return a partial binding.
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

public final class FragStatisticalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragStatisticalFlAd;

  @NonNull
  public final LineChart fragStatisticalLineChart;

  @NonNull
  public final RecyclerView fragStatisticalRvHistory;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final SmartRefreshLayout fragStatisticalSrlView;

  @NonNull
  public final TextView fragStatisticalTvCalories;

  @NonNull
  public final TextView fragStatisticalTvCumulativeDay;

  @NonNull
  public final TextView fragStatisticalTvNextWeek;

  @NonNull
  public final TextView fragStatisticalTvStep;

  @NonNull
  public final TextView fragStatisticalTvTodayTarget;

  @NonNull
  public final TextView fragStatisticalTvTotalKm;

  @NonNull
  public final TextView fragStatisticalTvUpWeek;

  @NonNull
  public final TextView fragStatisticalTvWeekFinishTip;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private FragStatisticalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragStatisticalFlAd, @NonNull LineChart fragStatisticalLineChart,
      @NonNull RecyclerView fragStatisticalRvHistory,
      @NonNull SmartRefreshLayout fragStatisticalSrlView,
      @NonNull TextView fragStatisticalTvCalories,
      @NonNull TextView fragStatisticalTvCumulativeDay,
      @NonNull TextView fragStatisticalTvNextWeek, @NonNull TextView fragStatisticalTvStep,
      @NonNull TextView fragStatisticalTvTodayTarget,
      @NonNull TextView fragStatisticalTvTotalKm, @NonNull TextView fragStatisticalTvUpWeek,
      @NonNull TextView fragStatisticalTvWeekFinishTip) {
    this.rootView = rootView;
    this.fragStatisticalFlAd = fragStatisticalFlAd;
    this.fragStatisticalLineChart = fragStatisticalLineChart;
    this.fragStatisticalRvHistory = fragStatisticalRvHistory;
    this.fragStatisticalSrlView = fragStatisticalSrlView;
    this.fragStatisticalTvCalories = fragStatisticalTvCalories;
    this.fragStatisticalTvCumulativeDay = fragStatisticalTvCumulativeDay;
    this.fragStatisticalTvNextWeek = fragStatisticalTvNextWeek;
    this.fragStatisticalTvStep = fragStatisticalTvStep;
    this.fragStatisticalTvTodayTarget = fragStatisticalTvTodayTarget;
    this.fragStatisticalTvTotalKm = fragStatisticalTvTotalKm;
    this.fragStatisticalTvUpWeek = fragStatisticalTvUpWeek;
    this.fragStatisticalTvWeekFinishTip = fragStatisticalTvWeekFinishTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root as bind cast it, so a root of another type has already failed there with a
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static FragStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false because LayoutInflater returns the parent instead of the
    // new view when it attaches, which would make bind search the wrong tree. Passing the parent
    // still lets it supply layout params.
    View root = inflater.inflate(R.layout.frag_statistical, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true with a null parent fails with a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStatisticalBinding bind(@NonNull View rootView) {
    // Holds the id being searched; a failed lookup breaks out with this still set, and the code
    // after the block names it in the error.
    int id;
    // Every path through this labeled block either breaks out or returns, so reaching the code
    // after it means some view was missing.
    missingId: {
      id = R.id.frag_statistical_fl_ad;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // when no view has the id.
      FrameLayout fragStatisticalFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalFlAd == null) {
        break missingId;
      }

      id = R.id.frag_statistical_lineChart;
      LineChart fragStatisticalLineChart = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalLineChart == null) {
        break missingId;
      }

      id = R.id.frag_statistical_rv_history;
      RecyclerView fragStatisticalRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalRvHistory == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than searched for; a root of another
      // type throws ClassCastException here, before the text views are checked.
      SmartRefreshLayout fragStatisticalSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_statistical_tv_calories;
      TextView fragStatisticalTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvCalories == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_cumulativeDay;
      TextView fragStatisticalTvCumulativeDay = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvCumulativeDay == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_nextWeek;
      TextView fragStatisticalTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_step;
      TextView fragStatisticalTvStep = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvStep == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_todayTarget;
      TextView fragStatisticalTvTodayTarget = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvTodayTarget == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_totalKm;
      TextView fragStatisticalTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvTotalKm == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_upWeek;
      TextView fragStatisticalTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvUpWeek == null) {
        break missingId;
      }

      id = R.id.frag_statistical_tv_weekFinishTip;
      TextView fragStatisticalTvWeekFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (fragStatisticalTvWeekFinishTip == null) {
        break missingId;
      }

      return new FragStatisticalBinding((SmartRefreshLayout) rootView, fragStatisticalFlAd,
          fragStatisticalLineChart, fragStatisticalRvHistory, fragStatisticalSrlView,
          fragStatisticalTvCalories, fragStatisticalTvCumulativeDay, fragStatisticalTvNextWeek,
          fragStatisticalTvStep, fragStatisticalTvTodayTarget, fragStatisticalTvTotalKm,
          fragStatisticalTvUpWeek, fragStatisticalTvWeekFinishTip);
    }
    // Example: if no view has R.id.frag_statistical_tv_calories, id still holds that value, the
    // message carries its resource name, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
