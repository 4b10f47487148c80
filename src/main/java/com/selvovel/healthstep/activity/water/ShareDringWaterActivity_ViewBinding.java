/*
 * Connects ShareDringWaterActivity's annotated fields and click handler to the views of a layout.
 * The constructor looks up each of the eight fields by id, throwing if one is missing or of the
 * wrong type. It routes clicks on the cancel, two share and download views to onViewClicked
 * through debouncing listeners, and keeps those four views so their listeners can be removed
 * later. unbind reverses all of this once: it nulls the activity's view fields and the listener
 * holders, and it throws if called a second time.
 */
package com.selvovel.healthstep.activity.water;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public class ShareDringWaterActivity_ViewBinding implements Unbinder {
  private ShareDringWaterActivity target;

  /**
   * Each of these holds the view found for one click id in the constructor, so that unbind can
   * detach its listener.
   */
  private View view2131296666;

  private View view2131296667;

  private View view2131296664;

  private View view2131296669;

  public ShareDringWaterActivity_ViewBinding(ShareDringWaterActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDringWaterActivity_ViewBinding(final ShareDringWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // of another class, so the layout and the field types must match.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_ivBg, "field 'ivBg'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_tv_time, "field 'tvTime'", TextView.class);
    target.tvTodayDringWater = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_tv_todayDringWater, "field 'tvTodayDringWater'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_tv_name, "field 'tvName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_tv_day, "field 'tvDays'", TextView.class);
    target.flSharePoster = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_fl_sharePoster, "field 'flSharePoster'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.act_share_dring_water_ll_container, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_share_dring_water_tv_cancel, "method 'onViewClicked'");
    view2131296669 = view;
    // The debouncing listener drops a click that follows too quickly after another, so a double
    // tap does not share or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_dring_water_iv_wxCircle, "method 'onViewClicked'");
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_dring_water_iv_wxFriend, "method 'onViewClicked'");
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_dring_water_iv_download, "method 'onViewClicked'");
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDringWaterActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvTime = null;
    target.tvTodayDringWater = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvDays = null;
    target.flSharePoster = null;
    target.llContainer = null;

    // Detaching the listeners stops them from calling back into the activity once it is unbound.
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
  }
}
