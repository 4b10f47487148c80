/*
 * Binds FootRankingActivity's layout. The constructor finds the tab strip and the pager by id,
 * throwing if either is missing, and routes back-icon taps to onViewClicked through a debouncing
 * listener. unbind clears both fields and the listener, and throws if called a second time.
 */
package com.selvovel.healthstep.activity.foot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class FootRankingActivity_ViewBinding implements Unbinder {
  private FootRankingActivity target;

  /**
   * The back icon, kept so unbind can detach its listener.
   */
  private View view7f0900cb;

  @UiThread
  public FootRankingActivity_ViewBinding(FootRankingActivity target) {
    // Searches from the decor view so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootRankingActivity_ViewBinding(final FootRankingActivity target, View source) {
    this.target = target;

    View view;
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_foot_ranking_vpIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_foot_ranking_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.act_foot_ranking_iv_back, "method 'onViewClicked'");
    view7f0900cb = view;
    // Debouncing collapses rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the exception above.
    this.target = null;

    target.viewPagerIndicator = null;
    target.mViewPager = null;

    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
