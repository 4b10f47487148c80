/*
 * Connects RouteMarkTipsDialogView's annotated fields to the views found under a source view, and
 * sends clicks on the confirm button to its onClick. unbind reverses this once, nulling the fields
 * and removing the click listener.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RouteMarkTipsDialogView_ViewBinding implements Unbinder {
  private RouteMarkTipsDialogView target;

  private View view7f090a77;

  public RouteMarkTipsDialogView_ViewBinding(RouteMarkTipsDialogView target) {
    // The popup itself is used as the root to search for views.
    this(target, target);
  }

  public RouteMarkTipsDialogView_ViewBinding(final RouteMarkTipsDialogView target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_route_mark_tip_dialog_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_route_mark_tip_dialog_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_route_mark_tip_dialog_commit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_route_mark_tip_dialog_commit, "field 'tvSubmit'", TextView.class);
    view7f090a77 = view;
    // The debouncing wrapper ignores a click that follows too closely on one it has already passed
    // on, and forwards the rest to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteMarkTipsDialogView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;
    target.tvSubmit = null;

    // Keeping this button reference lets its click listener be removed here even though the field
    // on the target has already been nulled.
    view7f090a77.setOnClickListener(null);
    view7f090a77 = null;
  }
}
