/*
 * Binds RouteActiveRankingDetailActivity's indicator, pager and header views onto its fields and
 * sends clicks on the back button to onViewClicked through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set. A
 * missing id or a wrongly typed view makes the constructor throw. unbind() nulls those fields,
 * removes the back listener, and throws if called a second time.
 */
package com.selvovel.healthstep.activity.active.route;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class RouteActiveRankingDetailActivity_ViewBinding implements Unbinder {
  private RouteActiveRankingDetailActivity target;

  /**
   * The back button has no activity field, so this reference is what unbind() uses to detach its
   * listener.
   */
  private View viewBack;

  public RouteActiveRankingDetailActivity_ViewBinding(RouteActiveRankingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouteActiveRankingDetailActivity_ViewBinding(final RouteActiveRankingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_vpIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_vp, "field 'mViewPager'", ViewPager.class);
    target.tvMineNumber = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_tvMineNumber, "field 'tvMineNumber'", TextView.class);
    target.ivMineImg = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_ivMineImg, "field 'ivMineImg'", CircleImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_tvMineName, "field 'tvMineName'", TextView.class);
    target.tvMineStatus = Utils.findRequiredViewAsType(source, R.id.act_route_active_ranking_tvMineStatus, "field 'tvMineStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_route_active_ranking_iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteActiveRankingDetailActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind() on this instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.mViewPager = null;
    target.tvMineNumber = null;
    target.ivMineImg = null;
    target.tvMineName = null;
    target.tvMineStatus = null;

    // Removing the listener drops the listener's reference to the activity before the view
    // reference is cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
