/*
 * Looks up the route screen's views under a root view, assigns thirteen of them to the activity's
 * fields and attaches a debouncing listener to six of them, each calling onViewClicked. Each view
 * that gets a listener is also kept in a field here, because unbind must detach those listeners
 * after it has nulled the activity's fields. Every lookup is required, so the constructor throws
 * if the layout lacks an id or holds a view of another class.
 */
package com.selvovel.healthstep.activity.sport;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xujiaji.dmlib2.widget.DMSurfaceView;

import com.selvovel.healthstep.R;

/**
 * Binds the route map, its texts and buttons of RunRouteActivity; every click target goes to
 * onViewClicked, which tells them apart by view id.
 */
public class RunRouteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to refuse a second call.
   */
  private RunRouteActivity target;

  /**
   * Handles for the six clickable views; unbind needs them because it nulls the activity's fields
   * first.
   */
  private View viewTvBack;

  private View viewIvShare;

  private View viewTvGo;

  private View viewTvGoNext;

  private View viewTvPartner;

  private View viewTvRoute;

  public RunRouteActivity_ViewBinding(RunRouteActivity target) {
    // Searches from the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RunRouteActivity_ViewBinding(final RunRouteActivity target, View source) {
    this.target = target;

    View view;
    // The map surface gets no listener, so only its field is set.
    target.dmSurfaceView = Utils.findRequiredViewAsType(source, R.id.act_run_route_dmView, "field 'dmSurfaceView'", DMSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.act_run_route_tv_back, "field 'tvTitleBack' and method 'onViewClicked'");
    target.tvTitleBack = Utils.castView(view, R.id.act_run_route_tv_back, "field 'tvTitleBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_title, "field 'tvTitle'", TextView.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.act_run_route_iv_map, "field 'ivMap'", ImageView.class);
    // findRequiredView and castView split one lookup so the same view serves both the field and
    // the listener; castView throws if the view is not of the named class.
    view = Utils.findRequiredView(source, R.id.act_run_route_iv_share, "field 'tvshare' and method 'onViewClicked'");
    target.tvshare = Utils.castView(view, R.id.act_run_route_iv_share, "field 'tvshare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_run_route_tv_go, "field 'ivGo' and method 'onViewClicked'");
    target.ivGo = Utils.castView(view, R.id.act_run_route_tv_go, "field 'ivGo'", ImageView.class);
    viewTvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_run_route_tv_go_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.act_run_route_tv_go_next, "field 'ivNext'", ImageView.class);
    viewTvGoNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCanGo = Utils.findRequiredViewAsType(source, R.id.act_run_route_ll_canGo, "field 'llCanGo'", FrameLayout.class);
    target.tvCanGo = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_canGo, "field 'tvCanGo'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_mileage, "field 'tvMileage'", TextView.class);
    // The lookup searches the whole tree under source by id, so this view is found wherever the
    // layout includes it.
    target.tvPrizeCoins = Utils.findRequiredViewAsType(source, R.id.item_route_list_tv_prizeCoins, "field 'tvPrizeCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_run_route_tv_partner, "field 'tvPartner' and method 'onViewClicked'");
    target.tvPartner = Utils.castView(view, R.id.act_run_route_tv_partner, "field 'tvPartner'", TextView.class);
    viewTvPartner = view;
    // Because the listener debounces, a quick second tap on any of these targets is ignored until
    // the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_run_route_tv_route, "field 'tvRoute' and method 'onViewClicked'");
    target.tvRoute = Utils.castView(view, R.id.act_run_route_tv_route, "field 'tvRoute'", TextView.class);
    viewTvRoute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunRouteActivity target = this.target;
    // Calling unbind twice throws instead of touching handles that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmSurfaceView = null;
    target.tvTitleBack = null;
    target.tvTitle = null;
    target.ivMap = null;
    target.tvshare = null;
    target.ivGo = null;
    target.ivNext = null;
    target.llCanGo = null;
    target.tvCanGo = null;
    target.tvMileage = null;
    target.tvPrizeCoins = null;
    target.tvPartner = null;
    target.tvRoute = null;

    // Removing the listeners drops the references from these views to the activity, which each
    // listener captured as target.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
    viewTvGoNext.setOnClickListener(null);
    viewTvGoNext = null;
    viewTvPartner.setOnClickListener(null);
    viewTvPartner = null;
    viewTvRoute.setOnClickListener(null);
    viewTvRoute = null;
  }
}
