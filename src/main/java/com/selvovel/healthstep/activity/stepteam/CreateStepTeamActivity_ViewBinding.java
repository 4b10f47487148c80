/*
 * Finds the create-team form's views under a source view, stores the display views in the
 * activity's fields, and routes clicks from eight rows and buttons to the activity's single
 * onViewClicked, which tells them apart by the clicked view. The one-argument constructor searches
 * the window's decor view; the two-argument one accepts any root. unbind clears those fields and
 * detaches every listener. It works only once, because it nulls target and a second call throws.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Binds the form rows of CreateStepTeamActivity and routes their clicks to onViewClicked.
 */
public class CreateStepTeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the "still bound" flag that unbind
   * checks.
   */
  private CreateStepTeamActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener later.
   */
  private View viewIvBack;

  private View viewLlHeadImg;

  private View viewLlName;

  private View viewLlDes;

  private View viewLlAddress;

  private View viewTvCreate;

  private View viewLlTarget;

  private View viewLlHeadPhone;

  public CreateStepTeamActivity_ViewBinding(CreateStepTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateStepTeamActivity_ViewBinding(final CreateStepTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
    // missing or the view has another type. A layout change therefore fails at bind time rather
    // than at first use.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_civ_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_tv_des, "field 'tvDes'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_tv_address, "field 'tvAddress'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_tv_target, "field 'tvTarget'", TextView.class);
    target.tvHeadPhone = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_tv_headPhone, "field 'tvHeadPhone'", TextView.class);
    // The two RadioButtons and the RadioGroup are bound as fields only; no listener is attached to
    // them here.
    target.rbVeryBody = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_rb_veryBody, "field 'rbVeryBody'", RadioButton.class);
    target.rvTeamHead = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_rb_teamHead, "field 'rvTeamHead'", RadioButton.class);
    target.rgAudit = Utils.findRequiredViewAsType(source, R.id.act_create_step_team_rg_audit, "field 'rgAudit'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.act_create_step_team_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // in the same frame, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_headImg, "method 'onViewClicked'");
    viewLlHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_name, "method 'onViewClicked'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_des, "method 'onViewClicked'");
    viewLlDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The create button goes through the same handler as the rows; the activity must distinguish
    // it by its id.
    view = Utils.findRequiredView(source, R.id.act_create_step_team_tv_create, "method 'onViewClicked'");
    viewTvCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_target, "method 'onViewClicked'");
    viewLlTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_create_step_team_ll_headPhone, "method 'onViewClicked'");
    viewLlHeadPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateStepTeamActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views it no longer shows.
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvAddress = null;
    target.tvTarget = null;
    target.tvHeadPhone = null;
    target.rbVeryBody = null;
    target.rvTeamHead = null;
    target.rgAudit = null;

    // Removing each listener stops the views from holding this binding, and through it the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlHeadImg.setOnClickListener(null);
    viewLlHeadImg = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlDes.setOnClickListener(null);
    viewLlDes = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvCreate.setOnClickListener(null);
    viewTvCreate = null;
    viewLlTarget.setOnClickListener(null);
    viewLlTarget = null;
    viewLlHeadPhone.setOnClickListener(null);
    viewLlHeadPhone = null;
  }
}
