/*
 * Connects WaterSettingActivity to its layout. Three TextViews are looked up from a root view and
 * written straight into the activity's fields. Five clickable views, the back icon and four
 * setting rows, all send their clicks to the activity's single onViewClicked, which tells them
 * apart by the view it receives. The binding keeps its own references to those five views only so
 * that unbind can detach their listeners. unbind may run once, and after it the activity's text
 * fields are null.
 */
package com.selvovel.healthstep.activity.water;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the setting rows of WaterSettingActivity and routes their clicks to onViewClicked.
 */
public class WaterSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private WaterSettingActivity target;

  private View viewIvBack;

  private View viewLlDringTarget;

  private View viewLlWeight;

  private View viewLlSex;

  private View viewLlTimeTip;

  public WaterSettingActivity_ViewBinding(WaterSettingActivity target) {
    // Uses the activity's whole window as the root, so every id below must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WaterSettingActivity_ViewBinding(final WaterSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // fails here at binding time instead of later as a null field.
    target.tvDringTarget = Utils.findRequiredViewAsType(source, R.id.act_water_set_tv_dringTarget, "field 'tvDringTarget'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.act_water_set_tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.act_water_set_tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_water_set_ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    // A debouncing listener drops a second click that arrives in the same frame, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_water_set_ll_dringTarget, "method 'onViewClicked'");
    viewLlDringTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_water_set_ll_weight, "method 'onViewClicked'");
    viewLlWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_water_set_ll_sex, "method 'onViewClicked'");
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_water_set_ll_timeTip, "method 'onViewClicked'");
    viewLlTimeTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDringTarget = null;
    target.tvWeight = null;
    target.tvSex = null;

    // Listeners are cleared before the references are dropped, so the views keep no callbacks into
    // the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlDringTarget.setOnClickListener(null);
    viewLlDringTarget = null;
    viewLlWeight.setOnClickListener(null);
    viewLlWeight = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlTimeTip.setOnClickListener(null);
    viewLlTimeTip = null;
  }
}
