/*
 * Binds the frag_step_static_landscape layout to typed final fields. The layout is a LinearLayout
 * root with an image view, three bar charts, a date text view and three more text views. inflate
 * builds the view tree and passes the root to bind. bind looks up each child by id in the
 * constructor's argument order and passes them all to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming the first absent id.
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

public final class FragStepStaticLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragStepStaticLandscapeIvFull;

  @NonNull
  public final BarChart fragStepStaticLandscapeLineChartAll;

  @NonNull
  public final BarChart fragStepStaticLandscapeLineChartOne;

  @NonNull
  public final BarChart fragStepStaticLandscapeLineChartSix;

  @NonNull
  public final TextView fragStepStaticLandscapeTvDate;

  /**
   * Bound from R.id.frag_step_static_tv_All; this field and the next two use ids without the
   * landscape segment, so they are matched by those exact names.
   */
  @NonNull
  public final TextView fragStepStaticTvAll;

  @NonNull
  public final TextView fragStepStaticTvOneMonth;

  @NonNull
  public final TextView fragStepStaticTvSixMonth;

  /**
   * Private, so bind is the only route in, and it has already rejected any null view.
   */
  private FragStepStaticLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragStepStaticLandscapeIvFull,
      @NonNull BarChart fragStepStaticLandscapeLineChartAll,
      @NonNull BarChart fragStepStaticLandscapeLineChartOne,
      @NonNull BarChart fragStepStaticLandscapeLineChartSix,
      @NonNull TextView fragStepStaticLandscapeTvDate, @NonNull TextView fragStepStaticTvAll,
      @NonNull TextView fragStepStaticTvOneMonth, @NonNull TextView fragStepStaticTvSixMonth) {
    this.rootView = rootView;
    this.fragStepStaticLandscapeIvFull = fragStepStaticLandscapeIvFull;
    this.fragStepStaticLandscapeLineChartAll = fragStepStaticLandscapeLineChartAll;
    this.fragStepStaticLandscapeLineChartOne = fragStepStaticLandscapeLineChartOne;
    this.fragStepStaticLandscapeLineChartSix = fragStepStaticLandscapeLineChartSix;
    this.fragStepStaticLandscapeTvDate = fragStepStaticLandscapeTvDate;
    this.fragStepStaticTvAll = fragStepStaticTvAll;
    this.fragStepStaticTvOneMonth = fragStepStaticTvOneMonth;
    this.fragStepStaticTvSixMonth = fragStepStaticTvSixMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast from the root in bind.
    return rootView;
  }

  @NonNull
  public static FragStepStaticLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStepStaticLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToParent false so LayoutInflater returns the new root rather than the parent,
    // keeping bind on the right tree.
    View root = inflater.inflate(R.layout.frag_step_static_landscape, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand; with a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStepStaticLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still naming that view; only
    // a full set of views reaches the return.
    missingId: {
      id = R.id.frag_step_static_landscape_iv_full;
      ImageView fragStepStaticLandscapeIvFull = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLandscapeIvFull == null) {
        break missingId;
      }

      id = R.id.frag_step_static_landscape_lineChart_all;
      // The generic lookup is cast to BarChart on assignment, so a view of another type under this
      // id throws ClassCastException here rather than taking the missing-view path.
      BarChart fragStepStaticLandscapeLineChartAll = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLandscapeLineChartAll == null) {
        break missingId;
      }

      id = R.id.frag_step_static_landscape_lineChart_one;
      BarChart fragStepStaticLandscapeLineChartOne = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLandscapeLineChartOne == null) {
        break missingId;
      }

      id = R.id.frag_step_static_landscape_lineChart_six;
      BarChart fragStepStaticLandscapeLineChartSix = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLandscapeLineChartSix == null) {
        break missingId;
      }

      id = R.id.frag_step_static_landscape_tv_date;
      TextView fragStepStaticLandscapeTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticLandscapeTvDate == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_All;
      TextView fragStepStaticTvAll = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvAll == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_oneMonth;
      TextView fragStepStaticTvOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvOneMonth == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_sixMonth;
      TextView fragStepStaticTvSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvSixMonth == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragStepStaticLandscapeBinding((LinearLayout) rootView,
          fragStepStaticLandscapeIvFull, fragStepStaticLandscapeLineChartAll,
          fragStepStaticLandscapeLineChartOne, fragStepStaticLandscapeLineChartSix,
          fragStepStaticLandscapeTvDate, fragStepStaticTvAll, fragStepStaticTvOneMonth,
          fragStepStaticTvSixMonth);
    }
    // Example: if only R.id.frag_step_static_landscape_lineChart_six is missing, the first three
    // lookups succeed, binding stops at the fourth with that resource name, and the four remaining
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
