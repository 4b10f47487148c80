/*
 * Binds SportFragment's views. The constructor assigns eleven view fields on the target. It also
 * attaches debounced click listeners to three views, and each of those listeners forwards to
 * target.onViewClicked. The three clickable views are also stored here so unbind can detach their
 * listeners after it nulls the target's fields. unbind may run only once; a second call throws.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.view.SportProgress;

public class SportFragment_ViewBinding implements Unbinder {
  private SportFragment target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners. The
   * today-ranking view has no field on the target, so this is its only reference.
   */
  private View tvGoRouteView;

  private View tvLookAllView;

  private View tvTodayRankingView;

  public SportFragment_ViewBinding(final SportFragment target, View source) {
    this.target = target;

    View view;
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_sport_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.frag_sport_rv_ranking, "field 'rvRanking'", RecyclerView.class);
    target.weekLineChart = Utils.findRequiredViewAsType(source, R.id.frag_sport_lineChart, "field 'weekLineChart'", LineChart.class);
    target.tvCurRun = Utils.findRequiredViewAsType(source, R.id.frag_sport_iv_mubiao, "field 'tvCurRun'", TextView.class);
    target.tvCurRunPeople = Utils.findRequiredViewAsType(source, R.id.frag_sport_tv_curRoutePeople, "field 'tvCurRunPeople'", TextView.class);
    // The view is looked up untyped first because it serves two roles: castView types it for the
    // field, and the raw view receives the listener. The description string names both roles in
    // any error.
    view = Utils.findRequiredView(source, R.id.frag_sport_tv_goRoute, "field 'tvGoRoute' and method 'onViewClicked'");
    target.tvGoRoute = Utils.castView(view, R.id.frag_sport_tv_goRoute, "field 'tvGoRoute'", TextView.class);
    tvGoRouteView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled. The guard is shared by all such listeners, so a fast double tap across two of
    // these views fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so onViewClicked must tell the source apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_sport_tv_lookAll, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = Utils.castView(view, R.id.frag_sport_tv_lookAll, "field 'tvLookAll'", TextView.class);
    tvLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWeekFinishTip = Utils.findRequiredViewAsType(source, R.id.frag_sport_tv_weekFinishTip, "field 'tvWeekFinishTip'", TextView.class);
    target.stepRingBar = Utils.findRequiredViewAsType(source, R.id.frag_sport_sp_stepRingBar, "field 'stepRingBar'", SportProgress.class);
    target.rvRoutePeople = Utils.findRequiredViewAsType(source, R.id.frag_sport_rv_runRoutePeople, "field 'rvRoutePeople'", RecyclerView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_sport_fl_ad, "field 'flAd'", FrameLayout.class);
    // Bound only as a click source; the target has no field for this view.
    view = Utils.findRequiredView(source, R.id.frag_sport_tv_todayRanking, "method 'onViewClicked'");
    tvTodayRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvRanking = null;
    target.weekLineChart = null;
    target.tvCurRun = null;
    target.tvCurRunPeople = null;
    target.tvGoRoute = null;
    target.tvLookAll = null;
    target.tvWeekFinishTip = null;
    target.stepRingBar = null;
    target.rvRoutePeople = null;
    target.flAd = null;

    // Detaching the listeners removes the anonymous objects that hold the fragment, so the views
    // no longer keep it reachable after unbind.
    tvGoRouteView.setOnClickListener(null);
    tvGoRouteView = null;
    tvLookAllView.setOnClickListener(null);
    tvLookAllView = null;
    tvTodayRankingView.setOnClickListener(null);
    tvTodayRankingView = null;
  }
}
