/*
 * Binds FitnessRestDialogView's four view fields from the layout under source, and routes clicks
 * on the next, add-time and skip views through debouncing listeners to the target's onClick(View).
 * Each click view is kept in a field so unbind can remove its listener, and unbind nulls the
 * target's fields and throws if called a second time.
 */
package com.selvovel.healthstep.widget.fitness;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public class FitnessRestDialogView_ViewBinding implements Unbinder {
  private FitnessRestDialogView target;

  private View viewNextAction;

  private View viewAddTime;

  private View viewJumpRest;

  /**
   * Searches the target itself for the views, for when it already holds the inflated layout.
   */
  public FitnessRestDialogView_ViewBinding(FitnessRestDialogView target) {
    this(target, target);
  }

  public FitnessRestDialogView_ViewBinding(final FitnessRestDialogView target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_rest_tv_time, "field 'tvTime'", TextView.class);
    // The next view is both the tvNextAction field and a click source, so it is found once and
    // then cast rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_rest_tv_next, "field 'tvNextAction' and method 'onClick'");
    target.tvNextAction = Utils.castView(view, R.id.dialog_fitness_rest_tv_next, "field 'tvNextAction'", TextView.class);
    viewNextAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_rest_tv_progress, "field 'tvProgress'", TextView.class);
    target.ivActionImg = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_rest_ivActionImg, "field 'ivActionImg'", LottieAnimationView.class);
    // Add-time and skip have no field on the target, so the local fields are their only reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_rest_tv_addTime, "method 'onClick'");
    viewAddTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_rest_tv_jumpRest, "method 'onClick'");
    viewJumpRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields, so the guard catches a repeated call.
    FitnessRestDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNextAction = null;
    target.tvProgress = null;
    target.ivActionImg = null;

    viewNextAction.setOnClickListener(null);
    viewNextAction = null;
    viewAddTime.setOnClickListener(null);
    viewAddTime = null;
    viewJumpRest.setOnClickListener(null);
    viewJumpRest = null;
  }
}
