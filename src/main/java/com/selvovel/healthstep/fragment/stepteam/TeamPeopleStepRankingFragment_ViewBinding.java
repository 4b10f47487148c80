/*
 * Finds the step-ranking fragment's refresh layout and recycler view in the inflated layout by id
 * and assigns them, then clears them on unbind.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class TeamPeopleStepRankingFragment_ViewBinding implements Unbinder {
  private TeamPeopleStepRankingFragment target;

  /**
   * Looks up each view in source by id and casts it to the field's type; the field name string is
   * used in the error if a view is missing.
   */
  @UiThread
  public TeamPeopleStepRankingFragment_ViewBinding(TeamPeopleStepRankingFragment target,
      View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_step_ranking_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_step_ranking_rv_team, "field 'rvTeam'", RecyclerView.class);
  }

  /**
   * A second call throws because target is cleared first; after unbinding, the fragment's view
   * fields are null.
   */
  @Override
  public void unbind() {
    TeamPeopleStepRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
  }
}
