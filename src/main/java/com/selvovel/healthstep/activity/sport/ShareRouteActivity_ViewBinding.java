/*
 * Connects ShareRouteActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id and casts it to the declared type. It also attaches a
 * debouncing click listener to four views, each forwarding to onViewClicked, which tells them
 * apart by view id. unbind reverses this by nulling the activity's view fields and detaching the
 * listeners, and it may run only once.
 */
package com.selvovel.healthstep.activity.sport;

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

public class ShareRouteActivity_ViewBinding implements Unbinder {
  private ShareRouteActivity target;

  private View view7f0901d8;

  private View view7f0901d5;

  private View view7f0901d6;

  private View view7f0901d2;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity hierarchy; the
   * layout must already be set.
   */
  public ShareRouteActivity_ViewBinding(ShareRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareRouteActivity_ViewBinding(final ShareRouteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, and
    // names the field in the message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.act_share_route_ivBg, "field 'ivBg'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_share_route_tv_time, "field 'tvTime'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_share_route_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.ivImgCover = Utils.findRequiredViewAsType(source, R.id.act_share_route_iv_imgCover, "field 'ivImgCover'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_share_route_tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_share_route_tv_name, "field 'tvName'", TextView.class);
    target.tvTotalKM = Utils.findRequiredViewAsType(source, R.id.act_share_route_tv_totalKM, "field 'tvTotalKM'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_share_route_tv_des, "field 'tvDes'", TextView.class);
    target.flSharePoster = Utils.findRequiredViewAsType(source, R.id.act_share_route_fl_sharePoster, "field 'flSharePoster'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.act_share_route_ll_container, "field 'llContainer'", LinearLayout.class);
    // Each clickable view is kept in its own field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.act_share_route_tv_cancel, "method 'onViewClicked'");
    view7f0901d8 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap does not share or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_iv_wxCircle, "method 'onViewClicked'");
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_iv_wxFriend, "method 'onViewClicked'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_iv_download, "method 'onViewClicked'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareRouteActivity target = this.target;
    // A null target means unbind has already run, so a second call fails with this exception
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvTime = null;
    target.ivHeadImg = null;
    target.ivImgCover = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTotalKM = null;
    target.tvDes = null;
    target.flSharePoster = null;
    target.llContainer = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener objects.
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
  }
}
