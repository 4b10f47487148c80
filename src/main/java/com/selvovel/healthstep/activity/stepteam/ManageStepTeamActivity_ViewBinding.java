/*
 * Finds the team-management screen's views under a source view, fills eleven display fields of the
 * activity (header image, texts, member list, count and audit choices), and routes clicks from ten
 * views to the activity's single onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind nulls those fields and removes every listener; it may run once only, because
 * it clears target and a second call throws. Every lookup is required, so a layout that lacks any
 * of these ids fails at construction.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Binds the rows of ManageStepTeamActivity and routes their clicks to onViewClicked. The raw id
 * 2131296538 of the annotation is the head-image row act_mannage_step_team_ll_headImg.
 */
public class ManageStepTeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it serves as the "still bound" flag that unbind
   * checks.
   */
  private ManageStepTeamActivity target;

  /**
   * These view references exist only so that unbind can detach their listeners.
   */
  private View viewLlHeadPhone;

  private View viewLlAudit;

  private View viewIvBack;

  private View viewLlAddress;

  private View viewLlName;

  private View viewLlDes;

  private View viewLlTarget;

  private View viewLlDissolution;

  private View viewActCreateStepTeamTvEdit;

  private View viewLlHeadImg;

  public ManageStepTeamActivity_ViewBinding(ManageStepTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageStepTeamActivity_ViewBinding(final ManageStepTeamActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing or the view is not the
    // requested type.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_civ_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_des, "field 'tvDes'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_address, "field 'tvAddress'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_target, "field 'tvTarget'", TextView.class);
    target.tvHeadPhone = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_headPhone, "field 'tvHeadPhone'", TextView.class);
    // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_rv_people, "field 'rvPeople'", RecyclerView.class);
    target.tvTotalPeople = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_tv_totalPeople, "field 'tvTotalPeople'", TextView.class);
    // The audit RadioButtons and RadioGroup are fields only; their choice is not routed through a
    // listener here.
    target.rvTeamHead = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_rb_teamHead, "field 'rvTeamHead'", RadioButton.class);
    target.rbVeryBody = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_rb_veryBody, "field 'rbVeryBody'", RadioButton.class);
    target.rgAudit = Utils.findRequiredViewAsType(source, R.id.act_mannage_step_team_rg_audit, "field 'rgAudit'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_headPhone, "method 'onViewClicked'");
    viewLlHeadPhone = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so repeated taps on a row act once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_audit, "method 'onViewClicked'");
    viewLlAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_name, "method 'onViewClicked'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_des, "method 'onViewClicked'");
    viewLlDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_target, "method 'onViewClicked'");
    viewLlTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dissolution row uses the same handler, so the activity decides by view id what each
    // click means.
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_dissolution, "method 'onViewClicked'");
    viewLlDissolution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id carries the create-screen prefix, unlike the others, but it is still searched under
    // this screen's source view, so that view must contain it or binding throws.
    view = Utils.findRequiredView(source, R.id.act_create_step_team_tv_edit, "method 'onViewClicked'");
    viewActCreateStepTeamTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head-image row is wired last; the order here does not affect which click handler runs.
    view = Utils.findRequiredView(source, R.id.act_mannage_step_team_ll_headImg, "method 'onViewClicked'");
    viewLlHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageStepTeamActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields become null, so it must not touch these views after unbind.
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvAddress = null;
    target.tvTarget = null;
    target.tvHeadPhone = null;
    target.rvPeople = null;
    target.tvTotalPeople = null;
    target.rvTeamHead = null;
    target.rbVeryBody = null;
    target.rgAudit = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach this
    // binding.
    viewLlHeadPhone.setOnClickListener(null);
    viewLlHeadPhone = null;
    viewLlAudit.setOnClickListener(null);
    viewLlAudit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlDes.setOnClickListener(null);
    viewLlDes = null;
    viewLlTarget.setOnClickListener(null);
    viewLlTarget = null;
    viewLlDissolution.setOnClickListener(null);
    viewLlDissolution = null;
    viewActCreateStepTeamTvEdit.setOnClickListener(null);
    viewActCreateStepTeamTvEdit = null;
    viewLlHeadImg.setOnClickListener(null);
    viewLlHeadImg = null;
  }
}
