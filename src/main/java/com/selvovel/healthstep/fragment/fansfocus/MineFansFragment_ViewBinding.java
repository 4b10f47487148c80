/*
 * Binds MineFansFragment's refresh layout, RecyclerView and empty-state layout by looking up their
 * ids in the source view, and fails if any is missing or of the wrong type. unbind drops those
 * references again.
 */
package com.selvovel.healthstep.fragment.fansfocus;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineFansFragment_ViewBinding implements Unbinder {
  private MineFansFragment target;

  public MineFansFragment_ViewBinding(MineFansFragment target, View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rv_team, "field 'rvTeam'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineFansFragment target = this.target;
    // A second unbind throws, because target has already been cleared; target is nulled before the
    // fields so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
    target.rlNo = null;
  }
}
