/*
 * Connects the views of the fitness course training screen to fields of
 * FitnessCourseTrainingActivity, routes their clicks to its onViewClicked method, and undoes both
 * in unbind. The constructor looks up each view by id under the source view and assigns the typed
 * ones to activity fields. For each clickable view it installs a listener that passes the clicked
 * view to onViewClicked, so the activity tells the views apart by id. Each clickable view is also
 * kept here, because unbind must reach it to detach the listener. unbind may run only once per
 * binding.
 */
package com.selvovel.healthstep.activity.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovel.healthstep.R;

public class FitnessCourseTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FitnessCourseTrainingActivity target;

  /**
   * Held only so unbind can remove the click listeners; the back, music and more views have no
   * matching activity field.
   */
  private View ivStatusView;

  private View tvCurActionView;

  private View tvPreView;

  private View tvNextView;

  private View ivBackView;

  private View ivMusicView;

  private View tvMoreView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout; the
   * content view must already be set or the required lookups fail.
   */
  public FitnessCourseTrainingActivity_ViewBinding(FitnessCourseTrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FitnessCourseTrainingActivity_ViewBinding(FitnessCourseTrainingActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing
    // under source or the view has the wrong type, so a layout change that drops or retypes a view
    // fails here.
    target.ivActionImg = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_training_ivActionImg, "field 'ivActionImg'", LottieAnimationView.class);
    View view;
    // Clickable views are found untyped first, so one reference can be cast into the field, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_iv_status, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.act_fitness_course_training_iv_status, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the previous one, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_training_tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_tv_curActionName, "field 'tvCurAction' and method 'onViewClicked'");
    target.tvCurAction = Utils.castView(view, R.id.act_fitness_course_training_tv_curActionName, "field 'tvCurAction'", TextView.class);
    tvCurActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextAction = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_training_tv_nextActionName, "field 'tvNextAction'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_training_tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_tv_pre, "field 'tvPre' and method 'onViewClicked'");
    target.tvPre = Utils.castView(view, R.id.act_fitness_course_training_tv_pre, "field 'tvPre'", TextView.class);
    tvPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.act_fitness_course_training_tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAllProgress = Utils.findRequiredViewAsType(source, R.id.act_fitness_course_training_rv_allProgress, "field 'rvAllProgress'", RecyclerView.class);
    // Only the click is bound for this view; the activity has no field for it, so this class holds
    // the sole reference.
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_iv_music, "method 'onViewClicked'");
    ivMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_fitness_course_training_tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a second call sees null and throws instead of touching
    // the views again.
    FitnessCourseTrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActionImg = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvCurAction = null;
    target.tvNextAction = null;
    target.tvTime = null;
    target.tvPre = null;
    target.tvNext = null;
    target.rvAllProgress = null;

    // Detaching the listeners drops the anonymous listeners that hold target, so the views no
    // longer keep the activity reachable through them.
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    tvCurActionView.setOnClickListener(null);
    tvCurActionView = null;
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMusicView.setOnClickListener(null);
    ivMusicView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
