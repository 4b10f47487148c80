/*
 * Inflates or wraps the act_mine_fans_focus_list layout and holds its ImageView,
 * ViewPagerIndicator and ViewPager as final fields. Either inflate overload defers to bind, and
 * bind alone calls the private constructor, so a returned binding always has all three views.
 * Lookups run in a fixed order, and the first absent one aborts with a NullPointerException naming
 * its resource.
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

public final class ActMineFansFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStepTeamAuditListIvBack;

  @NonNull
  public final ViewPagerIndicator actStepTeamAuditListPagerIndicator;

  @NonNull
  public final ViewPager actStepTeamAuditListVp;

  private ActMineFansFocusListBinding(@NonNull LinearLayout rootView,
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
  public static ActMineFansFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineFansFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root while attachToRoot stays false.
    // Attaching, when asked, happens through addView below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.act_mine_fans_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineFansFocusListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so on a break it names the view that was not found.
    // With the back ImageView present but no pager indicator, the message names
    // R.id.act_step_team_audit_list_pager_indicator and the ViewPager is never looked up.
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActMineFansFocusListBinding((LinearLayout) rootView, actStepTeamAuditListIvBack,
          actStepTeamAuditListPagerIndicator, actStepTeamAuditListVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
