/*
 * Binds TeamNewsFragment's refresh layout and team list from the inflated layout, throwing at bind
 * time if either id is missing or has another view type. unbind nulls both fields once and throws
 * IllegalStateException on a second call.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class TeamNewsFragment_ViewBinding implements Unbinder {
  private TeamNewsFragment target;

  public TeamNewsFragment_ViewBinding(TeamNewsFragment target, View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_ranking_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_ranking_rv_team, "field 'rvTeam'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as released for any later unbind call.
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
  }
}
