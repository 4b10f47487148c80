/*
 * Routes debounced clicks on the switch-route sheet's cancel and commit views to target.onClick,
 * looking each up by id and throwing IllegalStateException if either is absent. Only the views are
 * kept, not any field of the sheet, so unbind just detaches the two listeners; a second unbind
 * throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class SwitchRouteDialogView_ViewBinding implements Unbinder {
  private SwitchRouteDialogView target;

  private View viewLayoutSwitchRouteDialogCancel;

  private View viewLayoutSwitchRouteDialogCommit;

  public SwitchRouteDialogView_ViewBinding(SwitchRouteDialogView target) {
    this(target, target);
  }

  public SwitchRouteDialogView_ViewBinding(final SwitchRouteDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_switch_route_dialog_cancel, "method 'onClick'");
    viewLayoutSwitchRouteDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Commit shares the same onClick as cancel; the id of the view passed as p0 is what tells them
    // apart.
    view = Utils.findRequiredView(source, R.id.layout_switch_route_dialog_commit, "method 'onClick'");
    viewLayoutSwitchRouteDialogCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchRouteDialogView target = this.target;
    // target doubles as the bound flag: null means unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLayoutSwitchRouteDialogCancel.setOnClickListener(null);
    viewLayoutSwitchRouteDialogCancel = null;
    viewLayoutSwitchRouteDialogCommit.setOnClickListener(null);
    viewLayoutSwitchRouteDialogCommit = null;
  }
}
