/*
 * Routes clicks on the exit and continue views of FitnessExitDialogView to its onClick through
 * debouncing listeners. The class binds no fields, so unbind only detaches the two listeners and
 * blocks a second unbind.
 */
package com.selvovel.healthstep.widget.fitness;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FitnessExitDialogView_ViewBinding implements Unbinder {
  private FitnessExitDialogView target;

  private View viewExit;

  private View viewContinue;

  public FitnessExitDialogView_ViewBinding(FitnessExitDialogView target) {
    this(target, target);
  }

  public FitnessExitDialogView_ViewBinding(final FitnessExitDialogView target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if their id is absent from the layout, which stops binding at once.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_exit_tv_exit, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_exit_tv_continue, "method 'onClick'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessExitDialogView target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their reference back to the dialog.
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
