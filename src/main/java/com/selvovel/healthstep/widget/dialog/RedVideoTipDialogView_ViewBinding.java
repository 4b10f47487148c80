/*
 * Connects RedVideoTipDialogView's get and close images to its onClick. No fields are bound, only
 * the two click listeners. unbind removes both listeners once, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RedVideoTipDialogView_ViewBinding implements Unbinder {
  private RedVideoTipDialogView target;

  private View ivGetView;

  private View ivCloseView;

  public RedVideoTipDialogView_ViewBinding(RedVideoTipDialogView target) {
    // The target itself is searched for the image ids.
    this(target, target);
  }

  public RedVideoTipDialogView_ViewBinding(final RedVideoTipDialogView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_red_video_tip_iv_get, "method 'onClick'");
    ivGetView = view;
    // A debounced listener filters rapid repeat taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_red_video_tip_iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedVideoTipDialogView target = this.target;
    // target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the dialog.
    ivGetView.setOnClickListener(null);
    ivGetView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
