/*
 * Builds the click and field bindings for OldMineFragment from its inflated layout, and undoes
 * them when the view goes away. The constructor looks up every view by id and stores it in the
 * fragment's fields. It attaches one debounced listener per clickable view, and each listener
 * forwards the clicked view to the same onViewClicked method. The view* fields exist only so that
 * unbind can later detach those listeners. unbind then clears both the fragment's fields and the
 * listeners.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.healthstep.R;

/**
 * Binds the views of OldMineFragment's layout and routes every click in it to onViewClicked,
 * which tells the sources apart by view id. Call unbind exactly once.
 */
public class OldMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind detects a
   * second call.
   */
  private OldMineFragment target;

  /**
   * Each view* field holds a view that got a click listener, so unbind can remove it. Four of
   * these views (widget tools row, name row, bound-city row, message frame) are held only here,
   * with no matching field on the fragment.
   */
  private View viewTvSportRecord;

  private View viewLlWidgetTools;

  private View viewIvHeadImg;

  private View viewTvXieyi;

  private View viewLlName;

  private View viewTvPermission;

  private View viewTvTodayTarget;

  private View viewLlBangCity;

  private View viewTvBaseSetting;

  private View viewTvFeedback;

  private View viewTvAbout;

  private View viewTvYinsi;

  private View viewFlMessage;

  /**
   * Every lookup is required: if an id is missing from source, or a view has the wrong type,
   * ButterKnife throws IllegalStateException naming the field or method in the description string.
   * The layout must therefore contain all of these ids.
   */
  public OldMineFragment_ViewBinding(final OldMineFragment target, View source) {
    this.target = target;

    View view;
    // The head image is both stored on the fragment and made clickable, so it is found once as a
    // plain View and then cast.
    view = Utils.findRequiredView(source, R.id.frag_mine_iv_headImg, "field 'ivHeadImg' and method 'onViewClicked'");
    target.ivHeadImg = Utils.castView(view, R.id.frag_mine_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    viewIvHeadImg = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap reaches onViewClicked once. All
    // listeners pass their own view, so the fragment must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_mine_fl_ad, "field 'flAd'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_account, "field 'tvAccount'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalDays, "field 'tvTotalDays'", TextView.class);
    target.tvTotalCalorie = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalCalories, "field 'tvTotalCalorie'", TextView.class);
    target.tvTotalKilometre = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalKilometre, "field 'tvTotalKilometre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_todayTarget, "field 'tvTodayTarget' and method 'onViewClicked'");
    target.tvTodayTarget = Utils.castView(view, R.id.frag_mine_tv_todayTarget, "field 'tvTodayTarget'", TextView.class);
    viewTvTodayTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_bangCityTitle, "field 'tvCityTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_bangCity, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_baseSetting, "field 'tvBaseSetting' and method 'onViewClicked'");
    target.tvBaseSetting = Utils.castView(view, R.id.frag_mine_tv_baseSetting, "field 'tvBaseSetting'", TextView.class);
    viewTvBaseSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vRed is kept as a plain View without a cast, so any view type with this id is accepted.
    target.vRed = Utils.findRequiredView(source, R.id.frag_mine_v_red, "field 'vRed'");
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.frag_mine_tv_feedback, "field 'tvFeedback'", TextView.class);
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.frag_mine_tv_about, "field 'tvAbout'", TextView.class);
    viewTvAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.frag_mine_tv_yinsi, "field 'tvYinsi'", TextView.class);
    viewTvYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.frag_mine_tv_xieyi, "field 'tvXieyi'", TextView.class);
    viewTvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is stored but gets no click listener; its refresh behaviour is set up by
    // the fragment.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_mine_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    // The field tvSport is bound to the frag_mine_tv_permission view, and its listener is tracked
    // in viewTvPermission.
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_permission, "field 'tvSport' and method 'onViewClicked'");
    target.tvSport = Utils.castView(view, R.id.frag_mine_tv_permission, "field 'tvSport'", TextView.class);
    viewTvPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWidgetTools = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_widget_tools, "field 'tvWidgetTools'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_sportRecord, "field 'tvSportRecord' and method 'onViewClicked'");
    target.tvSportRecord = Utils.castView(view, R.id.frag_mine_tv_sportRecord, "field 'tvSportRecord'", TextView.class);
    viewTvSportRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only, so the description string names just the
    // method.
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_widget_tools, "method 'onViewClicked'");
    viewLlWidgetTools = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_name, "method 'onViewClicked'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_bangCity, "method 'onViewClicked'");
    viewLlBangCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_fl_message, "method 'onViewClicked'");
    viewFlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled before anything else
   * is cleared.
   */
  @Override
  public void unbind() {
    OldMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after its layout is gone;
    // later code in the fragment that reads them will see null.
    target.ivHeadImg = null;
    target.flAd = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvTotalDays = null;
    target.tvTotalCalorie = null;
    target.tvTotalKilometre = null;
    target.tvTodayTarget = null;
    target.tvCityTitle = null;
    target.tvCity = null;
    target.tvBaseSetting = null;
    target.vRed = null;
    target.tvFeedback = null;
    target.tvAbout = null;
    target.tvYinsi = null;
    target.tvXieyi = null;
    target.mSrlView = null;
    target.tvSport = null;
    target.tvWidgetTools = null;
    target.tvSportRecord = null;

    // Each listener captures target, so removing the listeners stops the views from keeping the
    // fragment reachable. The order of removal does not matter.
    viewTvSportRecord.setOnClickListener(null);
    viewTvSportRecord = null;
    viewLlWidgetTools.setOnClickListener(null);
    viewLlWidgetTools = null;
    viewIvHeadImg.setOnClickListener(null);
    viewIvHeadImg = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewTvTodayTarget.setOnClickListener(null);
    viewTvTodayTarget = null;
    viewLlBangCity.setOnClickListener(null);
    viewLlBangCity = null;
    viewTvBaseSetting.setOnClickListener(null);
    viewTvBaseSetting = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewTvAbout.setOnClickListener(null);
    viewTvAbout = null;
    viewTvYinsi.setOnClickListener(null);
    viewTvYinsi = null;
    viewFlMessage.setOnClickListener(null);
    viewFlMessage = null;
  }
}
