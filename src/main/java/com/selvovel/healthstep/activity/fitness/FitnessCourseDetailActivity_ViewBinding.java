/*
 * Connects FitnessCourseDetailActivity's fields to views found by id: one image, two relative
 * layouts, five text views and a RecyclerView. It attaches debounced click listeners to four
 * views, and every one of them forwards to the single onViewClicked method, which has to tell the
 * clicks apart by view id. The constructor sets up these bindings, and unbind reverses them once.
 * A second call to unbind throws.
 */
package com.selvovel.healthstep.activity.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FitnessCourseDetailActivity_ViewBinding implements Unbinder {
  private FitnessCourseDetailActivity target;

  /**
   * The four view fields below each hold one clickable view so that unbind can detach its
   * listener. In order they are the back icon, the unlock row, the add text and the start text.
   */
  private View view2131296408;

  private View view2131296410;

  private View view2131296415;

  private View viewTvStart;

  public FitnessCourseDetailActivity_ViewBinding(FitnessCourseDetailActivity target) {
    // The decor view serves as the root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FitnessCourseDetailActivity_ViewBinding(final FitnessCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has the wrong type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_iv_img, "field 'ivImg'", ImageView.class);
    // The rlUnlock field is bound to the rl_unlock id, while the click target found further down
    // uses the separate ll_unlock id.
    target.rlUnlock = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_rl_unlock, "field 'rlUnlock'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_des, "field 'tvDes'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_level, "field 'tvLevel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_time, "field 'tvTime'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_calories, "field 'tvCalories'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_tv_number, "field 'tvNumber'", TextView.class);
    // The field named rvCourse is bound to the act_fitness_detail_rv_action id.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_rv_action, "field 'rvCourse'", RecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_nochild_rl_no, "field 'rvNo'", RelativeLayout.class);
    // The local variable view is reused for each clickable view and then copied into its own
    // field, because the anonymous listeners do not keep those references.
    view = Utils.findRequiredView(source, R.id.act_fitness_detail_iv_back, "method 'onViewClicked'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_fitness_detail_ll_unlock, "method 'onViewClicked'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_fitness_detail_tv_add, "method 'onViewClicked'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start text gets the same forwarding listener as the other three views, so onViewClicked
    // receives all four clicks.
    view = Utils.findRequiredView(source, R.id.act_fitness_detail_tv_start, "method 'onViewClicked'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessCourseDetailActivity target = this.target;
    // If target is already null, the bindings were cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the layout.
    target.ivImg = null;
    target.rlUnlock = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvLevel = null;
    target.tvTime = null;
    target.tvCalories = null;
    target.tvNumber = null;
    target.rvCourse = null;
    target.rvNo = null;

    // Each of the four listeners is removed before its view field is nulled, so no click can reach
    // the activity after unbind.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
  }
}
