/*
 * Binds the frag_c_static layout to typed public fields: a LinearLayout root holding an ImageView,
 * an MPAndroidChart BarChart and three TextViews. inflate creates the tree and passes its root to
 * bind. bind resolves each required child by ID in a fixed order and constructs the holder only if
 * all five are found. A missing view ends the lookup at once with a NullPointerException naming
 * that ID, and later views are not searched.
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

public final class FragCStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragStepStaticIvFull;

  /**
   * Typed as BarChart, so the view under frag_step_static_lineChart must be a BarChart or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BarChart fragStepStaticLineChart;

  @NonNull
  public final TextView fragStepStaticTvAvgStep;

  @NonNull
  public final TextView fragStepStaticTvDate;

  @NonNull
  public final TextView fragStepStaticTvTotalStep;

  private FragCStaticBinding(@NonNull LinearLayout rootView,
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
  public static FragCStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_c_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCStaticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order full icon, chart, average, date, total. If both the chart and the
    // date view were absent, id would hold frag_step_static_lineChart when the block breaks,
    // because the chart is checked first.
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragCStaticBinding((LinearLayout) rootView, fragStepStaticIvFull,
          fragStepStaticLineChart, fragStepStaticTvAvgStep, fragStepStaticTvDate,
          fragStepStaticTvTotalStep);
    }
    // Reached only through a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
