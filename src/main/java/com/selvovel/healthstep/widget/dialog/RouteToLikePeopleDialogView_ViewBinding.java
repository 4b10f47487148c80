/*
 * Fills tvTitle and recyclerView on a RouteToLikePeopleDialogView and routes debounced clicks on
 * the close icon to its onClick. Both fields are looked up before the listener is attached, and a
 * missing id or wrong view type throws IllegalStateException naming the field or method. unbind
 * nulls both fields, detaches the listener and throws if called twice.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * Binds the list and close icon of RouteToLikePeopleDialogView; the close click goes to onClick.
 */
public class RouteToLikePeopleDialogView_ViewBinding implements Unbinder {
  private RouteToLikePeopleDialogView target;

  private View viewIvClose;

  public RouteToLikePeopleDialogView_ViewBinding(RouteToLikePeopleDialogView target) {
    this(target, target);
  }

  public RouteToLikePeopleDialogView_ViewBinding(final RouteToLikePeopleDialogView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_route_to_like_people_tv_title, "field 'tvTitle'", TextView.class);
    // The view must be an androidx RecyclerView; findRequiredViewAsType casts it and fails on any
    // other type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_route_to_like_people_rv_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_route_to_like_people_iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteToLikePeopleDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Only the close icon has a listener to remove; no listener was set on the title or list here.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
