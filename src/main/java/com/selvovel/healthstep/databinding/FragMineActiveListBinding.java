/*
 * Binds the frag_mine_active_list layout: a LinearLayout root holding a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout, each required and each found by id. bind returns a filled
 * instance or throws naming the first id it did not find, so callers never get a partly bound
 * object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 我的活动记录
 *
 */
public final class FragMineActiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its id is the one reported when every child is missing.
   */
  @NonNull
  public final RelativeLayout fragMineActiveListListRlNo;

  @NonNull
  public final RecyclerView fragMineActiveListRvHistory;

  /**
   * A child of the root rather than the root itself, found by frag_mine_active_list_srl.
   */
  @NonNull
  public final SmartRefreshLayout fragMineActiveListSrl;

  private FragMineActiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragMineActiveListListRlNo,
      @NonNull RecyclerView fragMineActiveListRvHistory,
      @NonNull SmartRefreshLayout fragMineActiveListSrl) {
    this.rootView = rootView;
    this.fragMineActiveListListRlNo = fragMineActiveListListRlNo;
    this.fragMineActiveListRvHistory = fragMineActiveListRvHistory;
    this.fragMineActiveListSrl = fragMineActiveListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back for bind; if attachToParent
    // is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.frag_mine_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineActiveListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // The three lookups run in declared order; with rv_history missing, the first check passes and
    // id holds R.id.frag_mine_active_list_rv_history at the break.
    missingId: {
      id = R.id.frag_mine_active_list_list_rlNo;
      RelativeLayout fragMineActiveListListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragMineActiveListListRlNo == null) {
        break missingId;
      }

      id = R.id.frag_mine_active_list_rv_history;
      RecyclerView fragMineActiveListRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragMineActiveListRvHistory == null) {
        break missingId;
      }

      id = R.id.frag_mine_active_list_srl;
      SmartRefreshLayout fragMineActiveListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragMineActiveListSrl == null) {
        break missingId;
      }

      return new FragMineActiveListBinding((LinearLayout) rootView, fragMineActiveListListRlNo,
          fragMineActiveListRvHistory, fragMineActiveListSrl);
    }
    // Reached only after a break; getResourceName gives the full package:id/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
