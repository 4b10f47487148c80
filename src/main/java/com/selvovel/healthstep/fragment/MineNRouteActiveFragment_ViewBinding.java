/*
 * Butter Knife binding that fills the three view fields of MineNRouteActiveFragment from the
 * inflated view and clears them on unbind. Each lookup uses findRequiredViewAsType, so a missing
 * id or a view of the wrong type fails at bind time instead of leaving a field null.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineNRouteActiveFragment_ViewBinding implements Unbinder {
  private MineNRouteActiveFragment target;

  @UiThread
  public MineNRouteActiveFragment_ViewBinding(MineNRouteActiveFragment target, View source) {
    this.target = target;

    target.rslActive = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_srl, "field 'rslActive'", SmartRefreshLayout.class);
    target.rvActive = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_rv_history, "field 'rvActive'", RecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.frag_mine_active_list_list_rlNo, "field 'rvNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNRouteActiveFragment target = this.target;
    // target is cleared before the fields are reset, so the second and any later unbind calls
    // reach this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rslActive = null;
    target.rvActive = null;
    target.rvNo = null;
  }
}
