/*
 * Connects MStaticFragment's view fields and click handler to the inflated layout by resource ID,
 * and disconnects them in unbind. The constructor looks up each required view and forwards clicks
 * on the full-view icon, through a debouncing listener, to onViewClicked.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class MStaticFragment_ViewBinding implements Unbinder {
  private MStaticFragment target;

  private View ivFullView;

  /**
   * Each required view must exist in source with the right type, or the lookup fails before the
   * fragment can use it.
   */
  public MStaticFragment_ViewBinding(final MStaticFragment target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_date, "field 'tvDate'", TextView.class);
    target.tvAvgStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_avgStep, "field 'tvAvgStep'", TextView.class);
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.frag_step_static_tv_totalStep, "field 'tvTotalStep'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.frag_step_static_lineChart, "field 'barChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.frag_step_static_iv_full, "method 'onViewClicked'");
    ivFullView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MStaticFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAvgStep = null;
    target.tvTotalStep = null;
    target.barChart = null;

    // Removing the listener drops its reference to the old target.
    ivFullView.setOnClickListener(null);
    ivFullView = null;
  }
}
