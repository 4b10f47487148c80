/*
 * Wires ToolIndexActivity's six clickable views. Each view is looked up by id in a source view,
 * kept in a field, and given a listener that forwards to the activity's onViewClicked. unbind
 * reverses this once, clearing the listeners and references so the views no longer hold the
 * activity.
 */
package com.selvovel.healthstep.activity.tool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Routes the back control and tool entries of ToolIndexActivity to onViewClicked.
 */
public class ToolIndexActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private ToolIndexActivity target;

  private View viewActToolLlTvBack;

  private View viewBmi;

  private View viewWnl;

  private View viewJiaot;

  private View viewJinbis2;

  private View viewRenwu;

  /**
   * Uses the window's decor view as the search root, so the ids must be in the activity's content.
   */
  public ToolIndexActivity_ViewBinding(ToolIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolIndexActivity_ViewBinding(final ToolIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.act_tool_ll_tv_back, "method 'onViewClicked'");
    viewActToolLlTvBack = view;
    // The debouncing listener drops further clicks until the current one has been handled on the
    // main thread, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_bmi, "method 'onViewClicked'");
    viewBmi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_wnl, "method 'onViewClicked'");
    viewWnl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_jiaot, "method 'onViewClicked'");
    viewJiaot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coin and task views get separate listeners even though onViewClicked treats them alike.
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_jinbis2, "method 'onViewClicked'");
    viewJinbis2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_renwu, "method 'onViewClicked'");
    viewRenwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the null check and the clearing act on the same value.
    ToolIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Listeners are removed before the fields are dropped, so the views stop referencing the
    // activity through the anonymous listeners.
    viewActToolLlTvBack.setOnClickListener(null);
    viewActToolLlTvBack = null;
    viewBmi.setOnClickListener(null);
    viewBmi = null;
    viewWnl.setOnClickListener(null);
    viewWnl = null;
    viewJiaot.setOnClickListener(null);
    viewJiaot = null;
    viewJinbis2.setOnClickListener(null);
    viewJinbis2 = null;
    viewRenwu.setOnClickListener(null);
    viewRenwu = null;
  }
}
