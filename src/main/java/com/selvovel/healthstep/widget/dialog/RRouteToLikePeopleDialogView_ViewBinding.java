/*
 * Connects the route-to-like-people dialog view to its layout. The constructor finds the recycler
 * view and the title by resource id, stores them in the target's fields, and sends clicks on the
 * close image to the target's onClick through a debouncing listener. unbind undoes this once by
 * clearing the fields and the listener, and a second call throws.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class RRouteToLikePeopleDialogView_ViewBinding implements Unbinder {
  private RRouteToLikePeopleDialogView target;

  private View ivCloseView;

  public RRouteToLikePeopleDialogView_ViewBinding(RRouteToLikePeopleDialogView target) {
    // The one-argument form searches the target itself as the root, so both views and the close
    // image must be inside it.
    this(target, target);
  }

  public RRouteToLikePeopleDialogView_ViewBinding(final RRouteToLikePeopleDialogView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_route_to_like_people_rv_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_route_to_like_people_tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_route_to_like_people_iv_close, "method 'onClick'");
    ivCloseView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RRouteToLikePeopleDialogView target = this.target;
    // Clearing target before anything else makes any later unbind fail here instead of touching
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
