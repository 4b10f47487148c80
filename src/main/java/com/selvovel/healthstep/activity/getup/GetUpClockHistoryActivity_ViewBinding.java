/*
 * Binds the history activity's views and click handlers by resource id, and clears them again on
 * unbind. The single-argument constructor searches the window's decor view. The two-argument
 * constructor assigns the four annotated fields on target, then wires the back, previous-month and
 * next-month views to onViewClicked. Those three views are kept in fields so unbind can remove
 * their listeners.
 */
package com.selvovel.healthstep.activity.getup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.selvovel.healthstep.R;

public class GetUpClockHistoryActivity_ViewBinding implements Unbinder {
  private GetUpClockHistoryActivity target;

  private View viewBack;
  private View viewPreMonth;
  private View viewNextMonth;

  public GetUpClockHistoryActivity_ViewBinding(GetUpClockHistoryActivity target) {
    // The decor view is the root of the whole window, so every id below is looked up from there.
    this(target, target.getWindow().getDecorView());
  }

  public GetUpClockHistoryActivity_ViewBinding(final GetUpClockHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // and the field types must match.
    target.tvContinueDay = Utils.findRequiredViewAsType(source, R.id.act_getup_clock_history_ll_tvContinueDay, "field 'tvContinueDay'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.act_getup_clock_history_ll_tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvTodayDate = Utils.findRequiredViewAsType(source, R.id.act_getup_clock_history_tvDate, "field 'tvTodayDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.act_getup_clock_history_calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.act_getup_clock_history_iv_back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_getup_clock_history_tvPreMonth, "method 'onViewClicked'");
    viewPreMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_getup_clock_history_tvNextMonth, "method 'onViewClicked'");
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetUpClockHistoryActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContinueDay = null;
    target.tvTotalDay = null;
    target.tvTodayDate = null;
    target.calendarView = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPreMonth.setOnClickListener(null);
    viewPreMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
  }
}
