/*
 * Binds the frag_fitness_recordl layout to a BarChart, a RecyclerView, five TextViews and the
 * SmartRefreshLayout root. inflate produces the view tree and delegates to bind, which checks the
 * seven child ids one after another and stops at the first missing one. Only when all are found
 * does it build the binding, whose getRoot and fragFitnessRecordlSrlView both give back the root.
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

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragFitnessRecordlBinding implements ViewBinding {
  /**
   * The same object as fragFitnessRecordlSrlView; kept private because getRoot is the ViewBinding
   * accessor for it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BarChart fragFitnessRecordlBarlinechart;

  @NonNull
  public final RecyclerView fragFitnessRecordlRvHistory;

  @NonNull
  public final SmartRefreshLayout fragFitnessRecordlSrlView;

  @NonNull
  public final TextView fragFitnessRecordlTvCalories;

  @NonNull
  public final TextView fragFitnessRecordlTvCumulativeNumber;

  @NonNull
  public final TextView fragFitnessRecordlTvNextWeek;

  @NonNull
  public final TextView fragFitnessRecordlTvTotalTime;

  @NonNull
  public final TextView fragFitnessRecordlTvUpWeek;

  /**
   * Takes the root twice, once as rootView and once as fragFitnessRecordlSrlView, since bind
   * passes the same cast view for both.
   */
  private FragFitnessRecordlBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart fragFitnessRecordlBarlinechart,
      @NonNull RecyclerView fragFitnessRecordlRvHistory,
      @NonNull SmartRefreshLayout fragFitnessRecordlSrlView,
      @NonNull TextView fragFitnessRecordlTvCalories,
      @NonNull TextView fragFitnessRecordlTvCumulativeNumber,
      @NonNull TextView fragFitnessRecordlTvNextWeek, @NonNull TextView fragFitnessRecordlTvTotalTime,
      @NonNull TextView fragFitnessRecordlTvUpWeek) {
    this.rootView = rootView;
    this.fragFitnessRecordlBarlinechart = fragFitnessRecordlBarlinechart;
    this.fragFitnessRecordlRvHistory = fragFitnessRecordlRvHistory;
    this.fragFitnessRecordlSrlView = fragFitnessRecordlSrlView;
    this.fragFitnessRecordlTvCalories = fragFitnessRecordlTvCalories;
    this.fragFitnessRecordlTvCumulativeNumber = fragFitnessRecordlTvCumulativeNumber;
    this.fragFitnessRecordlTvNextWeek = fragFitnessRecordlTvNextWeek;
    this.fragFitnessRecordlTvTotalTime = fragFitnessRecordlTvTotalTime;
    this.fragFitnessRecordlTvUpWeek = fragFitnessRecordlTvUpWeek;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFitnessRecordlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the root themselves; equivalent to passing a
    // null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFitnessRecordlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fitness_recordl, parent, false);
    // Needs a non-null parent. The root was inflated against parent without attaching, so it
    // already has params generated from parent when it is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFitnessRecordlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frag_fitness_recordl_barlinechart;
      // If the view under this id is not a BarChart, the assignment's implicit cast throws
      // ClassCastException. That exception is not caught and escapes bind in place of the
      // missing-view message.
      BarChart fragFitnessRecordlBarlinechart = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlBarlinechart == null) {
        break missingId;
      }

      id = R.id.frag_fitness_recordl_rv_history;
      RecyclerView fragFitnessRecordlRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlRvHistory == null) {
        break missingId;
      }

      // Sits between two lookups and changes no id, so the failure report stays correct: a later
      // missing view overwrites id before breaking.
      SmartRefreshLayout fragFitnessRecordlSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_fitness_recordl_tv_calories;
      TextView fragFitnessRecordlTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlTvCalories == null) {
        break missingId;
      }

      id = R.id.frag_fitness_recordl_tv_cumulativeNumber;
      TextView fragFitnessRecordlTvCumulativeNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlTvCumulativeNumber == null) {
        break missingId;
      }

      id = R.id.frag_fitness_recordl_tv_nextWeek;
      TextView fragFitnessRecordlTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_fitness_recordl_tv_totalTime;
      TextView fragFitnessRecordlTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlTvTotalTime == null) {
        break missingId;
      }

      id = R.id.frag_fitness_recordl_tv_upWeek;
      TextView fragFitnessRecordlTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRecordlTvUpWeek == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no argument here is null.
      return new FragFitnessRecordlBinding((SmartRefreshLayout) rootView,
          fragFitnessRecordlBarlinechart, fragFitnessRecordlRvHistory, fragFitnessRecordlSrlView,
          fragFitnessRecordlTvCalories, fragFitnessRecordlTvCumulativeNumber,
          fragFitnessRecordlTvNextWeek, fragFitnessRecordlTvTotalTime, fragFitnessRecordlTvUpWeek);
    }
    // Worked case: a layout lacking frag_fitness_recordl_tv_totalTime passes five lookups and
    // breaks with id set to that id. It throws with the fixed prefix plus a name like
    // package:id/frag_fitness_recordl_tv_totalTime, and frag_fitness_recordl_tv_upWeek is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
