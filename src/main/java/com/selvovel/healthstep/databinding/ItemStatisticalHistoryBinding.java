/*
 * Holds typed references to the views of the item_statistical_history layout: a LinearLayout root
 * with a month row, five text views and five plain views. Both inflate overloads end in bind, and
 * a root that is already inflated can be passed to bind directly. bind looks up every required
 * child by ID and builds a binding only when all of them are found; otherwise it throws, so a
 * returned binding never holds a null view. Every field is final and is set once in the private
 * constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemStatisticalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemStatisticalLlMonth;

  @NonNull
  public final TextView itemStatisticalTvDay;

  @NonNull
  public final TextView itemStatisticalTvDayKM;

  @NonNull
  public final TextView itemStatisticalTvDayStepTarget;

  @NonNull
  public final TextView itemStatisticalTvMonth;

  @NonNull
  public final TextView itemStatisticalTvMonthKM;

  @NonNull
  public final View itemStatisticalVBottom10;

  @NonNull
  public final View itemStatisticalVBottom15;

  @NonNull
  public final View itemStatisticalVCircle;

  @NonNull
  public final View itemStatisticalVLineBottom;

  @NonNull
  public final View itemStatisticalVLineTop;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemStatisticalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemStatisticalLlMonth, @NonNull TextView itemStatisticalTvDay,
      @NonNull TextView itemStatisticalTvDayKM, @NonNull TextView itemStatisticalTvDayStepTarget,
      @NonNull TextView itemStatisticalTvMonth, @NonNull TextView itemStatisticalTvMonthKM,
      @NonNull View itemStatisticalVBottom10, @NonNull View itemStatisticalVBottom15,
      @NonNull View itemStatisticalVCircle, @NonNull View itemStatisticalVLineBottom,
      @NonNull View itemStatisticalVLineTop) {
    this.rootView = rootView;
    this.itemStatisticalLlMonth = itemStatisticalLlMonth;
    this.itemStatisticalTvDay = itemStatisticalTvDay;
    this.itemStatisticalTvDayKM = itemStatisticalTvDayKM;
    this.itemStatisticalTvDayStepTarget = itemStatisticalTvDayStepTarget;
    this.itemStatisticalTvMonth = itemStatisticalTvMonth;
    this.itemStatisticalTvMonthKM = itemStatisticalTvMonthKM;
    this.itemStatisticalVBottom10 = itemStatisticalVBottom10;
    this.itemStatisticalVBottom15 = itemStatisticalVBottom15;
    this.itemStatisticalVCircle = itemStatisticalVCircle;
    this.itemStatisticalVLineBottom = itemStatisticalVLineBottom;
    this.itemStatisticalVLineTop = itemStatisticalVLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout parameters, and attaching
    // happens separately below; with attachToParent true and a null parent, addView is called on
    // null and throws.
    View root = inflater.inflate(R.layout.item_statistical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labelled block at the first missing view and skips the rest; for
    // example, if item_statistical_tv_day is absent, id still holds that ID and the nine lookups
    // after it are never made.
    missingId: {
      id = R.id.item_statistical_ll_month;
      LinearLayout itemStatisticalLlMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalLlMonth == null) {
        break missingId;
      }

      id = R.id.item_statistical_tv_day;
      TextView itemStatisticalTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalTvDay == null) {
        break missingId;
      }

      id = R.id.item_statistical_tv_dayKM;
      TextView itemStatisticalTvDayKM = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalTvDayKM == null) {
        break missingId;
      }

      id = R.id.item_statistical_tv_dayStepTarget;
      TextView itemStatisticalTvDayStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalTvDayStepTarget == null) {
        break missingId;
      }

      id = R.id.item_statistical_tv_month;
      TextView itemStatisticalTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalTvMonth == null) {
        break missingId;
      }

      id = R.id.item_statistical_tv_monthKM;
      TextView itemStatisticalTvMonthKM = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalTvMonthKM == null) {
        break missingId;
      }

      id = R.id.item_statistical_v_bottom10;
      View itemStatisticalVBottom10 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalVBottom10 == null) {
        break missingId;
      }

      id = R.id.item_statistical_v_bottom15;
      View itemStatisticalVBottom15 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalVBottom15 == null) {
        break missingId;
      }

      id = R.id.item_statistical_v_circle;
      View itemStatisticalVCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalVCircle == null) {
        break missingId;
      }

      id = R.id.item_statistical_v_line_bottom;
      View itemStatisticalVLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalVLineBottom == null) {
        break missingId;
      }

      id = R.id.item_statistical_v_line_top;
      View itemStatisticalVLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticalVLineTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new ItemStatisticalHistoryBinding((LinearLayout) rootView, itemStatisticalLlMonth,
          itemStatisticalTvDay, itemStatisticalTvDayKM, itemStatisticalTvDayStepTarget,
          itemStatisticalTvMonth, itemStatisticalTvMonthKM, itemStatisticalVBottom10,
          itemStatisticalVBottom15, itemStatisticalVCircle, itemStatisticalVLineBottom,
          itemStatisticalVLineTop);
    }
    // Turns the numeric ID into its resource name so the message names the layout ID instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
