/*
 * Wires FitnessFinishDialogView's view fields and click handlers to the views of an inflated
 * layout, and undoes that wiring on request. The constructor looks up each required id under
 * source and casts it where a typed field is needed. It attaches a debouncing listener to six
 * views, and each listener forwards the click to the target's single onClick(View), which must
 * tell them apart by id. Views that carry only a click handler are held in private fields so
 * unbind can detach their listeners later. Construction must come first, and unbind may run once,
 * after which the target's bound fields are null.
 */
package com.selvovel.healthstep.widget.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FitnessFinishDialogView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind call throw.
   */
  private FitnessFinishDialogView target;

  private View viewShare;

  private View viewClose;

  private View viewWxFriend;

  private View viewWxCircle;

  private View viewDownload;

  private View viewCancel;

  /**
   * Uses the target itself as the root to search, for when the target view already contains the
   * inflated layout.
   */
  public FitnessFinishDialogView_ViewBinding(FitnessFinishDialogView target) {
    this(target, target);
  }

  public FitnessFinishDialogView_ViewBinding(final FitnessFinishDialogView target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is missing under source
    // or has another type, so a dropped or retyped view fails here rather than later.
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_rl_code, "field 'rlCode'", RelativeLayout.class);
    target.rlPost = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_rl_post, "field 'rlPost'", RelativeLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_tv_finish_text, "field 'tvFinish'", TextView.class);
    // A view that is both a field and a click source is found once, then cast, recorded for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.dialog_fitness_finish_tv_share, "field 'tvShare'", TextView.class);
    viewShare = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables clicking
    // after the previous one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.dialog_fitness_finish_iv_close, "field 'ivClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_ll_share, "field 'llShare'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_tv_number, "field 'tvNumber'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_tv_calories, "field 'tvCalories'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_finish_tv_time, "field 'tvTime'", TextView.class);
    target.vMark = Utils.findRequiredView(source, R.id.dialog_fitness_finish_v_mark, "field 'vMark'");
    // These four views have no field on the target, so only the local field keeps a reference for
    // removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_iv_code_iv_wxFriend, "method 'onClick'");
    viewWxFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_iv_code_iv_wxCircle, "method 'onClick'");
    viewWxCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_iv_code_iv_download, "method 'onClick'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fitness_finish_iv_code_iv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and then nulls this.target before anything else, so a repeated call hits the guard
    // instead of running against cleared fields.
    FitnessFinishDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCode = null;
    target.rlPost = null;
    target.tvFinish = null;
    target.tvShare = null;
    target.ivClose = null;
    target.llShare = null;
    target.tvNumber = null;
    target.tvCalories = null;
    target.tvTime = null;
    target.vMark = null;

    // Removing each listener drops the anonymous class's captured reference to the target, so
    // views that outlive this binding do not keep the dialog reachable.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewWxFriend.setOnClickListener(null);
    viewWxFriend = null;
    viewWxCircle.setOnClickListener(null);
    viewWxCircle = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
