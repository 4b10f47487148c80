/*
 * Connects TodayVideoInfoDialogView to its layout: looks up the coin text, the ad container and
 * the ad image under source. It routes clicks on the close and continue views through debouncing
 * listeners to the dialog's onClick, which tells them apart by id. unbind clears all three fields
 * and both listeners, and may be called only once.
 */
package com.selvovel.healthstep.widget.coin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class TodayVideoInfoDialogView_ViewBinding implements Unbinder {
  private TodayVideoInfoDialogView target;

  private View ivCloseView;

  private View tvContinueView;

  public TodayVideoInfoDialogView_ViewBinding(TodayVideoInfoDialogView target) {
    // The dialog is both the target and the root searched for ids.
    this(target, target);
  }

  public TodayVideoInfoDialogView_ViewBinding(final TodayVideoInfoDialogView target, View source) {
    this.target = target;

    View view;
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.layout_today_video_info_dialog_tv_coin, "field 'tvCoin'", TextView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.layout_today_video_info_dialog_flAd, "field 'flAd'", FrameLayout.class);
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted label names the field in that message.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.layout_today_video_info_dialog_ivAdBG, "field 'ivAd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_today_video_info_dialog_iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today_video_info_dialog_tv_continue, "method 'onClick'");
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodayVideoInfoDialogView target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.flAd = null;
    target.ivAd = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
