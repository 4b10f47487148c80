/*
 * Wires all four clickable views of the agreement popup to its onClick: agree, disagree and the
 * two text links each get their own debounced listener, and onClick tells them apart by id. Each
 * id is required, so a layout without one of them throws IllegalStateException when the popup
 * binds. No field of the popup is set; the views are kept only so unbind can detach them.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class PermissionTipsDialogView_ViewBinding implements Unbinder {
  private PermissionTipsDialogView target;

  private View viewDiologPermissionTipsBtnAgree;

  private View viewBtnCancel;

  private View viewTvUserXieyi;

  private View viewTvUserYins;

  public PermissionTipsDialogView_ViewBinding(PermissionTipsDialogView target) {
    this(target, target);
  }

  public PermissionTipsDialogView_ViewBinding(final PermissionTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.diolog_permission_tips_btn_agree, "method 'onClick'");
    viewDiologPermissionTipsBtnAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text links are bound the same way as the buttons, so they share the same debouncing.
    view = Utils.findRequiredView(source, R.id.tv_user_xieyi, "method 'onClick'");
    viewTvUserXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_yins, "method 'onClick'");
    viewTvUserYins = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionTipsDialogView target = this.target;
    // Calling unbind a second time throws rather than detaching nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four listeners are removed, so none of the views keeps a hold on the popup.
    viewDiologPermissionTipsBtnAgree.setOnClickListener(null);
    viewDiologPermissionTipsBtnAgree = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewTvUserXieyi.setOnClickListener(null);
    viewTvUserXieyi = null;
    viewTvUserYins.setOnClickListener(null);
    viewTvUserYins = null;
  }
}
