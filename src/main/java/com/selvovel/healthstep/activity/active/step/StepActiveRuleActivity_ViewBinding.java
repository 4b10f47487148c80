/*
 * A no-op binding for StepActiveRuleActivity: there are no fields or listeners to bind, so the
 * constructors store nothing and unbind does nothing.
 */
package com.selvovel.healthstep.activity.active.step;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class StepActiveRuleActivity_ViewBinding implements Unbinder {
  @UiThread
  public StepActiveRuleActivity_ViewBinding(StepActiveRuleActivity target) {
    this(target, target);
  }

  @UiThread
  @Deprecated
  public StepActiveRuleActivity_ViewBinding(StepActiveRuleActivity target, View source) {
    // The View form just passes on the view's context, so every constructor ends in the empty
    // Context form.
    this(target, source.getContext());
  }

  @UiThread
  public StepActiveRuleActivity_ViewBinding(StepActiveRuleActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
