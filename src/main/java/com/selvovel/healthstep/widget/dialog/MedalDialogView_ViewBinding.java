/*
 * Connects MedalDialogView to its layout. The constructor attaches a debounced listener to the get
 * button that calls target.onClick, then looks up tvTitle, tvPrize and ivImg by id and type. A
 * missing id or wrong view type throws IllegalStateException naming the field or method. unbind
 * undoes this once and throws on a second call.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class MedalDialogView_ViewBinding implements Unbinder {
  private MedalDialogView target;

  private View viewDialogMedalTvGet;

  public MedalDialogView_ViewBinding(MedalDialogView target) {
    // The popup itself is the view tree searched for the ids.
    this(target, target);
  }

  public MedalDialogView_ViewBinding(final MedalDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_medal_tv_get, "method 'onClick'");
    viewDialogMedalTvGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_medal_tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.dialog_medal_tv_prize, "field 'tvPrize'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.dialog_medal_iv_demal, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedalDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrize = null;
    target.ivImg = null;

    // Clearing the listener drops the get button's hold on target.
    viewDialogMedalTvGet.setOnClickListener(null);
    viewDialogMedalTvGet = null;
  }
}
