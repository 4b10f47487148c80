/*
 * Binds the act_step_team_audit_list layout to typed references: a back image, a
 * ViewPagerIndicator and a ViewPager under a LinearLayout root. Either inflate builds the view
 * tree and hands it to bind. bind finds each child by id and only then calls the private
 * constructor, so a binding object exists only when all three children were found.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

/**
 * Every field is assigned once in the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class ActStepTeamAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStepTeamAuditListIvBack;

  @NonNull
  public final ViewPagerIndicator actStepTeamAuditListPagerIndicator;

  @NonNull
  public final ViewPager actStepTeamAuditListVp;

  private ActStepTeamAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actStepTeamAuditListIvBack,
      @NonNull ViewPagerIndicator actStepTeamAuditListPagerIndicator,
      @NonNull ViewPager actStepTeamAuditListVp) {
    this.rootView = rootView;
    this.actStepTeamAuditListIvBack = actStepTeamAuditListIvBack;
    this.actStepTeamAuditListPagerIndicator = actStepTeamAuditListPagerIndicator;
    this.actStepTeamAuditListVp = actStepTeamAuditListVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStepTeamAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStepTeamAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root without
    // attaching it; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.act_step_team_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStepTeamAuditListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside this block so that after a break it still holds the id that just
    // failed, for example the ViewPager's id when only that view is absent.
    missingId: {
      id = R.id.act_step_team_audit_list_iv_back;
      ImageView actStepTeamAuditListIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListIvBack == null) {
        break missingId;
      }

      id = R.id.act_step_team_audit_list_pager_indicator;
      ViewPagerIndicator actStepTeamAuditListPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListPagerIndicator == null) {
        break missingId;
      }

      id = R.id.act_step_team_audit_list_vp;
      ViewPager actStepTeamAuditListVp = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListVp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActStepTeamAuditListBinding((LinearLayout) rootView, actStepTeamAuditListIvBack,
          actStepTeamAuditListPagerIndicator, actStepTeamAuditListVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
