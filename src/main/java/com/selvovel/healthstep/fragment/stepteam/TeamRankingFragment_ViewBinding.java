/*
 * Looks up the refresh layout and list of TeamRankingFragment by id and assigns them to its
 * fields; unbind clears those fields again so the fragment keeps no references to views.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.healthstep.R;

/**
 * Binds the refresh layout and team list of TeamRankingFragment; its @OnClick names no id, so no
 * listener is set.
 */
public class TeamRankingFragment_ViewBinding implements Unbinder {
  private TeamRankingFragment target;

  public TeamRankingFragment_ViewBinding(final TeamRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type, and
    // names the field in the message.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_ranking_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_ranking_rv_team, "field 'rvTeam'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamRankingFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
  }
}
