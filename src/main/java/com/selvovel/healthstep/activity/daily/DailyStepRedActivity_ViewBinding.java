/*
 * Binds the progress bar, the red-packet grid and the red layout into DailyStepRedActivity, and
 * routes clicks on the back icon to its onViewClicked. unbind clears those fields, detaches the
 * click listener and throws if called twice; the one-argument constructor searches from the
 * window's decor view.
 */
package com.selvovel.healthstep.activity.daily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.StepHorizontalProgressBar;

public class DailyStepRedActivity_ViewBinding implements Unbinder {
  private DailyStepRedActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ivBackView;

  public DailyStepRedActivity_ViewBinding(DailyStepRedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyStepRedActivity_ViewBinding(final DailyStepRedActivity target, View source) {
    this.target = target;

    View view;
    target.zpbStep = Utils.findRequiredViewAsType(source, R.id.act_step_daily_red_zpb, "field 'zpbStep'", StepHorizontalProgressBar.class);
    target.rvRed = Utils.findRequiredViewAsType(source, R.id.act_step_daily_red_rv_red, "field 'rvRed'", RecyclerView.class);
    target.llRed = Utils.findRequiredViewAsType(source, R.id.act_step_daily_red_ll_red, "field 'llRed'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_step_daily_red_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops repeat clicks that come in quick succession before it forwards
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DailyStepRedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zpbStep = null;
    target.rvRed = null;
    target.llRed = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
