/*
 * Connects TeamOprateSelectDialog's change, delete and cancel views to its onClick, each through
 * its own debounced listener. Each id is required, so a layout missing one throws
 * IllegalStateException when the sheet binds. The sheet gets no fields from this class; the three
 * views are kept only so unbind can detach them, and a second unbind throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class TeamOprateSelectDialog_ViewBinding implements Unbinder {
  private TeamOprateSelectDialog target;

  private View viewLayoutTeamOprateDialogLlChange;

  private View viewLayoutTeamOprateDialogLlDelete;

  private View viewLayoutTeamOprateDialogTvCancel;

  public TeamOprateSelectDialog_ViewBinding(TeamOprateSelectDialog target) {
    this(target, target);
  }

  public TeamOprateSelectDialog_ViewBinding(final TeamOprateSelectDialog target, View source) {
    this.target = target;

    View view;
    // Change is bound first, then delete, then cancel; all three share one onClick, which picks
    // the action by view id.
    view = Utils.findRequiredView(source, R.id.layout_team_oprate_dialog_ll_change, "method 'onClick'");
    viewLayoutTeamOprateDialogLlChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team_oprate_dialog_ll_delete, "method 'onClick'");
    viewLayoutTeamOprateDialogLlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team_oprate_dialog_tv_cancel, "method 'onClick'");
    viewLayoutTeamOprateDialogTvCancel = view;
    // Cancel is debounced as well, so two quick taps do not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamOprateSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed so none of the three views holds on to the sheet after unbind.
    viewLayoutTeamOprateDialogLlChange.setOnClickListener(null);
    viewLayoutTeamOprateDialogLlChange = null;
    viewLayoutTeamOprateDialogLlDelete.setOnClickListener(null);
    viewLayoutTeamOprateDialogLlDelete = null;
    viewLayoutTeamOprateDialogTvCancel.setOnClickListener(null);
    viewLayoutTeamOprateDialogTvCancel = null;
  }
}
