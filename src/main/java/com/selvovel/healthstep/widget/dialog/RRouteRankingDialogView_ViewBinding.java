/*
 * Wires RRouteRankingDialogView. The constructor looks up nine views by id, stores each one in the
 * matching field of the target, and puts debouncing click listeners on the close icon and the
 * container that forward to target.onClick. unbind reverses this by nulling those fields and
 * detaching both listeners. It may run only once.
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

public class RRouteRankingDialogView_ViewBinding implements Unbinder {
  private RRouteRankingDialogView target;

  private View view2131297316;

  private View view2131297319;

  public RRouteRankingDialogView_ViewBinding(RRouteRankingDialogView target) {
    // The popup is its own view tree, so it is used as both the target and the root for every
    // lookup.
    this(target, target);
  }

  public RRouteRankingDialogView_ViewBinding(final RRouteRankingDialogView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, so a layout that drops one of these views fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_title, "field 'tvTitle'", TextView.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_iv_number, "field 'ivNumber'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_number, "field 'tvNumber'", TextView.class);
    target.civImg = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_civ_img, "field 'civImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_name, "field 'tvName'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_step, "field 'tvStep'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_tv_likeNumber, "field 'tvLikeNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_route_ranking_rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_route_ranking_iv_close, "method 'onClick'");
    view2131297316 = view;
    // The debouncing wrapper drops a click that arrives before the previous one has been handled,
    // so one quick double tap cannot run the close path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_route_ranking_ll_container, "method 'onClick'");
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the view fields can still be nulled
    // afterwards; a second call finds the field null and throws.
    RRouteRankingDialogView target = this.target;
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

    // Detaching the listeners stops the kept views from calling into the released target.
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
  }
}
