/*
 * Binds the activity_video_common_list layout, a LinearLayout root containing title and back
 * TextViews, a SmartRefreshLayout, a RecyclerView and a RelativeLayout. Callers get a binding
 * either from inflate, which builds the tree and then binds it, or from bind on an existing view.
 * bind resolves the five children in declaration order and throws NullPointerException with the
 * resource name of the first one it cannot find.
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

public final class ActivityVideoCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actVideoCommonListRv;

  @NonNull
  public final RelativeLayout actVideoCommonListRvNo;

  @NonNull
  public final SmartRefreshLayout actVideoCommonListSrl;

  @NonNull
  public final TextView actVideoCommonListTvBack;

  @NonNull
  public final TextView actVideoCommonListTvTitle;

  /**
   * Callers cannot construct this directly; bind is the single entry point and passes only
   * non-null views.
   */
  private ActivityVideoCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actVideoCommonListRv,
      @NonNull RelativeLayout actVideoCommonListRvNo,
      @NonNull SmartRefreshLayout actVideoCommonListSrl, @NonNull TextView actVideoCommonListTvBack,
      @NonNull TextView actVideoCommonListTvTitle) {
    this.rootView = rootView;
    this.actVideoCommonListRv = actVideoCommonListRv;
    this.actVideoCommonListRvNo = actVideoCommonListRvNo;
    this.actVideoCommonListSrl = actVideoCommonListSrl;
    this.actVideoCommonListTvBack = actVideoCommonListTvBack;
    this.actVideoCommonListTvTitle = actVideoCommonListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so root layout attributes that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root itself, not a parent, depends on attachToRoot being false; the optional
    // addView below attaches it afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_video_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCommonListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when a null result breaks out of this block the id of
    // that view reaches the exception below.
    missingId: {
      id = R.id.act_video_common_list_rv;
      RecyclerView actVideoCommonListRv = ViewBindings.findChildViewById(rootView, id);
      if (actVideoCommonListRv == null) {
        break missingId;
      }

      id = R.id.act_video_common_list_rvNo;
      RelativeLayout actVideoCommonListRvNo = ViewBindings.findChildViewById(rootView, id);
      if (actVideoCommonListRvNo == null) {
        break missingId;
      }

      // Here the SmartRefreshLayout is a descendant of the LinearLayout root, so it is searched
      // for like the other children.
      id = R.id.act_video_common_list_srl;
      SmartRefreshLayout actVideoCommonListSrl = ViewBindings.findChildViewById(rootView, id);
      if (actVideoCommonListSrl == null) {
        break missingId;
      }

      id = R.id.act_video_common_list_tv_back;
      TextView actVideoCommonListTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actVideoCommonListTvBack == null) {
        break missingId;
      }

      id = R.id.act_video_common_list_tv_title;
      TextView actVideoCommonListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actVideoCommonListTvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityVideoCommonListBinding((LinearLayout) rootView, actVideoCommonListRv,
          actVideoCommonListRvNo, actVideoCommonListSrl, actVideoCommonListTvBack,
          actVideoCommonListTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
