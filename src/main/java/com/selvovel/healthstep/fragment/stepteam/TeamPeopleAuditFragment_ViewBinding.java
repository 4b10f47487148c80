/*
 * Looks up TeamPeopleAuditFragment's refresh layout, member list and empty-state view from the
 * inflated layout and stores them in its fields. Any missing id or wrong view type throws
 * IllegalStateException at bind time. unbind releases the three fields once.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class TeamPeopleAuditFragment_ViewBinding implements Unbinder {
  private TeamPeopleAuditFragment target;

  public TeamPeopleAuditFragment_ViewBinding(TeamPeopleAuditFragment target, View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rv_team, "field 'rvTeam'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeamPeopleAuditFragment target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
    target.rlNo = null;
  }
}
