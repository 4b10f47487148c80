/*
 * Connects CalorieStaticLandscapeFragment to its layout. The constructor looks up each view by id
 * in source, stores it in the fragment's fields, and gives the three period tabs and the
 * full-screen view a DebouncingOnClickListener that forwards to onViewClicked. Those four clicked
 * views are also kept here, so unbind can remove their listeners and clear every field it set.
 */
package com.selvovel.healthstep.fragment.datastaic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

public class CalorieStaticLandscapeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private CalorieStaticLandscapeFragment target;

  /**
   * Each of these four views is held only so that unbind can detach its click listener.
   */
  private View view2131297709;

  private View view2131297718;

  private View view2131297719;

  private View view2131297715;

  public CalorieStaticLandscapeFragment_ViewBinding(final CalorieStaticLandscapeFragment target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when an id is missing from source; the description string
    // names the field or method in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth' and method 'onViewClicked'");
    target.tvOneMonth = Utils.castView(view, R.id.frag_step_static_tv_oneMonth, "field 'tvOneMonth'", TextView.class);
    view2131297718 = view;
    // Debouncing ignores a click that arrives right after another one, so a quick double tap does
    // not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth' and method 'onViewClicked'");
    target.tvSixMonth = Utils.castView(view, R.id.frag_step_static_tv_sixMonth, "field 'tvSixMonth'", TextView.class);
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_All, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.frag_step_static_tv_All, "field 'tvAll'", TextView.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barChartOne = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_one, "field 'barChartOne'", BarChart.class);
    target.barChartSix = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_six, "field 'barChartSix'", BarChart.class);
    target.barChartAll = Utils.findRequiredViewAsType(source, R.id.frag_step_static_landscape_lineChart_all, "field 'barChartAll'", BarChart.class);
    // This view has no field in the fragment and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.frag_step_static_landscape_iv_full, "method 'onViewClicked'");
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalorieStaticLandscapeFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOneMonth = null;
    target.tvSixMonth = null;
    target.tvAll = null;
    target.barChartOne = null;
    target.barChartSix = null;
    target.barChartAll = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
