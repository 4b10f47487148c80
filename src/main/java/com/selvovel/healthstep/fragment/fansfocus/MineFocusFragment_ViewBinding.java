/*
 * Finds MineFocusFragment's refresh layout, RecyclerView and empty-state layout by id in the
 * source view, and fails if any is missing or of the wrong type. unbind clears those fields.
 */
package com.selvovel.healthstep.fragment.fansfocus;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineFocusFragment_ViewBinding implements Unbinder {
  private MineFocusFragment target;

  public MineFocusFragment_ViewBinding(MineFocusFragment target, View source) {
    this.target = target;

    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rv_team, "field 'rvTeam'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineFocusFragment target = this.target;
    // Guards against unbinding twice: the first call nulls target before it clears the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvTeam = null;
    target.rlNo = null;
  }
}
