/*
 * Connects StepStaticLandscapeFragment to its layout. The constructor looks up each bound view by
 * id, stores it in the fragment's field, and routes clicks on the three range tabs and the iv_full
 * view to onViewClicked through debouncing listeners. The clickable views are kept in fields so
 * that unbind can detach their listeners and null the fragment's view fields. The constructor
 * needs the inflated layout, and unbind may run only once.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class StepStaticLandscapeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private StepStaticLandscapeFragment target;

  private View view7f0905b3;

  private View view7f0905b7;

  private View view7f0905b6;

  private View view7f0905ad;

  /**
   * Each required lookup throws, naming the field or method, when the id is missing or the view
   * has the wrong type. A layout mismatch therefore fails at bind time instead of as a null later.
   */
  public StepStaticLandscapeFragment_ViewBinding(final StepStaticLandscapeFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth' and method 'onViewClicked'");
    target.tvOneMonth = Utils.castView(view, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth'", TextView.class);
    view7f0905b6 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on a tab reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth' and method 'onViewClicked'");
    target.tvSixMonth = Utils.castView(view, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth'", TextView.class);
    view7f0905b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_All, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.frag_step_static_tv_All, "field 'tvAll'", TextView.class);
    view7f0905b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barChartOne = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_one, "field 'barChartOne'", BarChart.class);
    target.barChartSix = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_six, "field 'barChartSix'", BarChart.class);
    target.barChartAll = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_all, "field 'barChartAll'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.frag_step_static_landscape_iv_full, "method 'onViewClicked'");
    view7f0905ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepStaticLandscapeFragment target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOneMonth = null;
    target.tvSixMonth = null;
    target.tvAll = null;
    target.barChartOne = null;
    target.barChartSix = null;
    target.barChartAll = null;

    // Listeners are removed so the views no longer hold the fragment through onViewClicked.
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0905b7.setOnClickListener(null);
    view7f0905b7 = null;
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
  }
}
