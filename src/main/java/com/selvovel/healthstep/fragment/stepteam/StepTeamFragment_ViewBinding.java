/*
 * Connects the step team fragment to its inflated layout. The constructor looks up each required
 * view, stores it in the fragment's fields, and routes clicks on five views to the fragment's
 * single onViewClicked handler. The five clickable views are also held here so that unbind can
 * detach their listeners. unbind works once per binding: it nulls the fragment's view fields and
 * removes the listeners, so the fragment stops reaching views that are being torn down.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class StepTeamFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor. unbind sets it to null, which marks the bindings as released.
   */
  private StepTeamFragment target;

  /**
   * Held only so unbind can remove its click listener; the fragment keeps the same view as
   * llHasTeam.
   */
  private View llHasTeamView;

  private View tvNeedReadNView;

  private View tvNeedReadView;

  private View createTeamView;

  private View tvSearchView;

  public StepTeamFragment_ViewBinding(final StepTeamFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view is not of the given class. A layout change that drops or retypes any of these
    // views therefore fails here at bind time, not later as a null field.
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.frag_step_team_pager_indicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frag_step_team_vp, "field 'mViewPager'", ViewPager.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.frag_step_team_iv_img, "field 'ivImg'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_title, "field 'tvTitle'", TextView.class);
    target.tvTeamHead = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_teamhead, "field 'tvTeamHead'", TextView.class);
    target.tvTeamDes = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_teamdes, "field 'tvTeamDes'", TextView.class);
    target.tvTeamRanking = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_teamRanking, "field 'tvTeamRanking'", TextView.class);
    target.tvTeamStep = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_step, "field 'tvTeamStep'", TextView.class);
    target.tvTeamMan = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_man, "field 'tvTeamMan'", TextView.class);
    target.tvTeamFaleMan = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_faleman, "field 'tvTeamFaleMan'", TextView.class);
    target.tvTeamTarget = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_target, "field 'tvTeamTarget'", TextView.class);
    target.llNoTeam = Utils.findRequiredViewAsType(source, R.id.frag_step_team_llNoTeam, "field 'llNoTeam'", LinearLayout.class);
    // This view is both a field and a click source. It is fetched once untyped, cast separately
    // into llHasTeam, and then given its listener.
    view = Utils.findRequiredView(source, R.id.frag_step_team_llHasTeam, "field 'llHasTeam' and method 'onViewClicked'");
    target.llHasTeam = Utils.castView(view, R.id.frag_step_team_llHasTeam, "field 'llHasTeam'", LinearLayout.class);
    llHasTeamView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to doClick. Every
    // clickable view here forwards to the same onViewClicked, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeamStatus = Utils.findRequiredViewAsType(source, R.id.frag_step_team_tv_status, "field 'tvTeamStatus'", TextView.class);
    // The next four views have no field in the fragment. They are looked up only to attach the
    // shared click handler, and their references are kept just for unbind.
    view = Utils.findRequiredView(source, R.id.frag_step_team_tvNeedReadN, "method 'onViewClicked'");
    tvNeedReadNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_team_tvNeedRead, "method 'onViewClicked'");
    tvNeedReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_team_createTeam, "method 'onViewClicked'");
    createTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_step_team_tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepTeamFragment target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerIndicator = null;
    target.mViewPager = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvTeamHead = null;
    target.tvTeamDes = null;
    target.tvTeamRanking = null;
    target.tvTeamStep = null;
    target.tvTeamMan = null;
    target.tvTeamFaleMan = null;
    target.tvTeamTarget = null;
    target.llNoTeam = null;
    target.llHasTeam = null;
    target.tvTeamStatus = null;

    // Each listener is removed before its reference is dropped, so the released views no longer
    // call back into the fragment.
    llHasTeamView.setOnClickListener(null);
    llHasTeamView = null;
    tvNeedReadNView.setOnClickListener(null);
    tvNeedReadNView = null;
    tvNeedReadView.setOnClickListener(null);
    tvNeedReadView = null;
    createTeamView.setOnClickListener(null);
    createTeamView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
