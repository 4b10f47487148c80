/*
 * Binds the fragment_route_active_ranking_list layout: a LinearLayout root containing a
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout, each found by id. Here the refresh
 * layout sits below the root, so bind looks it up like the other views instead of casting the
 * root. The lookups run in a fixed order, and the first missing one stops binding with a
 * NullPointerException naming that id. Otherwise the private constructor stores all three
 * alongside the root.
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

public final class FragmentRouteActiveRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three public fields are final, set once in the constructor, and non-null whenever bind has
   * returned.
   */
  @NonNull
  public final RelativeLayout fragmentRouteActiveRankingListRlNo;

  @NonNull
  public final RecyclerView fragmentRouteActiveRankingListRv;

  @NonNull
  public final SmartRefreshLayout fragmentRouteActiveRankingListSrl;

  private FragmentRouteActiveRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentRouteActiveRankingListRlNo,
      @NonNull RecyclerView fragmentRouteActiveRankingListRv,
      @NonNull SmartRefreshLayout fragmentRouteActiveRankingListSrl) {
    this.rootView = rootView;
    this.fragmentRouteActiveRankingListRlNo = fragmentRouteActiveRankingListRlNo;
    this.fragmentRouteActiveRankingListRv = fragmentRouteActiveRankingListRv;
    this.fragmentRouteActiveRankingListSrl = fragmentRouteActiveRankingListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteActiveRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteActiveRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout instead of the parent. Attachment is done
    // below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_active_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteActiveRankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the code after this block; the return inside runs only when
    // all three views exist.
    missingId: {
      id = R.id.fragment_route_active_ranking_list_rlNo;
      RelativeLayout fragmentRouteActiveRankingListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteActiveRankingListRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_route_active_ranking_list_rv;
      RecyclerView fragmentRouteActiveRankingListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteActiveRankingListRv == null) {
        break missingId;
      }

      // Example: if the layout has the placeholder and the list but no view with this id, the
      // first two lookups succeed and id becomes R.id.fragment_route_active_ranking_list_srl. The
      // null result then breaks out, and the exception names that id.
      id = R.id.fragment_route_active_ranking_list_srl;
      SmartRefreshLayout fragmentRouteActiveRankingListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteActiveRankingListSrl == null) {
        break missingId;
      }

      return new FragmentRouteActiveRankingListBinding((LinearLayout) rootView,
          fragmentRouteActiveRankingListRlNo, fragmentRouteActiveRankingListRv,
          fragmentRouteActiveRankingListSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
