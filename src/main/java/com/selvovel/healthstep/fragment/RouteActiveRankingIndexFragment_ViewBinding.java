/*
 * Holds RouteActiveRankingIndexFragment's list and empty view between construction and unbind. It
 * registers no listeners, so unbind only clears the two fields.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the list and empty view of RouteActiveRankingIndexFragment.
 */
public class RouteActiveRankingIndexFragment_ViewBinding implements Unbinder {
  private RouteActiveRankingIndexFragment target;

  public RouteActiveRankingIndexFragment_ViewBinding(final RouteActiveRankingIndexFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type throws IllegalStateException naming the field.
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.fragment_route_active_ranking_list_index_rv, "field 'rvRanking'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.fragment_route_active_ranking_list_index_rlNo, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RouteActiveRankingIndexFragment target = this.target;
    // unbind may run only once; a second call throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRanking = null;
    target.rlNo = null;
  }
}
