/*
 * Connects FootRecordFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type and writes it into the fragment's fields, then wires both week buttons to
 * onViewClicked. unbind reverses this by nulling the fields, which the fragment's response
 * callbacks check before they touch any view.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FootRecordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private FootRecordFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View view7f090503;

  private View view7f090501;

  @UiThread
  public FootRecordFragment_ViewBinding(final FootRecordFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup that throws an exception naming the field when the id is absent or the
    // view has another type.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_tv_calories, "field 'tvCalories'", TextView.class);
    target.tvCumulativeNumber = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_tv_cumulativeNumber, "field 'tvCumulativeNumber'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_tv_totalKm, "field 'tvTotalKm'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_rv_history, "field 'rvHistory'", RecyclerView.class);
    target.barLineChart = Utils.findRequiredViewAsType(source, R.id.frag_foot_record_barlinechart, "field 'barLineChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.frag_foot_record_tv_upWeek, "method 'onViewClicked'");
    view7f090503 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // moves the week only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_foot_record_tv_nextWeek, "method 'onViewClicked'");
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootRecordFragment target = this.target;
    // A second call throws instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.tvCalories = null;
    target.tvCumulativeNumber = null;
    target.tvTotalKm = null;
    target.rvHistory = null;
    target.barLineChart = null;

    // Each listener is removed before the reference is dropped, so the view stops calling back
    // into the fragment.
    view7f090503.setOnClickListener(null);
    view7f090503 = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
  }
}
