/*
 * Binds the frag_m_static layout: a LinearLayout root with an ImageView, a BarChart and three
 * TextViews, all required. Callers inflate it or bind a root that already exists. bind gathers the
 * five children by id in a fixed order before building the instance; the first id not found is
 * turned into its resource name and thrown.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.healthstep.R;

/**
 * 数据统计
 *
 */
public final class FragMStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragStepStaticIvFull;

  /**
   * The view under frag_step_static_lineChart is typed here as a BarChart, so a different chart
   * class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final BarChart fragStepStaticLineChart;

  @NonNull
  public final TextView fragStepStaticTvAvgStep;

  @NonNull
  public final TextView fragStepStaticTvDate;

  @NonNull
  public final TextView fragStepStaticTvTotalStep;

  /**
   * Takes the five children in the order bind finds them and checks nothing itself; it is private
   * and called only from bind.
   */
  private FragMStaticBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragStepStaticIvFull, @NonNull BarChart fragStepStaticLineChart,
      @NonNull TextView fragStepStaticTvAvgStep, @NonNull TextView fragStepStaticTvDate,
      @NonNull TextView fragStepStaticTvTotalStep) {
    this.rootView = rootView;
    this.fragStepStaticIvFull = fragStepStaticIvFull;
    this.fragStepStaticLineChart = fragStepStaticLineChart;
    this.fragStepStaticTvAvgStep = fragStepStaticTvAvgStep;
    this.fragStepStaticTvDate = fragStepStaticTvDate;
    this.fragStepStaticTvTotalStep = fragStepStaticTvTotalStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind later casts to
    // LinearLayout; passing the parent here only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.frag_m_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMStaticBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Lookups run as iv_full, lineChart, tv_avgStep, tv_date, tv_totalStep; for example, with
    // tv_date absent the three earlier checks pass and the error names frag_step_static_tv_date.
    missingId: {
      id = R.id.frag_step_static_iv_full;
      ImageView fragStepStaticIvFull = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticIvFull == null) {
        break missingId;
      }

      id = R.id.frag_step_static_lineChart;
      BarChart fragStepStaticLineChart = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLineChart == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_avgStep;
      TextView fragStepStaticTvAvgStep = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvAvgStep == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_date;
      TextView fragStepStaticTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvDate == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_totalStep;
      TextView fragStepStaticTvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvTotalStep == null) {
        break missingId;
      }

      return new FragMStaticBinding((LinearLayout) rootView, fragStepStaticIvFull,
          fragStepStaticLineChart, fragStepStaticTvAvgStep, fragStepStaticTvDate,
          fragStepStaticTvTotalStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
