/*
 * ButterKnife binding for CalorieStaticFragment. The constructor assigns the four required views
 * and attaches a debouncing click listener to the full-screen icon that forwards to onViewClicked,
 * and unbind undoes both steps.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class CalorieStaticFragment_ViewBinding implements Unbinder {
  private CalorieStaticFragment target;

  /**
   * Keeps the clickable view found below so that unbind can detach its listener.
   */
  private View view7f0905ac;

  public CalorieStaticFragment_ViewBinding(final CalorieStaticFragment target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_date, "field 'tvDate'", TextView.class);
    target.tvAvgStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_avgStep, "field 'tvAvgStep'", TextView.class);
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_totalStep, "field 'tvTotalStep'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.frag_step_static_lineChart, "field 'barChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.frag_step_static_iv_full, "method 'onViewClicked'");
    view7f0905ac = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CalorieStaticFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAvgStep = null;
    target.tvTotalStep = null;
    target.barChart = null;

    // Removing the listener drops the anonymous listener's reference to the fragment along with
    // the view.
    view7f0905ac.setOnClickListener(null);
    view7f0905ac = null;
  }
}
