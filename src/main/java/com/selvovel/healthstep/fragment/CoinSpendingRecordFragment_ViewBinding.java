/*
 * Binds CoinSpendingRecordFragment's refresh layout, record list and empty-state layout from the
 * inflated view, and nulls them on unbind. Each lookup is required, so a missing id or a
 * mismatched view type fails at bind time and names the field.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class CoinSpendingRecordFragment_ViewBinding implements Unbinder {
  private CoinSpendingRecordFragment target;

  public CoinSpendingRecordFragment_ViewBinding(CoinSpendingRecordFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_coin_spending_record_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_coin_spending_record_recyc, "field 'mRecyclerView'", RecyclerView.class);
    target.noRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_coin_spending_record_no, "field 'noRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoinSpendingRecordFragment target = this.target;
    // A second unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noRelativeLayout = null;
  }
}
