/*
 * Binds CoinIncomeRecordFragment's refresh layout, record list and empty-state layout from the
 * inflated view, and nulls them again on unbind. Each lookup is required, so a missing id or a
 * wrong view type fails at bind time with the field named in the error.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class CoinIncomeRecordFragment_ViewBinding implements Unbinder {
  private CoinIncomeRecordFragment target;

  public CoinIncomeRecordFragment_ViewBinding(CoinIncomeRecordFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_coin_income_record_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_coin_income_record_recyc, "field 'mRecyclerView'", RecyclerView.class);
    target.noRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_coin_income_record_no, "field 'noRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoinIncomeRecordFragment target = this.target;
    // unbind may run only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noRelativeLayout = null;
  }
}
