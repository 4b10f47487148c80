/*
 * Binds the activity-list fragment's refresh layout, list and empty view to its fields and clears
 * them on unbind. The views get no click listeners.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineKMActiveFragment_ViewBinding implements Unbinder {
  private MineKMActiveFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has
   * another class.
   */
  public MineKMActiveFragment_ViewBinding(MineKMActiveFragment target, View source) {
    this.target = target;

    target.rslActive = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_srl, "field 'rslActive'", SmartRefreshLayout.class);
    target.rvActive = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_rv_history, "field 'rvActive'", RecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_list_rlNo, "field 'rvNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineKMActiveFragment target = this.target;
    // unbind may run only once; the target is cleared first so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rslActive = null;
    target.rvActive = null;
    target.rvNo = null;
  }
}
