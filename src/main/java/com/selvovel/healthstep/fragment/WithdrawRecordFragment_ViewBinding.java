/*
 * ButterKnife binding for WithdrawRecordFragment. The constructor looks up the three required
 * views in the inflated layout by id and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class WithdrawRecordFragment_ViewBinding implements Unbinder {
  private WithdrawRecordFragment target;

  public WithdrawRecordFragment_ViewBinding(WithdrawRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has the wrong
    // type, and names the field in its message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawal_record_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawal_record_recyc, "field 'mRecyclerView'", RecyclerView.class);
    target.noRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawal_record_no, "field 'noRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noRelativeLayout = null;
  }
}
