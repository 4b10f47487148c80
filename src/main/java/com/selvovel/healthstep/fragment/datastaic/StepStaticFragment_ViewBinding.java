/*
 * Binds the fragment's three text views and bar chart by id from the source view, then routes
 * clicks on the full-view button to onViewClicked. unbind clears each of those references and the
 * listener. A second call to unbind throws, because target is already null.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class StepStaticFragment_ViewBinding implements Unbinder {
  private StepStaticFragment target;

  private View ivFullView;

  public StepStaticFragment_ViewBinding(final StepStaticFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_date, "field 'tvDate'", TextView.class);
    target.tvAvgStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_avgStep, "field 'tvAvgStep'", TextView.class);
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_totalStep, "field 'tvTotalStep'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.frag_step_static_lineChart, "field 'barChart'", BarChart.class);
    ivFullView = Utils.findRequiredView(source, R.id.frag_step_static_iv_full, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a quick
    // double tap triggers onViewClicked once.
    ivFullView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StepStaticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind fails the check above.
    this.target = null;

    target.tvDate = null;
    target.tvAvgStep = null;
    target.tvTotalStep = null;
    target.barChart = null;

    ivFullView.setOnClickListener(null);
    ivFullView = null;
  }
}
