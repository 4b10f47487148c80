/*
 * Connects StatisticalFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view and stores it in the fragment's fields. It also sends
 * clicks on the three buttons to onViewClicked. unbind reverses this by clearing those fields and
 * listeners, and it may be called only once.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class StatisticalFragment_ViewBinding implements Unbinder {
  private StatisticalFragment target;

  /**
   * The clickable views are held here so unbind can detach their listeners.
   */
  private View viewUpWeek;

  private View viewNextWeek;

  private View viewTodayTarget;

  /**
   * Butter Knife's findRequired helpers throw when a view with the given id is missing, so a
   * layout without any of these ids fails at bind time.
   */
  public StatisticalFragment_ViewBinding(final StatisticalFragment target, View source) {
    this.target = target;

    View view;
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_statistical_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.frag_statistical_tv_step, "field 'tvStep'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.frag_statistical_tv_calories, "field 'tvCalories'", TextView.class);
    target.tvCumulativeDay = Utils.findRequiredViewAsType(source, R.id.frag_statistical_tv_cumulativeDay, "field 'tvCumulativeDay'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.frag_statistical_tv_totalKm, "field 'tvTotalKm'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.frag_statistical_rv_history, "field 'rvHistory'", RecyclerView.class);
    target.weekLineChart = Utils.findRequiredViewAsType(source, R.id.frag_statistical_lineChart, "field 'weekLineChart'", LineChart.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_statistical_fl_ad, "field 'flAd'", FrameLayout.class);
    target.tvFinishTip = Utils.findRequiredViewAsType(source, R.id.frag_statistical_tv_weekFinishTip, "field 'tvFinishTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_statistical_tv_upWeek, "method 'onViewClicked'");
    viewUpWeek = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the first has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_statistical_tv_nextWeek, "method 'onViewClicked'");
    viewNextWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_statistical_tv_todayTarget, "method 'onViewClicked'");
    viewTodayTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticalFragment target = this.target;
    // target is cleared below, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields become null here, which is why StatisticalFragment checks its text
    // views for null before writing them.
    target.mSrlView = null;
    target.tvStep = null;
    target.tvCalories = null;
    target.tvCumulativeDay = null;
    target.tvTotalKm = null;
    target.rvHistory = null;
    target.weekLineChart = null;
    target.flAd = null;
    target.tvFinishTip = null;

    // The listeners are removed so the views no longer reference the fragment through
    // onViewClicked.
    viewUpWeek.setOnClickListener(null);
    viewUpWeek = null;
    viewNextWeek.setOnClickListener(null);
    viewNextWeek = null;
    viewTodayTarget.setOnClickListener(null);
    viewTodayTarget = null;
  }
}
