/*
 * Connects FitnessCourseActionDetailActivity's view fields to views found by id under a root view,
 * and routes taps on the back icon to onViewClicked. unbind undoes this by nulling the fields and
 * detaching the listener. A second call to unbind throws.
 */
package com.selvovel.healthstep.activity.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public class FitnessCourseActionDetailActivity_ViewBinding implements Unbinder {
  private FitnessCourseActionDetailActivity target;

  /**
   * Keeps the back icon so that unbind can remove its click listener.
   */
  private View view2131296386;

  public FitnessCourseActionDetailActivity_ViewBinding(
      FitnessCourseActionDetailActivity target) {
    // The decor view is used as the root, so the layout must already be set on the activity when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FitnessCourseActionDetailActivity_ViewBinding(
      final FitnessCourseActionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout change
    // surfaces here rather than as a later null.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_action_detail_iv_img, "field 'ivImg'", ImageView.class);
    target.ivActionImg = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_action_detail_ivActionImg, "field 'ivActionImg'", LottieAnimationView.class);
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_action_detail_tv_actionName, "field 'tvActionName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_action_detail_tv_time, "field 'tvTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_action_detail_tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_fitness_course_action_detail_iv_back, "method 'onViewClicked'");
    view2131296386 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessCourseActionDetailActivity target = this.target;
    // Once target is null the bindings are cleared, and calling unbind again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivActionImg = null;
    target.tvActionName = null;
    target.tvTime = null;
    target.tvDes = null;

    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
