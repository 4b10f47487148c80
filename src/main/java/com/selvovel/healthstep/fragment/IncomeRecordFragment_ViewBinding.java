/*
 * Looks up the fragment's three views by id in the given root view and assigns them, cast to their
 * types, to its fields. unbind nulls those fields and the stored target.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class IncomeRecordFragment_ViewBinding implements Unbinder {
  private IncomeRecordFragment target;

  @UiThread
  public IncomeRecordFragment_ViewBinding(IncomeRecordFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_income_record_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_income_record_recyc, "field 'mRecyclerView'", RecyclerView.class);
    target.noRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_income_record_no, "field 'noRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IncomeRecordFragment target = this.target;
    // Only the first unbind succeeds; it clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.noRelativeLayout = null;
  }
}
