/*
 * Connects YinsiDialogView to its layout. It looks up the cancel and commit buttons, stores the
 * cancel button in tvCancel, and routes taps on both through debouncing listeners to the view's
 * onClick, which tells them apart by id. unbind detaches all of it.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class YinsiDialogView_ViewBinding implements Unbinder {
  private YinsiDialogView target;

  private View cancelView;

  private View commitView;

  public YinsiDialogView_ViewBinding(YinsiDialogView target) {
    // The popup view is itself the root holding the inflated layout, so it serves as both target
    // and search source.
    this(target, target);
  }

  public YinsiDialogView_ViewBinding(final YinsiDialogView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_logout_ad_dialog_tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YinsiDialogView target = this.target;
    // A second unbind call fails here rather than touching the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
