/*
 * Wires the stop and resume buttons of FootToResumeFragment to its onViewClicked through
 * debouncing click listeners. It keeps both views so that unbind can detach them. The fragment has
 * no bound fields, so only the listeners are cleared.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FootToResumeFragment_ViewBinding implements Unbinder {
  private FootToResumeFragment target;

  private View view7f090509;

  private View view7f090508;

  @UiThread
  public FootToResumeFragment_ViewBinding(final FootToResumeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the layout lacks this id, the constructor throws.
    view = Utils.findRequiredView(source, R.id.frag_foot_to_resume_stop, "method 'onViewClicked'");
    view7f090509 = view;
    // Debouncing ignores rapid repeat taps, so one tap posts one bus event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_foot_to_resume_resume, "method 'onViewClicked'");
    view7f090508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; target is cleared right after the check so that the check catches
    // the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090508.setOnClickListener(null);
    view7f090508 = null;
  }
}
