/*
 * Connects RouteActiveChangeStepDialogView to its layout. It binds the step text and sends clicks
 * on the close image and the agree text to the target's onClick, which branches on the view id.
 * unbind clears the field and both listeners once, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RouteActiveChangeStepDialogView_ViewBinding implements Unbinder {
  private RouteActiveChangeStepDialogView target;

  private View ivCloseView;

  private View tvAgreeView;

  public RouteActiveChangeStepDialogView_ViewBinding(RouteActiveChangeStepDialogView target) {
    // With one argument the dialog itself is the view tree searched for each id.
    this(target, target);
  }

  public RouteActiveChangeStepDialogView_ViewBinding(final RouteActiveChangeStepDialogView target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.dialog_route_active_change_step_tv_step, "field 'tvStep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_route_active_change_step_iv_close, "method 'onClick'");
    ivCloseView = view;
    // Debouncing filters rapid repeat taps, so agree cannot submit twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_route_active_change_step_tv_agree, "method 'onClick'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteActiveChangeStepDialogView target = this.target;
    // target is nulled first, so any second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep = null;

    // Clearing both listeners drops the views' references to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
