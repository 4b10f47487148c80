/*
 * Connects the four brand entries of SportPermissionActivity to its onViewClicked, which picks a
 * guide by view id. The constructor finds each required view and sets a debouncing listener.
 * unbind reverses that and clears the target. Calling unbind a second time throws.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Routes the four brand entries of SportPermissionActivity to onViewClicked.
 */
public class SportPermissionActivity_ViewBinding implements Unbinder {
  private SportPermissionActivity target;

  private View viewXmset;

  private View viewVivoset;

  private View viewOpposet;

  private View viewHuawset;

  public SportPermissionActivity_ViewBinding(SportPermissionActivity target) {
    // Without a source view, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SportPermissionActivity_ViewBinding(final SportPermissionActivity target, View source) {
    this.target = target;

    View view;
    // A layout without this id makes findRequiredView throw when the activity binds, not later on
    // a click.
    view = Utils.findRequiredView(source, R.id.xmset, "method 'onViewClicked'");
    viewXmset = view;
    // The debouncing listener drops further clicks until the first has been handled, so one brand
    // page opens per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vivoset, "method 'onViewClicked'");
    viewVivoset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opposet, "method 'onViewClicked'");
    viewOpposet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huawset, "method 'onViewClicked'");
    viewHuawset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportPermissionActivity target = this.target;
    // The null target marks bindings already released; a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener lets the view drop the anonymous class, and with it the reference to
    // the activity.
    viewXmset.setOnClickListener(null);
    viewXmset = null;
    viewVivoset.setOnClickListener(null);
    viewVivoset = null;
    viewOpposet.setOnClickListener(null);
    viewOpposet = null;
    viewHuawset.setOnClickListener(null);
    viewHuawset = null;
  }
}
