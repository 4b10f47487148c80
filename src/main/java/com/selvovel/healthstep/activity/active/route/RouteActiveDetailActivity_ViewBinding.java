/*
 * Wires the views of the route activity detail screen to RouteActiveDetailActivity. The
 * constructor finds each view by id inside the given root, stores it in the matching activity
 * field, and attaches debouncing click listeners to seven views, all forwarding to the activity's
 * onViewClicked(View). It keeps its own reference to every clickable view, since three of them
 * have no activity field. unbind() undoes the wiring by nulling the activity fields and removing
 * the listeners, and it works once per binding.
 */
package com.selvovel.healthstep.activity.active.route;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.KMHorizontalProgressBar;
import com.selvovel.healthstep.widget.KMQHorizontalProgressBar;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

public class RouteActiveDetailActivity_ViewBinding implements Unbinder {
  private RouteActiveDetailActivity target;

  /**
   * Each of these seven references is used only by unbind(), which removes the view's listener and
   * then nulls the reference.
   */
  private View viewTitleBack;

  private View viewCurPosition;

  private View viewChangeKm;

  private View viewCurRangking;

  private View viewShare;

  private View viewMoreRanking;

  private View viewCurRanking2;

  public RouteActiveDetailActivity_ViewBinding(RouteActiveDetailActivity target) {
    // Binding against the window's decor view makes the lookups search the whole activity layout,
    // so the content view must already be set or the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RouteActiveDetailActivity_ViewBinding(final RouteActiveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is not
    // found under source, so a layout missing any of these ids fails at bind time rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_iv_back, "field 'tvTitleBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the same description if the
    // layout uses another type; the uncast view is the one that receives the listener.
    target.tvTitleBack = Utils.castView(view, R.id.act_route_active_detail_iv_back, "field 'tvTitleBack'", ImageView.class);
    viewTitleBack = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run, so several clicks delivered in one burst reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines the lookup and the type check
    // and keeps no extra reference because no listener has to be removed later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tv_title, "field 'tvTitle'", TextView.class);
    target.pbq = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_zpbq, "field 'pbq'", KMQHorizontalProgressBar.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_zpb, "field 'pb'", KMHorizontalProgressBar.class);
    target.tvTotalM = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvRouteTotalM, "field 'tvTotalM'", TextView.class);
    target.tvTotalRunM = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvTotalRunM, "field 'tvTotalRunM'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_tvCurPosition, "field 'tvCurPosition' and method 'onViewClicked'");
    target.tvCurPosition = Utils.castView(view, R.id.act_route_active_detail_tvCurPosition, "field 'tvCurPosition'", TextView.class);
    viewCurPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextPositionKm = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvNextPositionKM, "field 'tvNextPositionKm'", TextView.class);
    target.tvTotalRunKM = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvTotalRunKM, "field 'tvTotalRunKM'", TextView.class);
    target.tvTotalTody = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvTotalToday, "field 'tvTotalTody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_tvChangeKM, "field 'tvChangeKM' and method 'onViewClicked'");
    target.tvChangeKM = Utils.castView(view, R.id.act_route_active_detail_tvChangeKM, "field 'tvChangeKM'", TextView.class);
    viewChangeKm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_tvCurRanking, "field 'tvCurRangking' and method 'onViewClicked'");
    target.tvCurRangking = Utils.castView(view, R.id.act_route_active_detail_tvCurRanking, "field 'tvCurRangking'", TextView.class);
    viewCurRangking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayRunStep = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvTodayRunStep, "field 'tvTodayRunStep'", TextView.class);
    target.tvTodayCanRunStep = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvTodayCanRunStep, "field 'tvTodayCanRunStep'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvRule, "field 'tvRule'", TextView.class);
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_ivMedal, "field 'ivMedal'", ImageView.class);
    target.tvMedal = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvMedal, "field 'tvMedal'", TextView.class);
    target.tvPrizeCoins = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tvCoins, "field 'tvPrizeCoins'", TextView.class);
    target.tvFinishPeopleNumber = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_tv_finishPeopleNumber, "field 'tvFinishPeopleNumber'", TextView.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_pager_indicator, "field 'pagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.act_route_active_detail_vp, "field 'viewPager'", NoScrollViewPager.class);
    // Share, more ranking and the second ranking view get a handler but no activity field, which
    // is why their descriptions mention only the method.
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_iv_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_tvMoreRanking, "method 'onViewClicked'");
    viewMoreRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_route_active_detail_tvCurRanking2, "method 'onViewClicked'");
    viewCurRanking2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteActiveDetailActivity target = this.target;
    // The first unbind() nulls target, so a second call on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; code that reads them after
    // unbinding gets null.
    target.tvTitleBack = null;
    target.tvTitle = null;
    target.pbq = null;
    target.pb = null;
    target.tvTotalM = null;
    target.tvTotalRunM = null;
    target.tvCurPosition = null;
    target.tvNextPositionKm = null;
    target.tvTotalRunKM = null;
    target.tvTotalTody = null;
    target.tvChangeKM = null;
    target.tvCurRangking = null;
    target.tvTodayRunStep = null;
    target.tvTodayCanRunStep = null;
    target.tvRule = null;
    target.ivMedal = null;
    target.tvMedal = null;
    target.tvPrizeCoins = null;
    target.tvFinishPeopleNumber = null;
    target.pagerIndicator = null;
    target.viewPager = null;

    // Each listener captures the activity, so listeners are removed before the references are
    // dropped; a listener left on a view would keep the activity reachable through that view.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewCurPosition.setOnClickListener(null);
    viewCurPosition = null;
    viewChangeKm.setOnClickListener(null);
    viewChangeKm = null;
    viewCurRangking.setOnClickListener(null);
    viewCurRangking = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewMoreRanking.setOnClickListener(null);
    viewMoreRanking = null;
    viewCurRanking2.setOnClickListener(null);
    viewCurRanking2 = null;
  }
}
