/*
 * Binding for GetUpRuleActivity with nothing to bind: every constructor chains to the Context one,
 * which is empty, and unbind has nothing to clear.
 */
package com.selvovel.healthstep.activity.getup;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class GetUpRuleActivity_ViewBinding implements Unbinder {
  public GetUpRuleActivity_ViewBinding(GetUpRuleActivity target) {
    this(target, target);
  }

  @Deprecated
  public GetUpRuleActivity_ViewBinding(GetUpRuleActivity target, View source) {
    this(target, source.getContext());
  }

  public GetUpRuleActivity_ViewBinding(GetUpRuleActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
