/*
 * Connects GetUpFragment's fields to the views in its layout and sends the clicks of six views to
 * the fragment's onViewClicked. The constructor looks up each id, casts where a field needs a
 * specific type, and attaches a debounced listener to each clickable view. The clickable views are
 * kept in view* fields so that unbind can detach them. unbind nulls the fragment's fields and
 * removes the listeners, and it must be called only once.
 */
package com.selvovel.healthstep.fragment.getup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.healthstep.R;

/**
 * Binds the clock, sign-up and ranking views of GetUpFragment and routes its clicks to
 * onViewClicked.
 */
public class GetUpFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to reject a second call.
   */
  private GetUpFragment target;

  /**
   * Each view* field tracks a view that has a click listener. The rule, clock, share and
   * history-record views are held only here, not on the fragment.
   */
  private View viewIvRule;

  private View viewFragGetupRlclock;

  private View viewTvShare;

  private View viewFragGetupLlHistoryRecord;

  private View viewFragStepStaticTvTodayRanking;

  private View viewFragStepStaticTvTotalRanking;

  /**
   * Every lookup is required: a missing id or wrong type throws IllegalStateException naming the
   * field or method. The layout must therefore include the rule, clock, share and history ids even
   * though the fragment has no fields for them.
   */
  public GetUpFragment_ViewBinding(final GetUpFragment target, View source) {
    this.target = target;

    View view;
    target.ivGetUpBtnBg = Utils.findRequiredViewAsType(source, R.id.frag_getup_ivBg, "field 'ivGetUpBtnBg'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.frag_get_up_tvTips, "field 'tvTips'", TextView.class);
    target.tvTipsHas = Utils.findRequiredViewAsType(source, R.id.frag_get_up_tvTipsHas, "field 'tvTipsHas'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.frag_get_up_tvTime, "field 'tvTime'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.frag_getup_ll_tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvContinueDay = Utils.findRequiredViewAsType(source, R.id.frag_getup_ll_tvContinueDay, "field 'tvContinueDay'", TextView.class);
    target.tvTodayTips = Utils.findRequiredViewAsType(source, R.id.frag_get_up_tv_todayTips, "field 'tvTodayTips'", TextView.class);
    target.rvWeekRecord = Utils.findRequiredViewAsType(source, R.id.frag_getup_rv_weekRecord, "field 'rvWeekRecord'", RecyclerView.class);
    // The today and total ranking labels are both stored fields and click sources, so each is
    // found once, cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_todayRanking, "field 'tvTodayRanking' and method 'onViewClicked'");
    target.tvTodayRanking = Utils.castView(view, R.id.frag_step_static_tv_todayRanking, "field 'tvTodayRanking'", TextView.class);
    viewFragStepStaticTvTodayRanking = view;
    // All six listeners call onViewClicked with their own view, so the fragment branches on the
    // view id. A rapid second click is dropped by the debounce until the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_static_tv_totalRanking, "field 'tvTotalRanking' and method 'onViewClicked'");
    target.tvTotalRanking = Utils.castView(view, R.id.frag_step_static_tv_totalRanking, "field 'tvTotalRanking'", TextView.class);
    viewFragStepStaticTvTotalRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored. The refresh layout, both ranking lists, the empty label and the
    // banner frame get no listener here.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_get_u_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvTodayRanking = Utils.findRequiredViewAsType(source, R.id.frag_getup_rv_todayRanking, "field 'rvTodayRanking'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.frag_getup_tvNo, "field 'tvNo'", TextView.class);
    target.rvTotalRanking = Utils.findRequiredViewAsType(source, R.id.frag_getup_rv_totalRanking, "field 'rvTotalRanking'", RecyclerView.class);
    target.flBanner2 = Utils.findRequiredViewAsType(source, R.id.frag_sport_fl_banner2, "field 'flBanner2'", FrameLayout.class);
    // From here on, views are bound for clicks only; nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.frag_get_up_iv_rule, "method 'onViewClicked'");
    viewIvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_getup_rlclock, "method 'onViewClicked'");
    viewFragGetupRlclock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_get_up_tvShare, "method 'onViewClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_getup_ll_historyRecord, "method 'onViewClicked'");
    viewFragGetupLlHistoryRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled before the fields are cleared, so a repeated call fails at the check instead
   * of clearing the bindings twice.
   */
  @Override
  public void unbind() {
    GetUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGetUpBtnBg = null;
    target.tvTips = null;
    target.tvTipsHas = null;
    target.tvTime = null;
    target.tvTotalDay = null;
    target.tvContinueDay = null;
    target.tvTodayTips = null;
    target.rvWeekRecord = null;
    target.tvTodayRanking = null;
    target.tvTotalRanking = null;
    target.mSrlView = null;
    target.rvTodayRanking = null;
    target.tvNo = null;
    target.rvTotalRanking = null;
    target.flBanner2 = null;

    // The listeners capture target, so detaching them keeps the views from holding the fragment
    // after unbind.
    viewIvRule.setOnClickListener(null);
    viewIvRule = null;
    viewFragGetupRlclock.setOnClickListener(null);
    viewFragGetupRlclock = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewFragGetupLlHistoryRecord.setOnClickListener(null);
    viewFragGetupLlHistoryRecord = null;
    viewFragStepStaticTvTodayRanking.setOnClickListener(null);
    viewFragStepStaticTvTodayRanking = null;
    viewFragStepStaticTvTotalRanking.setOnClickListener(null);
    viewFragStepStaticTvTotalRanking = null;
  }
}
