/*
 * Binds the step-activity screen's views to fields of StepActiveActivity and sends clicks on six
 * views to its single onClick method, following ButterKnife's generated-binding pattern. The
 * constructor looks up each view by resource id, and ButterKnife's required-view helpers throw if
 * a view is missing or has the wrong type. Views that get a click listener are also kept in
 * private fields so that unbind can detach them. unbind clears the target's fields and those
 * listeners, and a second call throws because the target has already been cleared.
 */
package com.selvovel.healthstep.activity.active.step;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepActiveActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can null the activity's fields. Setting it to null is what marks the
   * binding as cleared.
   */
  private StepActiveActivity target;

  /**
   * The view fields below exist only so that unbind can remove the listeners set in the
   * constructor.
   */
  private View viewIvSignUp;

  private View viewLlSign;

  private View viewBack;

  private View viewAddRecord;

  private View viewAddRule;

  private View viewMoreRule;

  @UiThread
  public StepActiveActivity_ViewBinding(StepActiveActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    // The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepActiveActivity_ViewBinding(final StepActiveActivity target, View source) {
    this.target = target;

    // A temporary that is reused for each view needing both a field assignment and a click
    // listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalCoins = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_totalCoins, "field 'tvTotalCoins'", TextView.class);
    target.tvSignUpPeople = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_signUpPeople, "field 'tvSignUpPeople'", TextView.class);
    target.tvSignUpPeople2 = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_signUpPeople2, "field 'tvSignUpPeople2'", TextView.class);
    target.tvSignUpLastTime = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_signUpLastTime, "field 'tvSignUpLastTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_startTime, "field 'tvStartTime'", TextView.class);
    // The description string only feeds ButterKnife's error message when the id is not found in
    // the layout.
    view = Utils.findRequiredView(source, R.id.activity_step_active_iv_signUp, "field 'ivSignUp' and method 'onClick'");
    target.ivSignUp = Utils.castView(view, R.id.activity_step_active_iv_signUp, "field 'ivSignUp'", ImageView.class);
    viewIvSignUp = view;
    // ButterKnife's debouncing listener drops rapid repeated taps before it forwards a click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, so that method must tell the views apart
        // by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_step_active_ll_signUp, "field 'llSign' and method 'onClick'");
    target.llSign = Utils.castView(view, R.id.activity_step_active_ll_signUp, "field 'llSign'", LinearLayout.class);
    viewLlSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMinPrizeCoins = Utils.findRequiredViewAsType(source, R.id.activity_step_active_tv_minPrizeCoins, "field 'tvMinPrizeCoins'", TextView.class);
    target.llHasSign = Utils.findRequiredViewAsType(source, R.id.activity_step_active_ll_hasSign, "field 'llHasSign'", LinearLayout.class);
    target.llendTime = Utils.findRequiredViewAsType(source, R.id.activity_step_active_ll_endTime, "field 'llendTime'", LinearLayout.class);
    target.llstartTime = Utils.findRequiredViewAsType(source, R.id.activity_step_active_ll_startTime, "field 'llstartTime'", LinearLayout.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.activity_step_active_fl_ad, "field 'flAd'", FrameLayout.class);
    // The back, add-record, add-rule and more-rule views have no field on the activity. Only their
    // clicks are bound, so this class holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.activity_step_active_iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_step_active_tv_add_record, "method 'onClick'");
    viewAddRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_step_active_tv_add_rule, "method 'onClick'");
    viewAddRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_step_active_tv_moreRule, "method 'onClick'");
    viewMoreRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepActiveActivity target = this.target;
    // Keeps unbind to one call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a call that fails partway still counts as
    // unbound.
    this.target = null;

    target.tvTitle = null;
    target.tvTotalCoins = null;
    target.tvSignUpPeople = null;
    target.tvSignUpPeople2 = null;
    target.tvSignUpLastTime = null;
    target.tvStartTime = null;
    target.ivSignUp = null;
    target.llSign = null;
    target.tvMinPrizeCoins = null;
    target.llHasSign = null;
    target.llendTime = null;
    target.llstartTime = null;
    target.flAd = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    viewIvSignUp.setOnClickListener(null);
    viewIvSignUp = null;
    viewLlSign.setOnClickListener(null);
    viewLlSign = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddRecord.setOnClickListener(null);
    viewAddRecord = null;
    viewAddRule.setOnClickListener(null);
    viewAddRule = null;
    viewMoreRule.setOnClickListener(null);
    viewMoreRule = null;
  }
}
