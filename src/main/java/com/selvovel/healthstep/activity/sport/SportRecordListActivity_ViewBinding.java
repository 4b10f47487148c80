/*
 * Connects a SportRecordListActivity to its refresh layout and history list by id, and sends
 * clicks on the back text to onViewClicked. unbind clears those fields and the click listener, and
 * may run only once.
 */
package com.selvovel.healthstep.activity.sport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class SportRecordListActivity_ViewBinding implements Unbinder {
  private SportRecordListActivity target;

  private View tvBackClickView;

  public SportRecordListActivity_ViewBinding(SportRecordListActivity activity) {
    // The window's decor view is the root used for every id lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public SportRecordListActivity_ViewBinding(final SportRecordListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.rslVideo = Utils.findRequiredViewAsType(source, R.id.act_sport_record_srl, "field 'rslVideo'", SmartRefreshLayout.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.act_sport_record_rv_history, "field 'rvVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_sport_record_tv_back, "method 'onViewClicked'");
    tvBackClickView = view;
    // Debouncing ignores a click that follows another one too closely, so finish is not triggered
    // twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportRecordListActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rslVideo = null;
    target.rvVideo = null;

    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
  }
}
