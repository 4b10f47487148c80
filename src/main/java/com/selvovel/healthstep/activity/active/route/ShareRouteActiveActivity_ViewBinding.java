/*
 * Binds ShareRouteActiveActivity's annotated fields and click handlers to the views of its layout,
 * and later undoes that binding. The constructor looks up each required view by id, stores it in
 * the matching target field, and routes the five buttons to the single onViewClicked. It keeps
 * those five button views so unbind can detach their listeners. unbind then nulls the target's
 * view fields and may run only once.
 */
package com.selvovel.healthstep.activity.active.route;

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

public class ShareRouteActiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private ShareRouteActiveActivity target;

  /**
   * The button views are kept only so unbind can clear their listeners; the target has no fields
   * for them.
   */
  private View viewCancel;

  private View viewBack;

  private View viewWxCircle;

  private View viewWxFriend;

  private View viewDownload;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's window.
   */
  public ShareRouteActiveActivity_ViewBinding(ShareRouteActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareRouteActiveActivity_ViewBinding(final ShareRouteActiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_ivBg, "field 'ivBg'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_iv_code, "field 'ivCode'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_tv_time, "field 'tvTime'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.ivImgCover = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_iv_imgCover, "field 'ivImgCover'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_tv_name, "field 'tvName'", TextView.class);
    target.tvTotalKM = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_tv_totalKM, "field 'tvTotalKM'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_tv_des, "field 'tvDes'", TextView.class);
    target.flSharePoster = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_fl_sharePoster, "field 'flSharePoster'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.act_share_route_active_ll_container, "field 'llContainer'", LinearLayout.class);
    // All five buttons share the same pattern: a debouncing listener that drops rapid repeat
    // clicks, then calls target.onViewClicked, which tells the buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.act_share_route_active_tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_active_tv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_active_iv_wxCircle, "method 'onViewClicked'");
    viewWxCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_active_iv_wxFriend, "method 'onViewClicked'");
    viewWxFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_share_route_active_iv_download, "method 'onViewClicked'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareRouteActiveActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's references to its views; code running after
    // unbind that touches them, such as a late image callback, would see null.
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

    // Clearing each listener drops the anonymous listener's capture of target, so the views no
    // longer reference the activity.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWxCircle.setOnClickListener(null);
    viewWxCircle = null;
    viewWxFriend.setOnClickListener(null);
    viewWxFriend = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
  }
}
