/*
 * Binds three views from a SplashTwoActivity layout into the activity's fields, and later clears
 * them. The constructors look up each view by resource id under a root view, and fail if a view is
 * missing or of the wrong type. Unbind works only once; after it, the fields are null.
 */
package com.selvovel.healthstep.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SplashTwoActivity_ViewBinding implements Unbinder {
  private SplashTwoActivity target;

  public SplashTwoActivity_ViewBinding(SplashTwoActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashTwoActivity_ViewBinding(SplashTwoActivity target, View source) {
    this.target = target;

    target.cCsj = Utils.findRequiredViewAsType(source, R.id.activity_two_splash_container_csj, "field 'cCsj'", ViewGroup.class);
    target.pbStep = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_pb_step, "field 'pbStep'", ZzHorizontalProgressBar.class);
    target.tvFuli = Utils.findRequiredViewAsType(source, R.id.activity_csj_splash_tvFuli, "field 'tvFuli'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashTwoActivity target = this.target;
    // A second unbind call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cCsj = null;
    target.pbStep = null;
    target.tvFuli = null;
  }
}
