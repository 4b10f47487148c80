/*
 * Connects FitnessCourseDetailHasChildActivity's image, two text views, course list and rvNo
 * layout to views found by id. The back icon gets a debounced click listener that forwards to
 * onViewClicked. unbind nulls those fields, detaches the listener, and throws if it is called a
 * second time.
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

public class FitnessCourseDetailHasChildActivity_ViewBinding implements Unbinder {
  private FitnessCourseDetailHasChildActivity target;

  /**
   * Holds the back icon so that unbind can remove its listener.
   */
  private View view2131296403;

  public FitnessCourseDetailHasChildActivity_ViewBinding(
      FitnessCourseDetailHasChildActivity target) {
    // The decor view is used as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FitnessCourseDetailHasChildActivity_ViewBinding(
      final FitnessCourseDetailHasChildActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or the view has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_has_child_iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_has_child_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_has_child_tv_des, "field 'tvDes'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_has_child_rv_course, "field 'rvCourse'", RecyclerView.class);
    // rvNo uses the act_fitness_detail_rl_no id, which carries no has_child part, unlike the other
    // ids here.
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.act_fitness_detail_rl_no, "field 'rvNo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.act_fitness_detail_has_child_iv_back, "method 'onViewClicked'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessCourseDetailHasChildActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.rvCourse = null;
    target.rvNo = null;

    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
