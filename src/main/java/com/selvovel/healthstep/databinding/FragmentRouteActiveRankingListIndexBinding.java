/*
 * Binds the fragment_route_active_ranking_list_index layout, a LinearLayout root with a
 * RelativeLayout and a RecyclerView found by id. Either inflate overload leads to bind, which
 * checks both views in order and builds the binding only if neither is missing. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

import com.selvovel.healthstep.R;

public final class FragmentRouteActiveRankingListIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public view fields are final and assigned only by the private constructor, so they cannot
   * be replaced after binding.
   */
  @NonNull
  public final RelativeLayout fragmentRouteActiveRankingListIndexRlNo;

  @NonNull
  public final RecyclerView fragmentRouteActiveRankingListIndexRv;

  private FragmentRouteActiveRankingListIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentRouteActiveRankingListIndexRlNo,
      @NonNull RecyclerView fragmentRouteActiveRankingListIndexRv) {
    this.rootView = rootView;
    this.fragmentRouteActiveRankingListIndexRlNo = fragmentRouteActiveRankingListIndexRlNo;
    this.fragmentRouteActiveRankingListIndexRv = fragmentRouteActiveRankingListIndexRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteActiveRankingListIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteActiveRankingListIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind always receives the inflated
    // LinearLayout. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_active_ranking_list_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteActiveRankingListIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_route_active_ranking_list_index_rlNo;
      RelativeLayout fragmentRouteActiveRankingListIndexRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteActiveRankingListIndexRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_route_active_ranking_list_index_rv;
      RecyclerView fragmentRouteActiveRankingListIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteActiveRankingListIndexRv == null) {
        break missingId;
      }

      return new FragmentRouteActiveRankingListIndexBinding((LinearLayout) rootView,
          fragmentRouteActiveRankingListIndexRlNo, fragmentRouteActiveRankingListIndexRv);
    }
    // id holds whichever lookup failed. For example, if the RelativeLayout was found but the
    // RecyclerView was not, the message names fragment_route_active_ranking_list_index_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
