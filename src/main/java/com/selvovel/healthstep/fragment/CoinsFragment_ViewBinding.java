/*
 * Wires CoinsFragment's views from its inflated layout. It assigns tvMoney, tvCoin, rvSigin,
 * tvContinue, tvVideoTodayCoin, rvTask and zpbVideo, and routes six clickable views to the
 * fragment's single onViewClicked. Four of those views are click-only and are never stored on the
 * fragment. The binding therefore keeps its own reference to all six so unbind can detach their
 * listeners after nulling the fragment's fields.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class CoinsFragment_ViewBinding implements Unbinder {
  private CoinsFragment target;

  /**
   * Each clickable view is kept here, even when the fragment also holds it, so that unbind can
   * remove its listener.
   */
  private View moneyView;

  private View continueView;

  private View coinDetailView;

  private View siginRuleView;

  private View videoRuleView;

  private View videoBtnView;

  public CoinsFragment_ViewBinding(final CoinsFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so it both fills tvMoney and gets a click listener.
    // The description string names both uses for the error raised on a missing id.
    view = Utils.findRequiredView(source, R.id.frag_coin_tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.frag_coin_tv_money, "field 'tvMoney'", TextView.class);
    moneyView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every handler passes the clicked View
    // on, so the fragment's handler receives the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views with no click binding are simply found and cast.
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.frag_coin_tv_coin, "field 'tvCoin'", TextView.class);
    target.rvSigin = Utils.findRequiredViewAsType(source, R.id.frag_coin_ll_sigin_rv, "field 'rvSigin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frag_coin_tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.frag_coin_tv_continue, "field 'tvContinue'", TextView.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVideoTodayCoin = Utils.findRequiredViewAsType(source, R.id.frag_coin_tv_videoTodayCoin, "field 'tvVideoTodayCoin'", TextView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.frag_coin_ll_task_rv, "field 'rvTask'", RecyclerView.class);
    target.zpbVideo = Utils.findRequiredViewAsType(source, R.id.frag_coin_ll_video_zpb, "field 'zpbVideo'", ZzHorizontalProgressBar.class);
    // Click-only binding: the view is not assigned to any fragment field, so coinDetailView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.frag_coin_tv_coinDetail, "method 'onViewClicked'");
    coinDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_coin_ll_sigin_iv_rule, "method 'onViewClicked'");
    siginRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_coin_ll_video_iv_rule, "method 'onViewClicked'");
    videoRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_coin_tv_videoBtn, "method 'onViewClicked'");
    videoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoinsFragment target = this.target;
    // unbind may run once; a second call throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first. Then each held view loses its listener, which drops
    // the anonymous listener's captured reference to the fragment.
    target.tvMoney = null;
    target.tvCoin = null;
    target.rvSigin = null;
    target.tvContinue = null;
    target.tvVideoTodayCoin = null;
    target.rvTask = null;
    target.zpbVideo = null;

    moneyView.setOnClickListener(null);
    moneyView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    coinDetailView.setOnClickListener(null);
    coinDetailView = null;
    siginRuleView.setOnClickListener(null);
    siginRuleView = null;
    videoRuleView.setOnClickListener(null);
    videoRuleView = null;
    videoBtnView.setOnClickListener(null);
    videoBtnView = null;
  }
}
