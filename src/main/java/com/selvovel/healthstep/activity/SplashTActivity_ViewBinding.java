/*
 * Connects SplashTActivity's three bound view fields to views found by id, and clears them on
 * unbind.
 */
package com.selvovel.healthstep.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTActivity_ViewBinding implements Unbinder {
  private SplashTActivity target;

  public SplashTActivity_ViewBinding(SplashTActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashTActivity_ViewBinding(SplashTActivity target, View source) {
    this.target = target;

    // The quoted description names the field when the lookup reports a missing view or a wrong
    // type.
    target.cCsj = Utils.findRequiredViewAsType(source, R.id.activity_two_splash_container_csj, "field 'cCsj'", ViewGroup.class);
    target.pbStep = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_pb_step, "field 'pbStep'", ZzHorizontalProgressBar.class);
    target.tvFuli = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_tvFuli, "field 'tvFuli'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashTActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped first, then each field is set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cCsj = null;
    target.pbStep = null;
    target.tvFuli = null;
  }
}
