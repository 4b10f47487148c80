/*
 * Binds the finish-rate ranking fragment's refresh layout and recycler view from the inflated
 * layout by id, and clears those fields again on unbind.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class TeamPeopleFinishRankingFragment_ViewBinding implements Unbinder {
  private TeamPeopleFinishRankingFragment target;

  /**
   * Each view is looked up in source by id and cast to the field's type; the quoted field name is
   * used in the error raised if a view is absent.
   */
  @UiThread
  public TeamPeopleFinishRankingFragment_ViewBinding(TeamPeopleFinishRankingFragment target,
      View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_step_ranking_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_step_ranking_rv_team, "field 'rvTeam'", RecyclerView.class);
  }

  /**
   * Works once: target is nulled before the fields are cleared, so a second call throws;
   * afterwards the fragment's two view fields are null.
   */
  @Override
  public void unbind() {
    TeamPeopleFinishRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
  }
}
