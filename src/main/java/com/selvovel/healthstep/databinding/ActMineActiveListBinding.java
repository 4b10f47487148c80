/*
 * Inflates or wraps the act_mine_active_list layout and holds five of its views as final fields:
 * two TextViews, a RelativeLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so an instance exists only
 * when all five views were found. A missing view stops bind with a NullPointerException that names
 * that view's resource. If the root is not a LinearLayout, the cast fails, but only after every
 * lookup has passed.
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

public final class ActMineActiveListBinding implements ViewBinding {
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

  private ActMineActiveListBinding(@NonNull LinearLayout rootView,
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
  public static ActMineActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, and the returned view is the layout's own root. Attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.act_mine_active_list, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineActiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a null result breaks out of this
    // block, id still holds the ID that failed. For example, if the RelativeLayout is found but
    // the RecyclerView is not, id is R.id.act_mine_active_list_rv_history and the message below
    // names that resource. The later three views are never searched.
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

      return new ActMineActiveListBinding((LinearLayout) rootView, actMineActiveListListRlNo,
          actMineActiveListRvHistory, actMineActiveListSrl, actMineActiveListTvBack,
          actMineActiveListTvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
