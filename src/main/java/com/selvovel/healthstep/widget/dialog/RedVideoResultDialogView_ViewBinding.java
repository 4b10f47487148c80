/*
 * Connects RedVideoResultDialogView to its layout. The constructor binds the money text and routes
 * clicks on the get and close images to the target's single onClick, which tells them apart by
 * view id. unbind clears the field and both listeners once, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RedVideoResultDialogView_ViewBinding implements Unbinder {
  private RedVideoResultDialogView target;

  private View ivGetView;

  private View ivCloseView;

  public RedVideoResultDialogView_ViewBinding(RedVideoResultDialogView target) {
    // With one argument the target is also the view tree that is searched.
    this(target, target);
  }

  public RedVideoResultDialogView_ViewBinding(final RedVideoResultDialogView target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or is not a TextView; the quoted text names the field in that
    // message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.layout_red_video_result_tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_red_video_result_iv_get, "method 'onClick'");
    ivGetView = view;
    // Each listener is debounced, so rapid repeat taps on get reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_red_video_result_iv_close, "method 'onClick'");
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
    RedVideoResultDialogView target = this.target;
    // target is nulled first, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;

    // Both listeners are removed so the views no longer reference the dialog after unbinding.
    ivGetView.setOnClickListener(null);
    ivGetView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
