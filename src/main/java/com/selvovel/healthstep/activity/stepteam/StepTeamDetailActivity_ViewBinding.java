/*
 * Finds the team detail screen's views under a source view: a ViewPager with its indicator, the
 * team header texts and image, the finish counts and the audit badge. It routes five click targets
 * to the activity's single onViewClicked. tvAddStatus and ivInvite are both fields and click
 * targets, so each is looked up once, cast for its field, and then given a listener. unbind clears
 * every field and listener and throws if it is called a second time.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

/**
 * Binds the team header, member lists and buttons of StepTeamDetailActivity and routes their
 * clicks to onViewClicked.
 */
public class StepTeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and it is the flag unbind checks before clearing.
   */
  private StepTeamDetailActivity target;

  /**
   * These references are kept only so that unbind can detach the listeners.
   */
  private View viewIvBack;

  private View viewFlAuditList;

  private View viewTvAddStatus;

  private View viewFlManagement;

  private View viewIvInvite;

  public StepTeamDetailActivity_ViewBinding(StepTeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepTeamDetailActivity_ViewBinding(final StepTeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // The pager and its indicator are bound as fields only; no adapter or link between them is set
    // here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_vp, "field 'mViewPager'", ViewPager.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_pager_indicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_member, "field 'tvMember'", TextView.class);
    target.tvTeamHead = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_teamhead, "field 'tvTeamHead'", TextView.class);
    // The view is fetched untyped first so that one lookup serves both the field and the listener.
    // castView throws, naming the field, if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.act_step_team_detail_tv_addStatus, "field 'tvAddStatus' and method 'onViewClicked'");
    target.tvAddStatus = Utils.castView(view, R.id.act_step_team_detail_tv_addStatus, "field 'tvAddStatus'", TextView.class);
    viewTvAddStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llOprate is bound as a field without a listener; the activity handles its contents.
    target.llOprate = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_ll_oprate, "field 'llOprate'", LinearLayout.class);
    target.tvAuditNumber = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_auditNumber, "field 'tvAuditNumber'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_ranking, "field 'tvRanking'", TextView.class);
    // This id carries another prefix from the rest, but it is searched under the same source view,
    // so that view must contain it or binding throws.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.item_step_team_tv_teamdes, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_step_team_detail_iv_invite, "field 'ivInvite' and method 'onViewClicked'");
    // ivInvite also needs a field as well as a click listener, so it takes the same two-step
    // lookup and cast as tvAddStatus.
    target.ivInvite = Utils.castView(view, R.id.act_step_team_detail_iv_invite, "field 'ivInvite'", ImageView.class);
    viewIvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a YLCircleImageView, so a view of another type at this id fails the type check.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_iv_img, "field 'tvImg'", YLCircleImageView.class);
    target.tvTodayTotalStep = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_step, "field 'tvTodayTotalStep'", TextView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_man, "field 'tvMan'", TextView.class);
    target.tvFaleMan = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_faleman, "field 'tvFaleMan'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_target, "field 'tvTarget'", TextView.class);
    // Today's and yesterday's finish counts are plain text fields; the values are set by the
    // activity.
    target.tvTodayFinishPeople = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_todayFinishPeople, "field 'tvTodayFinishPeople'", TextView.class);
    target.tvYesterDayFinishPeople = Utils.findRequiredViewAsType(source, R.id.act_step_team_detail_tv_yesterdayFinishPeople, "field 'tvYesterDayFinishPeople'", TextView.class);
    // The back button, audit list and management frames only need clicks, so no field is stored
    // for them.
    view = Utils.findRequiredView(source, R.id.act_step_team_detail_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The debouncing listener drops a click that arrives before the previous one has finished, so
    // a double tap opens the audit list once.
    view = Utils.findRequiredView(source, R.id.act_step_team_detail_fl_auditList, "method 'onViewClicked'");
    viewFlAuditList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_step_team_detail_fl_management, "method 'onViewClicked'");
    viewFlManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepTeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind hits the check above and throws.
    this.target = null;

    // All eighteen fields become null, so the activity must not use them after unbind.
    target.mViewPager = null;
    target.viewPagerIndicator = null;
    target.tvTitle = null;
    target.tvMember = null;
    target.tvTeamHead = null;
    target.tvAddStatus = null;
    target.llOprate = null;
    target.tvAuditNumber = null;
    target.tvRanking = null;
    target.tvDes = null;
    target.ivInvite = null;
    target.tvImg = null;
    target.tvTodayTotalStep = null;
    target.tvMan = null;
    target.tvFaleMan = null;
    target.tvTarget = null;
    target.tvTodayFinishPeople = null;
    target.tvYesterDayFinishPeople = null;

    // Listeners are removed so that the views stop referencing this binding and its former target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewFlAuditList.setOnClickListener(null);
    viewFlAuditList = null;
    viewTvAddStatus.setOnClickListener(null);
    viewTvAddStatus = null;
    viewFlManagement.setOnClickListener(null);
    viewFlManagement = null;
    viewIvInvite.setOnClickListener(null);
    viewIvInvite = null;
  }
}
