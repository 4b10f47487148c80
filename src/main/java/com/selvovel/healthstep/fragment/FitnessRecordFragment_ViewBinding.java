/*
 * Connects a FitnessRecordFragment to its inflated layout. The constructor fills its six view
 * fields (refresh layout, three text views, history list and bar chart) from source. It then sends
 * clicks on the previous-week and next-week views through debouncing listeners to
 * onViewClicked(View). unbind() clears those fields, removes both listeners and may run only once;
 * a second call throws IllegalStateException.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FitnessRecordFragment_ViewBinding implements Unbinder {
  private FitnessRecordFragment target;

  private View view7f0904e6;

  private View view7f0904e4;

  public FitnessRecordFragment_ViewBinding(final FitnessRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_tv_calories, "field 'tvCalories'", TextView.class);
    target.tvCumulativeNumber = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_tv_cumulativeNumber, "field 'tvCumulativeNumber'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_tv_totalTime, "field 'tvTotalTime'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_rv_history, "field 'rvHistory'", RecyclerView.class);
    target.barLineChart = Utils.findRequiredViewAsType(source, R.id.frag_fitness_recordl_barlinechart, "field 'barLineChart'", BarChart.class);
    // Both week views call the same handler, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.frag_fitness_recordl_tv_upWeek, "method 'onViewClicked'");
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_recordl_tv_nextWeek, "method 'onViewClicked'");
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessRecordFragment target = this.target;
    // target is nulled first, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.tvCalories = null;
    target.tvCumulativeNumber = null;
    target.tvTotalTime = null;
    target.rvHistory = null;
    target.barLineChart = null;

    // Each listener captures target, so it is removed from its view to stop the view from keeping
    // the fragment reachable.
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
  }
}
