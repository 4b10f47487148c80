/*
 * Connects TodayTargetDialogView to its layout. It looks up each required view by id, stores the
 * typed ones in the view's fields, and routes taps on the four clickable views to its onClick. It
 * also keeps each clicked view so unbind can detach the listeners and null every field it set.
 * Binding must happen after the layout is inflated, because a missing id makes the lookup fail at
 * once; the description strings appear only in that failure message.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class TodayTargetDialogView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TodayTargetDialogView target;

  /**
   * Held only so unbind can remove the click listener; the target has no field for the mark view
   * or the container view.
   */
  private View viewDialogTodayTargetLlMark;

  private View viewDialogTodayTargetTvCancel;

  private View viewDialogTodayTargetTvFinish;

  private View viewDialogTodayTargetLlContainer;

  /**
   * Uses the target itself as the root to search, which fits a popup view that holds its own
   * inflated layout.
   */
  public TodayTargetDialogView_ViewBinding(TodayTargetDialogView target) {
    this(target, target);
  }

  public TodayTargetDialogView_ViewBinding(final TodayTargetDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_today_target_ll_mark, "method 'onClick'");
    viewDialogTodayTargetLlMark = view;
    // The debouncing listener drops a tap that arrives right after another, so a double tap on
    // Cancel or Finish reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel is both stored in the target and wired for clicks, so one lookup serves both, and the
    // cast checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.dialog_today_target_tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.dialog_today_target_tv_cancel, "field 'tvCancel'", TextView.class);
    viewDialogTodayTargetTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_today_target_tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.dialog_today_target_tv_finish, "field 'tvFinish'", TextView.class);
    viewDialogTodayTargetTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_today_target_ll_container, "method 'onClick'");
    viewDialogTodayTargetLlContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the list are only read, so they are bound without a click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_today_target_tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_today_target_rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TodayTargetDialogView target = this.target;
    // Throws on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the target's fields so it no longer holds the views; after unbind these fields read
    // as null.
    target.tvCancel = null;
    target.tvFinish = null;
    target.tvTitle = null;
    target.mRecyclerView = null;

    viewDialogTodayTargetLlMark.setOnClickListener(null);
    viewDialogTodayTargetLlMark = null;
    viewDialogTodayTargetTvCancel.setOnClickListener(null);
    viewDialogTodayTargetTvCancel = null;
    viewDialogTodayTargetTvFinish.setOnClickListener(null);
    viewDialogTodayTargetTvFinish = null;
    viewDialogTodayTargetLlContainer.setOnClickListener(null);
    viewDialogTodayTargetLlContainer = null;
  }
}
