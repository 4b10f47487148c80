/*
 * Inflates or wraps the act_other_fans_focus_list layout and keeps its back ImageView,
 * ViewPagerIndicator and ViewPager as final fields. The IDs and field names match those in
 * ActMineFansFocusListBinding, so both layouts are driven through the same members. bind is the
 * single place that builds an instance, and it does so only after every lookup returns a view.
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

public final class ActOtherFansFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStepTeamAuditListIvBack;

  @NonNull
  public final ViewPagerIndicator actStepTeamAuditListPagerIndicator;

  @NonNull
  public final ViewPager actStepTeamAuditListVp;

  private ActOtherFansFocusListBinding(@NonNull LinearLayout rootView,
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
  public static ActOtherFansFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // must be added elsewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOtherFansFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_other_fans_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOtherFansFocusListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID. If the ViewPager alone is
    // absent, the first two lookups succeed and the message names
    // R.id.act_step_team_audit_list_vp.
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

      // Reached only when all three views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActOtherFansFocusListBinding((LinearLayout) rootView, actStepTeamAuditListIvBack,
          actStepTeamAuditListPagerIndicator, actStepTeamAuditListVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
