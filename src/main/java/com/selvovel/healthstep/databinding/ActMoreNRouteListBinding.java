/*
 * Inflates or wraps the act_more_n_route_list layout and holds two TextViews, a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout as final fields. The views are found under the same
 * act_mine_active_list IDs and field names that ActMineActiveListBinding uses, so code written
 * against one binding's fields reads the same with the other. An instance is built only inside
 * bind, after all five views are found; inflate just produces the root and hands it to bind.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActMoreNRouteListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actMineActiveListListRlNo;

  @NonNull
  public final RecyclerView actMineActiveListRvHistory;

  @NonNull
  public final SmartRefreshLayout actMineActiveListSrl;

  @NonNull
  public final TextView actMineActiveListTvBack;

  @NonNull
  public final TextView actMineActiveListTvTitle;

  private ActMoreNRouteListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actMineActiveListListRlNo,
      @NonNull RecyclerView actMineActiveListRvHistory,
      @NonNull SmartRefreshLayout actMineActiveListSrl, @NonNull TextView actMineActiveListTvBack,
      @NonNull TextView actMineActiveListTvTitle) {
    this.rootView = rootView;
    this.actMineActiveListListRlNo = actMineActiveListListRlNo;
    this.actMineActiveListRvHistory = actMineActiveListRvHistory;
    this.actMineActiveListSrl = actMineActiveListSrl;
    this.actMineActiveListTvBack = actMineActiveListTvBack;
    this.actMineActiveListTvTitle = actMineActiveListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoreNRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoreNRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs as its starting point.
    View root = inflater.inflate(R.layout.act_more_n_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoreNRouteListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, and a null result jumps past the return. For
    // example, a layout lacking only the title TextView passes four lookups and leaves id at
    // R.id.act_mine_active_list_tv_title for the message.
    missingId: {
      id = R.id.act_mine_active_list_list_rlNo;
      RelativeLayout actMineActiveListListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (actMineActiveListListRlNo == null) {
        break missingId;
      }

      id = R.id.act_mine_active_list_rv_history;
      RecyclerView actMineActiveListRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (actMineActiveListRvHistory == null) {
        break missingId;
      }

      id = R.id.act_mine_active_list_srl;
      SmartRefreshLayout actMineActiveListSrl = ViewBindings.findChildViewById(rootView, id);
      if (actMineActiveListSrl == null) {
        break missingId;
      }

      id = R.id.act_mine_active_list_tv_back;
      TextView actMineActiveListTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actMineActiveListTvBack == null) {
        break missingId;
      }

      id = R.id.act_mine_active_list_tv_title;
      TextView actMineActiveListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMineActiveListTvTitle == null) {
        break missingId;
      }

      return new ActMoreNRouteListBinding((LinearLayout) rootView, actMineActiveListListRlNo,
          actMineActiveListRvHistory, actMineActiveListSrl, actMineActiveListTvBack,
          actMineActiveListTvTitle);
    }
    // The exception carries the resource name in package:type/entry form instead of the bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
