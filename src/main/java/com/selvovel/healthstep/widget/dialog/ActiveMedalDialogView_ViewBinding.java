/*
 * Connects ActiveMedalDialogView's annotated fields to views found by id in a source view, and
 * routes taps on the get button to its onClick through a debouncing listener. The one-argument
 * constructor uses the popup itself as the source. unbind reverses this by nulling the fields and
 * detaching the click listener. It works once and throws on any later call.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class ActiveMedalDialogView_ViewBinding implements Unbinder {
  private ActiveMedalDialogView target;

  /**
   * Kept so unbind can remove the click listener from the same button it was set on.
   */
  private View view7f0903e7;

  public ActiveMedalDialogView_ViewBinding(ActiveMedalDialogView target) {
    this(target, target);
  }

  public ActiveMedalDialogView_ViewBinding(final ActiveMedalDialogView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_iv_demal, "field 'ivImg'", ImageView.class);
    target.tvPrizeCoins = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_prize, "field 'tvPrizeCoins'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_people, "field 'tvPeople'", TextView.class);
    // findRequiredView fails when the layout has no view with this id, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.dialog_active_medal_tv_get, "method 'onClick'");
    view7f0903e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveMedalDialogView target = this.target;
    // Checking target guards against a second unbind, because the line below clears it on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.tvPrizeCoins = null;
    target.tvPeople = null;

    view7f0903e7.setOnClickListener(null);
    view7f0903e7 = null;
  }
}
