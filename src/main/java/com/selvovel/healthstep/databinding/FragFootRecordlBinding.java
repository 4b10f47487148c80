/*
 * Binds the frag_foot_recordl layout. inflate loads R.layout.frag_foot_recordl and passes its root
 * to bind. bind finds seven child views by id, in order, and either builds the binding or throws
 * for the first id not found. The root must be a SmartRefreshLayout and is stored both as rootView
 * and as fragFootRecordSrlView. The chart, list and text fields are final and point at the views
 * present when bind ran.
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

public final class FragFootRecordlBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BarChart fragFootRecordBarlinechart;

  @NonNull
  public final RecyclerView fragFootRecordRvHistory;

  /**
   * Filled with the root view itself, not looked up by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout fragFootRecordSrlView;

  @NonNull
  public final TextView fragFootRecordTvCalories;

  @NonNull
  public final TextView fragFootRecordTvCumulativeNumber;

  @NonNull
  public final TextView fragFootRecordTvNextWeek;

  @NonNull
  public final TextView fragFootRecordTvTotalKm;

  @NonNull
  public final TextView fragFootRecordTvUpWeek;

  private FragFootRecordlBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart fragFootRecordBarlinechart,
      @NonNull RecyclerView fragFootRecordRvHistory,
      @NonNull SmartRefreshLayout fragFootRecordSrlView,
      @NonNull TextView fragFootRecordTvCalories,
      @NonNull TextView fragFootRecordTvCumulativeNumber,
      @NonNull TextView fragFootRecordTvNextWeek, @NonNull TextView fragFootRecordTvTotalKm,
      @NonNull TextView fragFootRecordTvUpWeek) {
    this.rootView = rootView;
    this.fragFootRecordBarlinechart = fragFootRecordBarlinechart;
    this.fragFootRecordRvHistory = fragFootRecordRvHistory;
    this.fragFootRecordSrlView = fragFootRecordSrlView;
    this.fragFootRecordTvCalories = fragFootRecordTvCalories;
    this.fragFootRecordTvCumulativeNumber = fragFootRecordTvCumulativeNumber;
    this.fragFootRecordTvNextWeek = fragFootRecordTvNextWeek;
    this.fragFootRecordTvTotalKm = fragFootRecordTvTotalKm;
    this.fragFootRecordTvUpWeek = fragFootRecordTvUpWeek;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFootRecordlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFootRecordlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false keeps the returned view the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.frag_foot_recordl, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFootRecordlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.frag_foot_record_barlinechart;
      BarChart fragFootRecordBarlinechart = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordBarlinechart == null) {
        break missingId;
      }

      id = R.id.frag_foot_record_rv_history;
      RecyclerView fragFootRecordRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordRvHistory == null) {
        break missingId;
      }

      // The cast comes after the chart and list lookups. A root of another type throws
      // ClassCastException here rather than the missing-view message.
      SmartRefreshLayout fragFootRecordSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_foot_record_tv_calories;
      TextView fragFootRecordTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordTvCalories == null) {
        break missingId;
      }

      id = R.id.frag_foot_record_tv_cumulativeNumber;
      TextView fragFootRecordTvCumulativeNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordTvCumulativeNumber == null) {
        break missingId;
      }

      id = R.id.frag_foot_record_tv_nextWeek;
      TextView fragFootRecordTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_foot_record_tv_totalKm;
      TextView fragFootRecordTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordTvTotalKm == null) {
        break missingId;
      }

      id = R.id.frag_foot_record_tv_upWeek;
      TextView fragFootRecordTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRecordTvUpWeek == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragFootRecordlBinding((SmartRefreshLayout) rootView, fragFootRecordBarlinechart,
          fragFootRecordRvHistory, fragFootRecordSrlView, fragFootRecordTvCalories,
          fragFootRecordTvCumulativeNumber, fragFootRecordTvNextWeek, fragFootRecordTvTotalKm,
          fragFootRecordTvUpWeek);
    }
    // For example, with frag_foot_record_tv_calories absent, id was set to that value just before
    // the break. The message names calories even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
