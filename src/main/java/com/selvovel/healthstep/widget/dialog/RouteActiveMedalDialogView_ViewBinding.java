/*
 * Connects RouteActiveMedalDialogView to its layout. It binds the title, image, prize and people
 * views into the target's fields and sends clicks on the get text to the target's onClick. unbind
 * clears all four fields and the listener once, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RouteActiveMedalDialogView_ViewBinding implements Unbinder {
  private RouteActiveMedalDialogView target;

  private View tvGetView;

  public RouteActiveMedalDialogView_ViewBinding(RouteActiveMedalDialogView target) {
    // With one argument the dialog itself is searched for each id.
    this(target, target);
  }

  public RouteActiveMedalDialogView_ViewBinding(final RouteActiveMedalDialogView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong view type, so a layout lacking any
    // of these four views fails at bind time, before onCreate fills them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_iv_demal, "field 'ivImg'", ImageView.class);
    target.tvPrizeCoins = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_prize, "field 'tvPrizeCoins'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.dialog_active_medal_tv_people, "field 'tvPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_active_medal_tv_get, "method 'onClick'");
    tvGetView = view;
    // Debouncing filters rapid repeat taps, so one tap starts one medal request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteActiveMedalDialogView target = this.target;
    // Because target is nulled first, a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.tvPrizeCoins = null;
    target.tvPeople = null;

    // Removing the listener drops the view's reference to the dialog.
    tvGetView.setOnClickListener(null);
    tvGetView = null;
  }
}
