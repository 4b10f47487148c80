/*
 * Binds the views of the "mine" fragment's layout to that fragment and routes their clicks to it,
 * then undoes all of it on unbind. The constructor looks up each id in the inflated source view,
 * stores typed views in the fragment's fields and gives clickable views a debounced listener.
 * Every listener calls the fragment's single onViewClicked method. Clickable views are also kept
 * in this binding's own fields, because several have no fragment field and unbind still has to
 * reach them. unbind clears the fragment's fields and detaches every listener, and it may run only
 * once.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * One instance serves one fragment view; its view fields are non-null only between the constructor
 * and unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private MineFragment target;

  /**
   * These hold every view that got a click listener, so unbind can remove each listener, including
   * listeners on views the fragment has no field for.
   */
  private View viewHeadImg;
  private View viewMedal;
  private View viewWithdrawal;
  private View viewWenquan;
  private View viewZhichi;
  private View viewReward;
  private View viewSetting;
  private View viewFeelback;
  private View viewMessage;
  private View viewName;
  private View viewBangCity;
  private View viewTvWithdrawal;
  private View viewSportRecord;
  private View viewMineActive;
  private View viewZhuomian;
  private View viewMusic;
  private View viewBmi;
  private View viewWnl;
  private View viewJiaot;
  private View viewMore;
  private View viewFansNumber;
  private View viewFocusNumber;
  private View viewYs;
  private View viewDsf;
  private View viewGr;
  private View viewXy;

  /**
   * source must be the inflated root that contains every id below; Utils.findRequiredView throws
   * IllegalStateException when an id is absent and castView throws when the view has another
   * class, so a layout that drops or retypes any of these views fails here at bind time.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // need a field but no click handling.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_mine_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.frag_mine_iv_headImg, "field 'ivHeadImg' and method 'onViewClicked'");
    target.ivHeadImg = Utils.castView(view, R.id.frag_mine_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    viewHeadImg = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable it
    // posts to the main thread has run, so a fast double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All listeners call the same method with the clicked view, so the fragment has to tell
        // the sources apart by that view.
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_account, "field 'tvAccount'", TextView.class);
    target.tvTotalCalorie = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalCalories, "field 'tvTotalCalorie'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalDays, "field 'tvTotalDays'", TextView.class);
    target.tvMedalNumber = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_medal_number, "field 'tvMedalNumber'", TextView.class);
    target.tvTotalKilometre = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_totalKilometre, "field 'tvTotalKilometre'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_red, "field 'tvRed'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_fansNumber, "field 'tvFansNumber'", TextView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_likeNumber, "field 'tvLikeNumber'", TextView.class);
    target.tvFocusNumber = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_focusNumber, "field 'tvFocusNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_medal, "field 'llMedal' and method 'onViewClicked'");
    target.llMedal = Utils.castView(view, R.id.frag_mine_ll_medal, "field 'llMedal'", LinearLayout.class);
    viewMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_withdrawal, "field 'llWithdrawal' and method 'onViewClicked'");
    target.llWithdrawal = Utils.castView(view, R.id.frag_mine_ll_withdrawal, "field 'llWithdrawal'", LinearLayout.class);
    viewWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hslMedal = Utils.findRequiredViewAsType(source, R.id.frag_mine_hsl_medal, "field 'hslMedal'", HorizontalScrollView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_mine_fl_ad, "field 'flAd'", FrameLayout.class);
    // Looked up without a cast, so this view may be of any View class in the layout.
    target.vRed = Utils.findRequiredView(source, R.id.frag_mine_v_red, "field 'vRed'");
    target.tvSportKm = Utils.findRequiredViewAsType(source, R.id.frag_mine_ll_tv_sport_km, "field 'tvSportKm'", TextView.class);
    target.rvMedal = Utils.findRequiredViewAsType(source, R.id.frag_mine_rv_medal, "field 'rvMedal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_wenquan, "field 'llWenquan' and method 'onViewClicked'");
    target.llWenquan = Utils.castView(view, R.id.frag_mine_ll_wenquan, "field 'llWenquan'", LinearLayout.class);
    viewWenquan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_zhich, "field 'llzhichi' and method 'onViewClicked'");
    target.llzhichi = Utils.castView(view, R.id.frag_mine_ll_zhich, "field 'llzhichi'", LinearLayout.class);
    viewZhichi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_reward, "field 'llreward' and method 'onViewClicked'");
    target.llreward = Utils.castView(view, R.id.frag_mine_ll_reward, "field 'llreward'", LinearLayout.class);
    viewReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only; this view gets no click listener and is not in the list unbind
    // detaches.
    target.min_l2 = Utils.findRequiredViewAsType(source, R.id.min_l2, "field 'min_l2'", LinearLayout.class);
    // From here on the views get a click handler but no fragment field; the binding's own field is
    // the only reference unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_feelback, "method 'onViewClicked'");
    viewFeelback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_fl_message, "method 'onViewClicked'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_name, "method 'onViewClicked'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_bangCity, "method 'onViewClicked'");
    viewBangCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_tv_withdrawal, "method 'onViewClicked'");
    viewTvWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_sport_record, "method 'onViewClicked'");
    viewSportRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_mine_active, "method 'onViewClicked'");
    viewMineActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_zhuomian, "method 'onViewClicked'");
    viewZhuomian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Ids with other prefixes are still looked up inside this fragment's source view, so this
    // layout must contain them too, or binding fails.
    view = Utils.findRequiredView(source, R.id.frag_find_ll_music, "method 'onViewClicked'");
    viewMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_bmi, "method 'onViewClicked'");
    viewBmi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_wnl, "method 'onViewClicked'");
    viewWnl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_tool_ll_jiaot, "method 'onViewClicked'");
    viewJiaot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_more, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_fansNumber, "method 'onViewClicked'");
    viewFansNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_focusNumber, "method 'onViewClicked'");
    viewFocusNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last four views are bound the same way, each to onViewClicked with no fragment field.
    view = Utils.findRequiredView(source, R.id.textViewys, "method 'onViewClicked'");
    viewYs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewdsf, "method 'onViewClicked'");
    viewDsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewgr, "method 'onViewClicked'");
    viewGr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewxy, "method 'onViewClicked'");
    viewXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before any other work, so a repeated call hits
    // the null check and throws instead of clearing twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views of the old layout; the
    // fragment must not touch them after unbind until a new binding sets them again.
    target.mSrlView = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvTotalCalorie = null;
    target.tvTotalDays = null;
    target.tvMedalNumber = null;
    target.tvTotalKilometre = null;
    target.tvRed = null;
    target.tvFansNumber = null;
    target.tvLikeNumber = null;
    target.tvFocusNumber = null;
    target.llMedal = null;
    target.llWithdrawal = null;
    target.hslMedal = null;
    target.flAd = null;
    target.vRed = null;
    target.tvSportKm = null;
    target.rvMedal = null;
    target.llWenquan = null;
    target.llzhichi = null;
    target.llreward = null;
    target.min_l2 = null;

    // Each anonymous listener holds the fragment through the captured target, so removing it cuts
    // the reference from the view back to the fragment before the view field is cleared.
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewMedal.setOnClickListener(null);
    viewMedal = null;
    viewWithdrawal.setOnClickListener(null);
    viewWithdrawal = null;
    viewWenquan.setOnClickListener(null);
    viewWenquan = null;
    viewZhichi.setOnClickListener(null);
    viewZhichi = null;
    viewReward.setOnClickListener(null);
    viewReward = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewFeelback.setOnClickListener(null);
    viewFeelback = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewBangCity.setOnClickListener(null);
    viewBangCity = null;
    viewTvWithdrawal.setOnClickListener(null);
    viewTvWithdrawal = null;
    viewSportRecord.setOnClickListener(null);
    viewSportRecord = null;
    viewMineActive.setOnClickListener(null);
    viewMineActive = null;
    viewZhuomian.setOnClickListener(null);
    viewZhuomian = null;
    viewMusic.setOnClickListener(null);
    viewMusic = null;
    viewBmi.setOnClickListener(null);
    viewBmi = null;
    viewWnl.setOnClickListener(null);
    viewWnl = null;
    viewJiaot.setOnClickListener(null);
    viewJiaot = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewFansNumber.setOnClickListener(null);
    viewFansNumber = null;
    viewFocusNumber.setOnClickListener(null);
    viewFocusNumber = null;
    viewYs.setOnClickListener(null);
    viewYs = null;
    viewDsf.setOnClickListener(null);
    viewDsf = null;
    viewGr.setOnClickListener(null);
    viewGr = null;
    // This is the last clickable view; any view added to the constructor with a listener needs the
    // same two steps here.
    viewXy.setOnClickListener(null);
    viewXy = null;
  }
}
