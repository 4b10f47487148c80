/*
 * Binds the tip dialog's progress bar field to its view under the given root and clears it on
 * unbind. No click listeners are wired, because the dialog's @OnClick lists no ids.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class SportRedTipDialogView_ViewBinding implements Unbinder {
  private SportRedTipDialogView target;

  @UiThread
  public SportRedTipDialogView_ViewBinding(SportRedTipDialogView target) {
    this(target, target);
  }

  @UiThread
  public SportRedTipDialogView_ViewBinding(SportRedTipDialogView target, View source) {
    this.target = target;

    // A required lookup, so it throws if the layout lacks this id.
    target.pb = Utils.findRequiredViewAsType(source, R.id.layout_sport_red_tip_dialog_zpb, "field 'pb'", ZzHorizontalProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportRedTipDialogView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb = null;
  }
}
