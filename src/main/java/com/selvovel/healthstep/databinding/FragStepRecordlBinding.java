/*
 * Gives typed access to the views of the frag_step_recordl layout: a line chart, a history list, a
 * refresh layout and a group of text views. The inflate overloads inflate that layout and pass the
 * result to bind. bind finds each view beneath the root and builds the binding through the private
 * constructor. The root must be a SmartRefreshLayout and also fills the refresh-layout field. Any
 * missing view stops binding with a NullPointerException that names its id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragStepRecordlBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LineChart fragStepRecordLineChart;

  @NonNull
  public final RecyclerView fragStepRecordRvHistory;

  /**
   * Same object as rootView: bind assigns the cast root to both rather than searching for it.
   */
  @NonNull
  public final SmartRefreshLayout fragStepRecordSrlView;

  @NonNull
  public final TextView fragStepRecordTvCalories;

  @NonNull
  public final TextView fragStepRecordTvCumulativeDay;

  @NonNull
  public final TextView fragStepRecordTvNextWeek;

  @NonNull
  public final TextView fragStepRecordTvTotalKm;

  @NonNull
  public final TextView fragStepRecordTvUpWeek;

  @NonNull
  public final TextView fragStepRecordTvWeekFinishTip;

  /**
   * Reached only through bind, which passes views it has already found, so no argument is null.
   */
  private FragStepRecordlBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LineChart fragStepRecordLineChart, @NonNull RecyclerView fragStepRecordRvHistory,
      @NonNull SmartRefreshLayout fragStepRecordSrlView,
      @NonNull TextView fragStepRecordTvCalories,
      @NonNull TextView fragStepRecordTvCumulativeDay, @NonNull TextView fragStepRecordTvNextWeek,
      @NonNull TextView fragStepRecordTvTotalKm, @NonNull TextView fragStepRecordTvUpWeek,
      @NonNull TextView fragStepRecordTvWeekFinishTip) {
    this.rootView = rootView;
    this.fragStepRecordLineChart = fragStepRecordLineChart;
    this.fragStepRecordRvHistory = fragStepRecordRvHistory;
    this.fragStepRecordSrlView = fragStepRecordSrlView;
    this.fragStepRecordTvCalories = fragStepRecordTvCalories;
    this.fragStepRecordTvCumulativeDay = fragStepRecordTvCumulativeDay;
    this.fragStepRecordTvNextWeek = fragStepRecordTvNextWeek;
    this.fragStepRecordTvTotalKm = fragStepRecordTvTotalKm;
    this.fragStepRecordTvUpWeek = fragStepRecordTvUpWeek;
    this.fragStepRecordTvWeekFinishTip = fragStepRecordTvWeekFinishTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout that bind cast from the inflated or given root.
    return rootView;
  }

  @NonNull
  public static FragStepRecordlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStepRecordlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here because an attaching inflate returns the parent, not the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.frag_step_recordl, parent, false);
    if (attachToParent) {
      // Adds the view manually after inflating; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStepRecordlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found;
    // success returns from inside it.
    missingId: {
      id = R.id.frag_step_record_lineChart;
      // Looks only among the root's descendants and returns null when the id is absent, which
      // triggers the break.
      LineChart fragStepRecordLineChart = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordLineChart == null) {
        break missingId;
      }

      id = R.id.frag_step_record_rv_history;
      RecyclerView fragStepRecordRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordRvHistory == null) {
        break missingId;
      }

      // The root is itself the refresh layout, so it is cast instead of searched for; any other
      // root type fails here with ClassCastException.
      SmartRefreshLayout fragStepRecordSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_step_record_tv_calories;
      TextView fragStepRecordTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvCalories == null) {
        break missingId;
      }

      id = R.id.frag_step_record_tv_cumulativeDay;
      TextView fragStepRecordTvCumulativeDay = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvCumulativeDay == null) {
        break missingId;
      }

      id = R.id.frag_step_record_tv_nextWeek;
      TextView fragStepRecordTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_step_record_tv_totalKm;
      TextView fragStepRecordTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvTotalKm == null) {
        break missingId;
      }

      id = R.id.frag_step_record_tv_upWeek;
      TextView fragStepRecordTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvUpWeek == null) {
        break missingId;
      }

      id = R.id.frag_step_record_tv_weekFinishTip;
      TextView fragStepRecordTvWeekFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (fragStepRecordTvWeekFinishTip == null) {
        break missingId;
      }

      return new FragStepRecordlBinding((SmartRefreshLayout) rootView, fragStepRecordLineChart,
          fragStepRecordRvHistory, fragStepRecordSrlView, fragStepRecordTvCalories,
          fragStepRecordTvCumulativeDay, fragStepRecordTvNextWeek, fragStepRecordTvTotalKm,
          fragStepRecordTvUpWeek, fragStepRecordTvWeekFinishTip);
    }
    // Example: a layout without R.id.frag_step_record_tv_totalKm stops at that lookup, so its
    // resource name goes into the message and the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
