/*
 * Connects ShareActiveActivity's bound view fields and click handler to the views of its layout.
 * The constructor looks up each view by id and fails if a required one is missing or has the wrong
 * type. It sets a debouncing click listener on five views, each forwarding clicks to
 * onViewClicked. Those five views are kept in fields so unbind can detach their listeners; unbind
 * then clears the activity's view fields and may be called only once.
 */
package com.selvovel.healthstep.activity.active.km;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

/**
 * Holds the activity until unbind; a null target means the bindings were already cleared.
 */
public class ShareActiveActivity_ViewBinding implements Unbinder {
  private ShareActiveActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View view7f0802e7;

  private View view7f0802de;

  private View view7f0802db;

  private View view7f0802dc;

  private View view7f0802d8;

  public ShareActiveActivity_ViewBinding(ShareActiveActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActiveActivity_ViewBinding(final ShareActiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.act_share_active_ivBg, "field 'ivBg'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.act_share_active_iv_code, "field 'ivCode'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_share_active_tv_time, "field 'tvTime'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_share_active_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.ivImgCover = Utils.findRequiredViewAsType(source, R.id.act_share_active_iv_imgCover, "field 'ivImgCover'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_share_active_tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_share_active_tv_name, "field 'tvName'", TextView.class);
    target.tvTotalKM = Utils.findRequiredViewAsType(source, R.id.act_share_active_tv_totalKM, "field 'tvTotalKM'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_share_active_tv_des, "field 'tvDes'", TextView.class);
    target.flSharePoster = Utils.findRequiredViewAsType(source, R.id.act_share_active_fl_sharePoster, "field 'flSharePoster'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.act_share_active_ll_container, "field 'llContainer'", LinearLayout.class);
    // A plain View lookup is enough here because only a click listener is attached.
    view = Utils.findRequiredView(source, R.id.act_share_active_tv_cancel, "method 'onViewClicked'");
    view7f0802e7 = view;
    // Ignores further clicks until it re-enables on the next main-thread post, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_active_tv_back, "method 'onViewClicked'");
    view7f0802de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_active_iv_wxCircle, "method 'onViewClicked'");
    view7f0802db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_active_iv_wxFriend, "method 'onViewClicked'");
    view7f0802dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_active_iv_download, "method 'onViewClicked'");
    view7f0802d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActiveActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivCode = null;
    target.tvTime = null;
    target.ivHeadImg = null;
    target.ivImgCover = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTotalKM = null;
    target.tvDes = null;
    target.flSharePoster = null;
    target.llContainer = null;

    // Removing the listeners means the views no longer reach the activity through these anonymous
    // classes.
    view7f0802e7.setOnClickListener(null);
    view7f0802e7 = null;
    view7f0802de.setOnClickListener(null);
    view7f0802de = null;
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
    view7f0802dc.setOnClickListener(null);
    view7f0802dc = null;
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
  }
}
