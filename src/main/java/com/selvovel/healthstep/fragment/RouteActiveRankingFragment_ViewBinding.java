/*
 * Holds RouteActiveRankingFragment's three views for as long as its layout lives. The constructor
 * stores them in the fragment, and unbind clears them again. It attaches no click listeners, so
 * there is nothing else to undo.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.healthstep.R;

/**
 * Binds the refresh layout, list and empty view of RouteActiveRankingFragment.
 */
public class RouteActiveRankingFragment_ViewBinding implements Unbinder {
  private RouteActiveRankingFragment target;

  public RouteActiveRankingFragment_ViewBinding(final RouteActiveRankingFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_route_active_ranking_list_srl, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.fragment_route_active_ranking_list_rv, "field 'rvRanking'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.fragment_route_active_ranking_list_rlNo, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RouteActiveRankingFragment target = this.target;
    // A second call to unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvRanking = null;
    target.rlNo = null;
  }
}
