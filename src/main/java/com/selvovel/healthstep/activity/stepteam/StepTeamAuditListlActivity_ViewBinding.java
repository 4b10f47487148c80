/*
 * Connects StepTeamAuditListlActivity's pager indicator and pager fields to views under a root
 * view; by default that root is the window's decor view. Clicks on the back icon are forwarded to
 * onViewClicked through a debouncing listener. unbind nulls the fields and detaches that listener,
 * and a second call throws IllegalStateException.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class StepTeamAuditListlActivity_ViewBinding implements Unbinder {
  private StepTeamAuditListlActivity target;

  private View ivBackView;

  public StepTeamAuditListlActivity_ViewBinding(StepTeamAuditListlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepTeamAuditListlActivity_ViewBinding(final StepTeamAuditListlActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_step_team_audit_list_pager_indicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_step_team_audit_list_vp, "field 'mViewPager'", ViewPager.class);
    // The back icon has no field in the activity, so this binding keeps its own reference; unbind
    // needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.act_step_team_audit_list_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepTeamAuditListlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.mViewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
