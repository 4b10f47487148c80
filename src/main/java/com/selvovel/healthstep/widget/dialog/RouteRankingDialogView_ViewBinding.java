/*
 * Connects RouteRankingDialogView's annotated fields to the views found under a source view, and
 * sends clicks on the close icon and on the container to its onClick. unbind undoes both, once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public class RouteRankingDialogView_ViewBinding implements Unbinder {
  private RouteRankingDialogView target;

  private View view7f090424;

  private View view7f090427;

  public RouteRankingDialogView_ViewBinding(RouteRankingDialogView target) {
    // The popup serves as its own root for the view search.
    this(target, target);
  }

  public RouteRankingDialogView_ViewBinding(final RouteRankingDialogView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks the id or the view is
    // of another type, so the layout and the field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_title, "field 'tvTitle'", TextView.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_iv_number, "field 'ivNumber'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_number, "field 'tvNumber'", TextView.class);
    target.civImg = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_civ_img, "field 'civImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_name, "field 'tvName'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_step, "field 'tvStep'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_likeNumber, "field 'tvLikeNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The close icon and the container each get a listener that forwards to the same onClick,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.dialog_route_ranking_iv_close, "method 'onClick'");
    view7f090424 = view;
    // The debouncing wrapper ignores a click that follows too closely on one it has already passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_route_ranking_ll_container, "method 'onClick'");
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteRankingDialogView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivNumber = null;
    target.tvNumber = null;
    target.civImg = null;
    target.tvName = null;
    target.tvStep = null;
    target.ivLike = null;
    target.tvLikeNumber = null;
    target.mRecyclerView = null;

    // Both views are held so their click listeners can be removed here before the references are
    // dropped.
    view7f090424.setOnClickListener(null);
    view7f090424 = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
  }
}
