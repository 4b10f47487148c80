/*
 * Looks up the coin index screen's views under a root view, stores them in the activity's fields
 * and wires five of them to the activity's single onViewClicked handler. The constructor must run
 * after the activity's content is set, because every lookup is required and fails if its id is
 * missing. unbind then undoes the work exactly once. The extra view fields exist only so that
 * unbind can detach the listeners it attached.
 */
package com.selvovel.healthstep.activity.coin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the coin and money texts, the sign-in and task lists of CoinIndexActivity and routes its
 * five click targets to onViewClicked.
 */
public class CoinIndexActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which marks the binding as cleared.
   */
  private CoinIndexActivity target;

  /**
   * Only views that get a listener are kept here, so that unbind can remove those listeners; views
   * that only fill a field need no handle.
   */
  private View viewTvCoinDetail;

  private View viewTvContinue;

  private View viewTvMoney;

  private View viewIvBack;

  private View viewLlSiginIvRule;

  public CoinIndexActivity_ViewBinding(CoinIndexActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CoinIndexActivity_ViewBinding(final CoinIndexActivity target, View source) {
    this.target = target;

    View view;
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.act_coin_index_tv_coin, "field 'tvCoin'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both so that a
    // missing view's error says what needed it.
    view = Utils.findRequiredView(source, R.id.act_coin_index_tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.act_coin_index_tv_money, "field 'tvMoney'", TextView.class);
    viewTvMoney = view;
    // Butter Knife's debouncing listener drops a click that arrives before an earlier click on any
    // such listener has been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSigin = Utils.findRequiredViewAsType(source, R.id.act_coin_index_ll_sigin_rv, "field 'rvSigin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_coin_index_tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.act_coin_index_tv_continue, "field 'tvContinue'", TextView.class);
    viewTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.act_coin_index_ll_task_rv, "field 'rvTask'", RecyclerView.class);
    // These three views get listeners but no fields, so the local handle is the only reference
    // this class keeps to them.
    view = Utils.findRequiredView(source, R.id.act_coin_index_tv_coinDetail, "method 'onViewClicked'");
    viewTvCoinDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_coin_index_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_coin_index_ll_sigin_iv_rule, "method 'onViewClicked'");
    viewLlSiginIvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoinIndexActivity target = this.target;
    // A second unbind throws instead of silently nulling the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvMoney = null;
    target.rvSigin = null;
    target.tvContinue = null;
    target.rvTask = null;

    // Clearing the listeners releases the anonymous listeners, each of which holds the activity
    // through its captured target.
    viewTvCoinDetail.setOnClickListener(null);
    viewTvCoinDetail = null;
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewTvMoney.setOnClickListener(null);
    viewTvMoney = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlSiginIvRule.setOnClickListener(null);
    viewLlSiginIvRule = null;
  }
}
