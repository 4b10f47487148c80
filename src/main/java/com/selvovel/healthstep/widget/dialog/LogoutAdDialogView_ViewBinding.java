/*
 * Connects the exit popup's three tappable views to its single onClick and disconnects them in
 * unbind. The popup itself serves as the lookup root, so the ids must be in its own layout.
 * Construction throws if any of the three is missing. unbind works once; repeating it throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class LogoutAdDialogView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LogoutAdDialogView target;

  /**
   * Each of the three views is held only so that unbind can take its listener off again.
   */
  private View viewLayoutLogoutAdDialogTvCancel;

  private View viewLayoutLogoutAdDialogTvCommit;

  private View viewLayoutLogoutAdDialogIvClose;

  public LogoutAdDialogView_ViewBinding(LogoutAdDialogView target) {
    this(target, target);
  }

  public LogoutAdDialogView_ViewBinding(final LogoutAdDialogView target, View source) {
    this.target = target;

    View view;
    // A missing view throws here, naming the onClick method in the message.
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_cancel, "method 'onClick'");
    viewLayoutLogoutAdDialogTvCancel = view;
    // Every listener forwards to the same onClick, which picks the outcome from the view's id.
    // Debouncing drops a rapid second tap, so one press cannot notify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_commit, "method 'onClick'");
    viewLayoutLogoutAdDialogTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_ivClose, "method 'onClick'");
    viewLayoutLogoutAdDialogIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutAdDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before each reference is dropped, so none of the views can call into
    // the popup after unbind.
    viewLayoutLogoutAdDialogTvCancel.setOnClickListener(null);
    viewLayoutLogoutAdDialogTvCancel = null;
    viewLayoutLogoutAdDialogTvCommit.setOnClickListener(null);
    viewLayoutLogoutAdDialogTvCommit = null;
    viewLayoutLogoutAdDialogIvClose.setOnClickListener(null);
    viewLayoutLogoutAdDialogIvClose = null;
  }
}
