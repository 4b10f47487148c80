/*
 * Binds nothing: the deprecated View constructor forwards to the Context one, which is empty, and
 * unbind has nothing to clear.
 */
package com.selvovel.healthstep.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class FootToPauseFragment_ViewBinding implements Unbinder {
  /**
  * @deprecated Use {@link FootToPauseFragment_ViewBinding#FootToPauseFragment_ViewBinding(FootToPauseFragment, android.content.Context)} for a more accurate view context.
  */
  @Deprecated
  public FootToPauseFragment_ViewBinding(FootToPauseFragment target, View source) {
    this(target, source.getContext());
  }

  public FootToPauseFragment_ViewBinding(FootToPauseFragment target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
