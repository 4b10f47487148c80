/*
 * Binds the frag_step_static layout, a LinearLayout root holding an image view, a bar chart and
 * text views, to typed final fields. inflate creates the view tree and defers to bind. bind finds
 * each child by id in a fixed order and hands them all to the private constructor. A missing child
 * ends binding with a NullPointerException naming that id.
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

public final class FragStepStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragStepStaticIvFull;

  @NonNull
  public final BarChart fragStepStaticLineChart;

  @NonNull
  public final TextView fragStepStaticTvAvgStep;

  @NonNull
  public final TextView fragStepStaticTvDate;

  @NonNull
  public final TextView fragStepStaticTvTotalStep;

  private FragStepStaticBinding(@NonNull LinearLayout rootView,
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
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragStepStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStepStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root, since an
    // attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.frag_step_static, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStepStaticBinding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this block; every failed lookup breaks out with id left on the view
    // that was not found.
    missingId: {
      id = R.id.frag_step_static_iv_full;
      ImageView fragStepStaticIvFull = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticIvFull == null) {
        break missingId;
      }

      id = R.id.frag_step_static_lineChart;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException on this assignment instead of returning null.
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

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout fails here.
      return new FragStepStaticBinding((LinearLayout) rootView, fragStepStaticIvFull,
          fragStepStaticLineChart, fragStepStaticTvAvgStep, fragStepStaticTvDate,
          fragStepStaticTvTotalStep);
    }
    // Example: if R.id.frag_step_static_tv_date is absent, binding stops there with that resource
    // name, and the R.id.frag_step_static_tv_totalStep lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
