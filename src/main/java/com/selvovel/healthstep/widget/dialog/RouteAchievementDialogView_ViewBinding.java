/*
 * Connects RouteAchievementDialogView to its layout. It binds the title text and the image, then
 * routes clicks on close, continue and share to the target's onClick, which picks the action by
 * view id. unbind clears both fields and all three listeners once, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RouteAchievementDialogView_ViewBinding implements Unbinder {
  private RouteAchievementDialogView target;

  private View ivCloseView;

  private View tvContinueView;

  private View tvShareView;

  public RouteAchievementDialogView_ViewBinding(RouteAchievementDialogView target) {
    // The target itself serves as the root that is searched for every id.
    this(target, target);
  }

  public RouteAchievementDialogView_ViewBinding(final RouteAchievementDialogView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view type differs; the quoted text names the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_route_achievement_tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.dialog_route_achievement_iv_img, "field 'ivImg'", ImageView.class);
    // A single local view variable is reused for each clickable view, and each one is also saved
    // in its own field so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.dialog_route_achievement_iv_close, "method 'onClick'");
    ivCloseView = view;
    // Debounced listeners filter rapid repeat taps, so one tap on share calls onShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_route_achievement_tv_continue, "method 'onClick'");
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_route_achievement_tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteAchievementDialogView target = this.target;
    // Nulling target first makes a second unbind fail here rather than dereferencing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;

    // Removing all three listeners drops the views' references to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
