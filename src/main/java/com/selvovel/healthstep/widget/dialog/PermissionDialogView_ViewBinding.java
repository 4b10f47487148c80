/*
 * Hooks the permission sheet's two buttons to its onClick. Each id is looked up in the sheet, a
 * missing one stops construction with IllegalStateException, and each found view gets a debounced
 * listener calling target.onClick. The views are kept only so unbind can remove their listeners;
 * no field of the sheet is touched.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class PermissionDialogView_ViewBinding implements Unbinder {
  private PermissionDialogView target;

  private View viewLayoutHighPraiseTipDialogCancel;

  private View viewLayoutHighPraiseTipDialogCommit;

  public PermissionDialogView_ViewBinding(PermissionDialogView target) {
    this(target, target);
  }

  public PermissionDialogView_ViewBinding(final PermissionDialogView target, View source) {
    this.target = target;

    View view;
    // Cancel is wired before commit; the order only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.layout_high_praise_tip_dialog_cancel, "method 'onClick'");
    viewLayoutHighPraiseTipDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_high_praise_tip_dialog_commit, "method 'onClick'");
    viewLayoutHighPraiseTipDialogCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionDialogView target = this.target;
    // Throws if unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLayoutHighPraiseTipDialogCancel.setOnClickListener(null);
    viewLayoutHighPraiseTipDialogCancel = null;
    viewLayoutHighPraiseTipDialogCommit.setOnClickListener(null);
    viewLayoutHighPraiseTipDialogCommit = null;
  }
}
