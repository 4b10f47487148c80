/*
 * Binds SplashTwoActivity2's three @BindView fields to their views by resource id, and sets them
 * back to null on unbind.
 */
package com.selvovel.healthstep.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTwoActivity2_ViewBinding implements Unbinder {
  private SplashTwoActivity2 target;

  /**
   * Looks up the views from the window's decor view, so the layout must already be set.
   */
  public SplashTwoActivity2_ViewBinding(SplashTwoActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashTwoActivity2_ViewBinding(SplashTwoActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type.
    target.cCsj = Utils.findRequiredViewAsType(source, R.id.activity_two_splash_container_csj, "field 'cCsj'", ViewGroup.class);
    target.pbStep = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_pb_step, "field 'pbStep'", ZzHorizontalProgressBar.class);
    target.tvFuli = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_tvFuli, "field 'tvFuli'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashTwoActivity2 target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cCsj = null;
    target.pbStep = null;
    target.tvFuli = null;
  }
}
